/*
 * Hosts the funds-management web page in a WebView. It builds the page URL from the stored base
 * URL, dealer id, shop name and service phone, plus the dealer's shop name with any bracketed
 * suffix cut off, and URI-encodes each value. The WebView is configured before the first load so
 * its settings apply from the start. Both the navigation-bar back button and the hardware back key
 * step back through the web history and close the activity only when no history is left.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.gsonmodel.ProgressWebView;
import yd.ds365.com.seller.mobile.model.CapitalSummaryModel;
import yd.ds365.com.seller.mobile.model.DealerInfoModel;
import yd.ds365.com.seller.mobile.route.CapitalRoute;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;

public class CapitalManageActivity extends BaseStoreActivity implements NavigationBar.NavigationLeftClickListener {
    private NavigationBar mTitleView;
    private TextView mBalance, mWithDraw, mDetail;
    private ProgressWebView webview;
    private WebSettings webSettings;
    private String mPostFix = "";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_capital_manage_layout);
        mTitleView = (NavigationBar) findViewById(R.id.capital_manage_title);
        webview = (ProgressWebView) findViewById(R.id.webview);
        // Must run before loadUrl below; otherwise the first page would load without JavaScript,
        // DOM storage or the in-app WebViewClient.
        loadingH5Monitor();

        String shopName = YoumiyouApplication.getDealerInfo().getShop_name();
        // Keeps only the text before the first "[": for example "Shop[2]" becomes "Shop". A name
        // that starts with "[" becomes an empty string.
        if (shopName.contains("[")) {
            shopName = YoumiyouApplication.getDealerInfo().getShop_name().substring(0, YoumiyouApplication.getDealerInfo().getShop_name().indexOf("["));
        }

        // userType is fixed at 2. String.valueOf turns a null shop name or phone into the text
        // "null" before encoding, so the parameter is never dropped.
        String url = AppSharedPreference.getInstance().getUrl() + "/?userId=" + AppSharedPreference.getInstance().getDealerId() + "&userType=2"
                + "&shopName=" + Uri.encode(String.valueOf(AppSharedPreference.getInstance().getShopName()))
                + "&phone=" + Uri.encode(String.valueOf(AppSharedPreference.getInstance().getServicePhone()))
                + "&dealerName=" + Uri.encode(shopName);

        Log.e("TAG", url);
        webview.loadUrl(url);
    }

    @Override
    protected void initWidgetActions() {
        mTitleView.setNavigationTitle("资金管理");
        mTitleView.setLeftListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getBalance() {
        showProgress();
        CapitalRoute.getCapitalSummary(mContext, getLocalClassName(), null, new NetWorkCallBack() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                CapitalSummaryModel model = (CapitalSummaryModel) response;
                if (TextUtils.isEmpty(model.getErrmsg())) {
                    mBalance.setText("¥" + model.getData().getBalance());
                    mBalance.setTag(model.getData().getBalance());
                    mPostFix = model.getData().getBank().getInfo();
                    DealerInfoModel dealerInfoModel = YoumiyouApplication.getDealerInfo();
                    dealerInfoModel.setBank_card(model.getData().getBank().getCard());
                    dealerInfoModel.setBank_card_ownername(model.getData().getBank().getCard_ownername());
                    dealerInfoModel.setBank_card_bankname(model.getData().getBank().getCard_bankname());
                    dealerInfoModel.setBank_card_subbranch(model.getData().getBank().getCard_subbranch());
                    YoumiyouApplication.setDealerInfo(dealerInfoModel);
                } else {
                    showErrorToast(model.getErrmsg());
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                showErrorToast(error);
            }
        });
    }

    private void loadingH5Monitor() {
        // Several options are set more than once below, and the last call is what takes effect.
        // For example, loadWithOverviewMode ends up true, file access ends up off and the cache
        // mode ends up LOAD_NO_CACHE.
        webSettings = webview.getSettings();
        //设置是否支持使用js
        webSettings.setJavaScriptEnabled(true);
        //设置是否支持使用文档存储
        webSettings.setDomStorageEnabled(true);
        //设置是否使用概览模式
        webSettings.setLoadWithOverviewMode(false);
        //设置是否支持保存表单数据
        webSettings.setSaveFormData(true);
        //设置不从缓存中加载网页数据
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置是否支持缩放功能
        webSettings.setSupportZoom(false);
        //设置是否支持使用内置的缩放控件功能
        webSettings.setBuiltInZoomControls(false);
        //设置是否显示缩放控件
        webSettings.setDisplayZoomControls(false);

        webview.requestFocus();
        webview.setFocusable(true);//设置焦点可以获得
        webSettings.setUseWideViewPort(true);//设置是否启用将CSS布局调整到可视屏幕的宽度支持
        webSettings.setSavePassword(true);//设置是否保存密码
        webSettings.setGeolocationEnabled(true);//设置是否支持定位
        webSettings.setDomStorageEnabled(true);//设置是否可以存储数据
        webSettings.setJavaScriptEnabled(true);//设置是否支持脚本
        webSettings.setAppCacheEnabled(false);//设置是否启用应用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置不从缓存中读取数据
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置是否支持多窗口
        webSettings.setSupportMultipleWindows(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setUseWideViewPort(true);

        //Android5.0后限制Http和Https混合加载,此处按兼容模式打开混合加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21. Compatibility mode lets an https page
            // load some http resources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //设置是否使用概览模式，即网页自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //设置是否允许访问文件
        webSettings.setAllowFileAccess(false);
        //设置是否允许某些脚本使用浏览窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置是否自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8");

        webSettings.setDomStorageEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setDrawingCacheEnabled(true);

        webview.setWebChromeClient(new WebChromeClient() {
        });

        // Setting a WebViewClient whose URL loading is not overridden keeps link navigation inside
        // this WebView instead of handing it to a browser.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
    }


    @Override
    public void onBack() {
        // Called from the navigation bar's left button, registered in initWidgetActions.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is fully handled here in both branches and returns true, so super never sees it.
        // Other keys return false without reaching super.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webview.canGoBack()) {
                webview.goBack();// 返回前一个页面
                return true;
            } else {
                finish();
                return true;
            }
        }
        return false;
    }

}
