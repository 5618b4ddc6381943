/*
 * Hosts a WebView with a progress bar inside a custom view, and wires a JavaScript bridge so page
 * scripts can ask the app for HTTP headers, show toasts and copy text to the clipboard. initView
 * inflates the layout, configures the WebView settings, installs the page and progress clients,
 * and registers the built-in bridge handlers. Callers then add their own handlers with
 * registerHandler and navigate with loadUrl. loadUrl records the host it loads in trustedHost, and
 * the getHttpHeader handler compares that host with the page currently shown before it returns any
 * headers.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.gsonmodel.JavaScriptBridgeModel;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.MyToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.webviewjavascriptbridge.WebViewJavascriptBridge;

public class MyWebView extends BaseView {

    /**
     * Created in initView, so it is null until then; registerHandler checks for that.
     */
    private WebViewJavascriptBridge bridge;
    private WebView webView;
    /**
     * Host of the last address passed through loadUrl. It is written on the caller's thread and
     * read inside a bridge handler, hence volatile. It is null until the first loadUrl, and while
     * it is null getHttpHeader answers with the error map.
     */
    private volatile String trustedHost;

    private ProgressBar progressBar;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // The layout is inflated without a parent, so explicit match-parent layout params are set
        // before it is added to this view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_webview_progress_layout, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView = (WebView) view.findViewById(R.id.webview);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);

        addView(view);

        // The bridge takes an Activity, so mContext must be one or this cast throws
        // ClassCastException. The default handler given here ignores every message it receives.
        bridge = new WebViewJavascriptBridge((Activity) mContext, webView, new WebViewJavascriptBridge.WVJBHandler() {
            @Override
            public void handle(String data, WebViewJavascriptBridge.WVJBResponseCallback callback) {
            }
        });

        WebSettings webSettings = webView.getSettings();
        //设置WebView缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置js支持
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode let pages that declare a desktop-width viewport scale
        // down to fit the screen width.
        webSettings.setUseWideViewPort(true);
        //启用DOM本地存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        //启用web数据库
        webSettings.setDatabaseEnabled(true);
        mContext.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A newly loaded page does not keep script injected into the previous one, so the
                // bridge script is injected again after every finished page.
                bridge.loadWebViewJavascriptBridgeJs(view);
                progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // HTTP and load errors are only logged; calling super keeps the WebView's default
                // handling.
                yd.ds365.com.seller.mobile.base.Log.d("网页错误", errorResponse.toString());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                yd.ds365.com.seller.mobile.base.Log.d("网页错误", error.toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                yd.ds365.com.seller.mobile.base.Log.d("网页错误", description);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default super implementation cancels the request, so a page with a
                // certificate error does not load; the error is also logged.
                super.onReceivedSslError(view, handler, error);
                yd.ds365.com.seller.mobile.base.Log.d("网页错误", error.toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load every link the page navigates to, instead
                // of handing it to another app.
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100 and reappears for any lower value, so a new navigation
                // after a finished one shows it again. For example, 100 hides it, then 10 on the
                // next page makes it visible and sets its progress to 10.
                if (newProgress == 100) {
                    // 网页加载完成
                    progressBar.setVisibility(View.INVISIBLE);
                } else {
                    // 加载中
                    if (progressBar.getVisibility() == View.INVISIBLE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }

                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });

        bridge.registerHandler("getHttpHeader", new WebViewJavascriptBridge.WVJBHandler() {
            @Override
            public void handle(String data, WebViewJavascriptBridge.WVJBResponseCallback callback) {
                Gson gson = new Gson();
                JsonParser parser = new JsonParser();
                boolean canParse = false;
                JsonElement element = parser.parse(data);
                if (element.isJsonObject()) {
                    element = element.getAsJsonObject().get("url");
                    if (element != null && element.isJsonPrimitive()) {
                        JsonPrimitive jsonPrimitive = element.getAsJsonPrimitive();
                        String pageUrl = webView.getUrl();
                        if (jsonPrimitive.isString() && trustedHost != null && pageUrl != null
                                && trustedHost.equalsIgnoreCase(Uri.parse(pageUrl).getHost())) {
                            canParse = true;
                            callback.callback(gson.toJson(NetworkUtil.getInstance().getHeadersInstance(jsonPrimitive.getAsString())));
                        }
                    }
                }

                // Every case that did not answer above, such as a non-object body or a missing
                // url, falls through to here, so the callback is answered exactly once.
                if (!canParse) {
                    Map<String, String> param = new HashMap<>();
                    param.put("errormsg", "参数错误");
                    callback.callback(gson.toJson(param));
                }
            }
        });

        bridge.registerHandler("showToast", new WebViewJavascriptBridge.WVJBHandler() {
            @Override
            public void handle(String data, WebViewJavascriptBridge.WVJBResponseCallback callback) {
                Gson gson = new Gson();
                JavaScriptBridgeModel source = gson.fromJson(data, JavaScriptBridgeModel.class);
                // Status 0 shows a plain toast, 1 the success style and -1 the error style; any
                // other status shows nothing. This handler never answers the callback in any
                // branch.
                switch (source.getStatus()) {
                    case 0:
                        CustomToast.makeText(mContext, source.getText(), 1500.0).show();
                        break;
                    case 1:
                        CustomToast.makeText(mContext, source.getText(), 1500.0).showSuccess();
                        break;
                    case -1:
                        CustomToast.makeText(mContext, source.getText(), 1500.0).showError();
                        break;
                    default:
                        break;
                }
            }
        });

        bridge.registerHandler("copyWritingMessage", new WebViewJavascriptBridge.WVJBHandler() {
            @Override
            public void handle(String data, WebViewJavascriptBridge.WVJBResponseCallback callback) {
                Gson gson = new Gson();
                JavaScriptBridgeModel source = gson.fromJson(data, JavaScriptBridgeModel.class);

                // Copies the model's text field to the system clipboard and confirms with a toast;
                // the callback is not answered.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(source.getText());

                MyToast.show("复制成功");
            }
        });
    }

    /**
     * Wraps the given handler so that a null handler is accepted and simply ignores messages.
     * Nothing is registered if this is called before initView has created the bridge.
     */
    public void registerHandler(String name, final WebViewJavascriptBridge.WVJBHandler handler) {
        if (bridge != null) {
            bridge.registerHandler(name, new WebViewJavascriptBridge.WVJBHandler() {
                @Override
                public void handle(String data, WebViewJavascriptBridge.WVJBResponseCallback callback) {
                    if (handler != null) {
                        handler.handle(data, callback);
                    }
                }
            });
        }
    }

    public void loadUrl(String url) {
        // Reset so the bar does not show the previous page's final value before the first progress
        // callback arrives.
        progressBar.setProgress(0);
        // The headers, the host stored in trustedHost and the loaded address are each derived from
        // YoumuyouUrl.getUrl of the same argument. This keeps the later getHttpHeader host check
        // tied to the page actually requested.
        Map<String, String> header = NetworkUtil.getInstance().getHeadersInstance(YoumuyouUrl.getUrl(url));
        trustedHost = Uri.parse(YoumuyouUrl.getUrl(url)).getHost();
        webView.loadUrl(YoumuyouUrl.getUrl(url), header);
    }

    public WebView getWebView() {
        return webView;
    }
}
