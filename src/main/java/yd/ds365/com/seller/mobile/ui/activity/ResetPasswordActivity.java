/*
 * Lets a user set a new password for a phone number passed in the launch intent, using a small
 * bindable view model. The view model tracks the two password fields and enables submission only
 * when both are non-empty. Its submit method calls the handler installed in initData, which checks
 * that the two entries match and then sends a set-password request. initData must run before
 * initWidgetActions, which binds the view model to the layout. On success the user sees a toast
 * and is logged out.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityResetPasswordBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;
import yd.ds365.com.seller.mobile.util.UtlsTools;

public class ResetPasswordActivity extends BaseActivity {

    /**
     * Intent extra keys the launching screen uses to pass the phone number and code.
     */
    public final static String RESET_PHONE_KEY = "RESET_PHONE_KEY";
    public final static String RESET_CODE_KEY = "RESET_CODE_KEY";

    private ActivityResetPasswordBinding binding;

    private ResetPasswordViewModel viewModel;

    /**
     * Read from the intent in navigationSetting and sent as the request's phone. It is null if the
     * extra is absent.
     */
    private String phone;
    private String code;

    @Override
    protected void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        binding.navigationBar.setNavigationTitle("重置密码");
        binding.navigationBar.setFragmentActivity(this);
        navigationSetting();
    }

    private void navigationSetting() {
        // A navigation_bg_color of 1 gives a colored bar with a white title and white arrow. Any
        // other value, including the default 0 when the extra is missing, gives a white bar with a
        // black title and gray arrow.
        int bg_color = 0;
        if (getIntent() != null) {
            bg_color = getIntent().getIntExtra("navigation_bg_color", 0);
            // Read here because navigationSetting runs from initView, before any submit can use
            // phone.
            phone = getIntent().getStringExtra(RESET_PHONE_KEY);
            code = getIntent().getStringExtra(RESET_CODE_KEY);
        }
        if (bg_color == 1) {
            binding.navigationBar.getBarViewModel()
                    .setBgColor(mContext.getResources().getColor(R.color.navigation_bg));
            binding.navigationBar.getBarViewModel()
                    .setTitleColor(mContext.getResources().getColor(R.color.white));
            binding.navigationBar.getBarViewModel().setLeftImg(R.drawable.left_white_arrow);
        } else {
            binding.navigationBar.getBarViewModel()
                    .setBgColor(mContext.getResources().getColor(R.color.white));
            binding.navigationBar.getBarViewModel()
                    .setTitleColor(mContext.getResources().getColor(R.color.black));
            binding.navigationBar.getBarViewModel().setLeftImg(R.drawable.left_gray_arrow);
        }
    }

    @Override
    protected void initData() {
        viewModel = new ResetPasswordViewModel();
        viewModel.setClickHandler(new ClickHandler<Boolean>() {
            @Override
            public void onClick(View v, Boolean on) {
                // The soft keyboard is hidden before any toast or request.
                Utils.hideSoftInputFromWindow(mContext, binding.getRoot());

                // A mismatch shows a toast and returns without sending anything. For example,
                // "abc" and "abd" stop here.
                if (!viewModel.getAuth_psw().equals(viewModel.getNew_psw())) {
                    CustomToast.makeText(mContext, "两次密码不一致",
                            2000.0).show();
                    return;
                }

                RequestModel.SetPasswdModel model = new RequestModel.SetPasswdModel();
                model.setPhone(phone);
                // The confirmation field is taken from auth_psw and the password from new_psw.
                model.setConfirm_passwd(viewModel.getAuth_psw());
                model.setPasswd(viewModel.getNew_psw());
                NetworkUtil.getInstance().sendRequest(model, new NetworkUtil.OnResponse() {
                    @Override
                    public void onSucceed(Object object) {
                        CustomToast.makeText(mContext, "重置密码成功",
                                2000.0).show();
                        // After the success toast, the user is logged out.
                        UtlsTools.logout();
                    }

                    @Override
                    public void onFailed(String errCode, String errMsg) {
                    }
                });
            }
        });
    }

    @Override
    protected void initWidgetActions() {
        binding.setViewModel(viewModel);
    }

    /**
     * Bindable state for the reset form. Each password setter notifies the binding and then
     * recomputes canSubmit, so the submit control's enabled state follows every edit.
     */
    public static class ResetPasswordViewModel extends BaseObservable {

        private String new_psw;
        private String auth_psw;
        private ClickHandler<Boolean> clickHandler;
        private boolean canSubmit = false;

        @Bindable
        public String getNew_psw() {
            return new_psw;
        }

        public void setNew_psw(String new_psw) {
            this.new_psw = new_psw;
            // Notifies the bound views of this property's id so they re-read it.
            notifyPropertyChanged(202);
            updateSubmitPermissions();
        }

        @Bindable
        public String getAuth_psw() {
            return auth_psw;
        }

        public void setAuth_psw(String auth_psw) {
            this.auth_psw = auth_psw;
            notifyPropertyChanged(108);
            updateSubmitPermissions();
        }

        /**
         * canSubmit is true only when both fields are non-empty. For example, new "abc" with auth
         * "" gives false, and adding "a" to auth flips it to true.
         */
        private void updateSubmitPermissions() {
            if ((!StringUtil.isEmpty(getNew_psw())) && (!StringUtil.isEmpty(getAuth_psw()))) {
                setCanSubmit(true);
            } else {
                setCanSubmit(false);
            }
        }

        @Bindable
        public boolean isCanSubmit() {
            return canSubmit;
        }

        public void setCanSubmit(boolean canSubmit) {
            this.canSubmit = canSubmit;
            // The same notification pattern as the password setters, so the submit control
            // re-reads its enabled state.
            notifyPropertyChanged(246);
        }

        public ClickHandler<Boolean> getClickHandler() {
            return clickHandler;
        }

        public void setClickHandler(ClickHandler<Boolean> clickHandler) {
            this.clickHandler = clickHandler;
        }

        /**
         * Called from the layout. It forwards to the handler with a fixed true, and does nothing
         * if no handler is installed.
         */
        public void submit(View v){
            if (clickHandler != null)
                clickHandler.onClick(v,true);
        }

    }
}
