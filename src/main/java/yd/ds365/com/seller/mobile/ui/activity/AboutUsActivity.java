/*
 * Shows an about screen with app name, version and company details, a list of action items and two
 * links that open agreement screens. initView inflates the layout, wires the two links and creates
 * the view model. initData fills that model, so it needs initView to have run first, because
 * viewModel is null until then. initWidgetActions attaches the model to the layout. Tapping the
 * version-check item sends a request and, when a newer version exists, opens a notice dialog that
 * offers a download.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityAboutUsBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.devices.DeviceUtils;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.activity.ruku.XirYiActivity;
import yd.ds365.com.seller.mobile.ui.activity.ruku.YinSiActivity;
import yd.ds365.com.seller.mobile.ui.dialog.YmyNoticeDialog;
import yd.ds365.com.seller.mobile.util.DownloadUtil;
import yd.ds365.com.seller.mobile.util.MyToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.SystemUtil;

/**
 * <p>
 * 关于我们
 */

public class AboutUsActivity extends BaseActivity {
    /**
     * Set in initView; the version-check callback returns early while it is null.
     */
    private ActivityAboutUsBinding binding;
    /**
     * Only the items and clickHandler setters raise change notifications. The four text values
     * therefore reach the layout only when the binding reads the whole model, such as when it is
     * attached.
     */
    public static class AboutUsViewModel extends BaseObservable {
        private String app_name;
        private String app_version;
        private String company_name;
        private String company_host;
        private ObservableArrayList<String> items;
        private ClickHandler<String> clickHandler;

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getApp_version() {
            return app_version;
        }

        public void setApp_version(String app_version) {
            this.app_version = app_version;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCompany_host() {
            return company_host;
        }

        public void setCompany_host(String company_host) {
            this.company_host = company_host;
        }

        @Bindable
        public ObservableArrayList<String> getItems() {
            return items;
        }

        public void setItems(ObservableArrayList<String> items) {
            this.items = items;
            notifyPropertyChanged(21);
        }

        @Bindable
        public ClickHandler<String> getClickHandler() {
            return clickHandler;
        }

        public void setClickHandler(ClickHandler<String> clickHandler) {
            this.clickHandler = clickHandler;
            notifyPropertyChanged(94);
        }

        /**
         * Returns a binder whose single branch accepts every string, so each list item is drawn
         * with adapter_about_us.
         */
        public ItemBinder<String> aboutUsItemViewBinder() {
            return new CompositeItemBinder<>(new ConditionalDataBinder<String>(87, R.layout.adapter_about_us) {
                @Override
                public boolean canHandle(String data) {
                    return true;
                }
            });
        }
    }
    private AboutUsViewModel viewModel;
    @Override
    protected void initData() {
        viewModel.setApp_name(mContext.getString(R.string.app_name));
        viewModel.setApp_version(SystemUtil.getVersionName());
        viewModel.setCompany_name(mContext.getString(R.string.company_name));
        viewModel.setCompany_host(mContext.getString(R.string.company_host));

        // Builds the list by dropping any candidate found in filterItem. Of the three candidates,
        // the two offline-data ones match, so the list ends up holding only "检查版本".
        ObservableArrayList<String> items = new ObservableArrayList<>();

        List<String> filterItem = Arrays.asList("反馈离线数据", "更新离线数据");
        for (String item : new String[]{"检查版本", "反馈离线数据", "更新离线数据"}) {
            if (!filterItem.contains(item)) {
                items.add(item);
            }
        }
        viewModel.setItems(items);
        // Each tap passes the item's text to clickItem, which acts only on the version-check item.
        viewModel.setClickHandler(new ClickHandler<String>() {
            @Override
            public void onClick(View v, String data) {
                clickItem(data);
            }
        });

    }

    @Override
    protected void initView() {
        // Inflates the layout and creates the binding; every later access to binding depends on
        // this.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_about_us);

        binding.navigationBar.setNavigationTitle("关于我们");
        binding.navigationBar.setFragmentActivity(AboutUsActivity.this);
      binding.items.setLayoutManager(new LinearLayoutManager(mContext));

        binding.fuwuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(AboutUsActivity.this, YinSiActivity.class);
                startActivity(intent);
            }
        });
        binding.yinsizhengce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(AboutUsActivity.this, XirYiActivity.class);
                startActivity(intent);
            }
        });

        // Created after the layout, so initData and initWidgetActions find it non-null.
        viewModel = new AboutUsViewModel();
    }

    @Override
    protected void initWidgetActions() {
        // Attaching the model here makes the layout read the values that initData stored.
        binding.setViewModel(viewModel);
    }

    private void clickItem(String data) {
        // Matching is on exact text, so this label must equal the string added in initData.
        switch (data) {
            case "检查版本":
                checkVersion();
                break;
            default:
                break;
        }
    }
    private YmyNoticeDialog mYmyNoticeDialog;
    public void checkVersion() {
        RequestModel.CheckVersion requestModel = new RequestModel.CheckVersion();
        requestModel.setNeedLoading(true);
        requestModel.setNeedFailedToast(true);
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.CheckVersion>() {
            @TargetApi(17)
            @Override
            public void onSucceed(final DataModel.CheckVersion data) {
                // Three outcomes: a null response or no newer version gives the "latest version"
                // toast; a newer version while checkDownload(false) returns false gives the
                // "already downloading" toast; otherwise the notice dialog is built.
                if (null != data) {
                    if (SystemUtil.isNeedUpdate(data.getVersion())) {
                        if (DownloadUtil.getInstance().checkDownload(false)) {
                            if (binding == null) return;
                            // Closes any dialog left from an earlier check before creating a new
                            // one, so only one is referenced at a time.
                            dismissDialog();
                            mYmyNoticeDialog = new YmyNoticeDialog(mContext);
                            // Taps on the background cannot close it, so the user has to pick a
                            // button.
                            mYmyNoticeDialog.setDialogTouchBgDismiss(false);
                            mYmyNoticeDialog.setTitle(getResources().getString(R.string.new_version_pleas_update));
                            mYmyNoticeDialog.setContent(data.getNotes());
                            mYmyNoticeDialog.setDialogSingleBt(false, getResources().getString(R.string
                                            .goto_download),
                                    getResources().getString(R.string.cancel));

                            // The second button, labelled cancel, dismisses the dialog.
                            mYmyNoticeDialog.setOnSecondClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mYmyNoticeDialog.dismiss();
                                    if (data.isForce_update()) {
                                        DeviceUtils.isCashRegister();
                                    }
                                }
                            });
                            // The first button starts downloading data.getLink(). For a forced
                            // update the dialog stays open; otherwise it closes.
                            mYmyNoticeDialog.setOnFirstClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DownloadUtil.getInstance().download(data.getLink());
                                    if (data.isForce_update()) {
                                        DeviceUtils.isCashRegister();
                                    } else {
                                        mYmyNoticeDialog.dismiss();
                                    }
                                }
                            });

                        } else {
                            MyToast.show("新版本已在下载中");
                        }
                    } else {
                        MyToast.show("您已是最新版本");
                    }
                } else {
                    MyToast.show("您已是最新版本");
                }
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                // Every failure shows the same message; errCode and errMsg are not displayed.
                MyToast.show("获取版本信息失败");
            }
        });
    }

    private void dismissDialog() {
        // Dismiss errors are caught and logged, and the reference is cleared so the next check
        // builds a fresh dialog.
        try {
            if (mYmyNoticeDialog != null) {
                mYmyNoticeDialog.dismiss();
                mYmyNoticeDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



}
