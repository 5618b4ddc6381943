/*
 * Lets the user change their password through a data-bound form. ChangePasswordViewModel holds the
 * three entered passwords and recomputes canSubmit on every change, so the layout can allow
 * submission only when all three are non-empty. The layout calls submit or forgot on the view
 * model, which forward to handlers the activity installs in initData. The submit handler checks
 * the confirmation against the new password, sends the reset request and calls the logout helper
 * on success, while the forgot handler opens phone verification. initData must run before
 * initWidgetActions, which hands the view model to the binding.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityPasswordChangeBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;
import yd.ds365.com.seller.mobile.util.UtlsTools;

/**
 * 修改密码
 */

public class ChangePasswordActivity extends BaseActivity {

    private ActivityPasswordChangeBinding binding;
    private ChangePasswordViewModel viewModel;

    @Override
    protected void initData() {
        viewModel = new ChangePasswordViewModel();
        // Reached only through ChangePasswordViewModel.submit, which always passes true; the model
        // value is not used.
        viewModel.setClickHandler(new ClickHandler<Boolean>() {
            @Override
            public void onClick(View View, Boolean model) {
                // Hides the keyboard before any toast or request, whichever branch follows.
                Utils.hideSoftInputFromWindow(mContext, binding.getRoot());
                // Only the new and confirmation fields are compared here; the original password is
                // just sent along. Example: new "abc1" with confirmation "abc2" shows the mismatch
                // toast and sends nothing.
                if (!viewModel.getAuth_psw().equals(viewModel.getNew_psw())) {
                    CustomToast.makeText(mContext, "两次密码不一致", 2000).show();
                } else {
                    RequestModel.ResetPWDModel resetPWDModel = new RequestModel.ResetPWDModel();
                    resetPWDModel.setOld_password(viewModel.getOriginal_psw());
                    resetPWDModel.setNew_password(viewModel.getNew_psw());
                    resetPWDModel.setConfirm_password(viewModel.getAuth_psw());
                    NetworkUtil.getInstance().sendRequest(resetPWDModel, new NetworkUtil.OnResponse<Object>() {
                        @Override
                        public void onSucceed(Object data) {
                            CustomToast.makeText(mContext, "修改成功", 2000).show();
                            // After a successful change the screen calls the logout helper instead
                            // of returning to the previous screen.
                            UtlsTools.logout();
                        }

                        @Override
                        public void onFailed(String code, String message) {
                        }
                    });
                }
            }
        });

        viewModel.setForgotClickHandler(new ClickHandler<Boolean>() {
            @Override
            public void onClick(View View, Boolean model) {
                Intent intent = new Intent(ChangePasswordActivity.this, VerifyPhoneActivity.class);
                intent.putExtra("navigation_bg_color", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_change);
        binding.navigationBar.setNavigationTitle("修改密码");
        binding.navigationBar.setFragmentActivity(this);
    }

    @Override
    protected void initWidgetActions() {
        // Attaches the view model built in initData; if initData has not run yet, viewModel is
        // still null at this point.
        binding.setViewModel(viewModel);
    }

    /**
     * Observable form state: each password setter stores its value, notifies binding observers and
     * then recomputes canSubmit, and submit and forgot forward layout clicks to handlers the
     * activity sets.
     */
    public static class ChangePasswordViewModel extends android.databinding.BaseObservable {
        /**
         * 原密码
         */
        private String original_psw;
        /**
         * 新密码
         */
        private String new_psw;
        /**
         * 确认密码
         */
        private String auth_psw;
        /**
         * 是否可以提交
         */
        private boolean canSubmit = false;
        /**
         * 密码修改提交
         */
        private ClickHandler<Boolean> clickHandler;
        /**
         * 忘记密码
         */
        private ClickHandler<Boolean> forgotClickHandler;

        @Bindable
        public String getOriginal_psw() {
            return original_psw;
        }

        /**
         * Each setter fires its property notification before re-evaluating canSubmit, so two-way
         * bound text fields keep the submit state current as the user types.
         */
        public void setOriginal_psw(String original_psw) {
            this.original_psw = original_psw;
            notifyPropertyChanged(9);
            updateSubmitPermissions();
        }

        @Bindable
        public String getNew_psw() {
            return new_psw;
        }

        public void setNew_psw(String new_psw) {
            this.new_psw = new_psw;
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
         * canSubmit is true only when none of the three fields is empty according to
         * StringUtil.isEmpty; for example, clearing the confirmation after filling all three sets
         * it back to false. setCanSubmit is called on every change, so a notification fires even
         * when the value stays the same.
         */
        private void updateSubmitPermissions() {
            if (StringUtil.isEmpty(getOriginal_psw()) || StringUtil.isEmpty(getNew_psw()) || StringUtil.isEmpty(getAuth_psw())) {
                setCanSubmit(false);
            } else {
                setCanSubmit(true);
            }
        }

        @Bindable
        public boolean isCanSubmit() {
            return canSubmit;
        }

        /**
         * Public, so a caller can set the value directly; the next password change recomputes it
         * from the three fields.
         */
        public void setCanSubmit(boolean canSubmit) {
            this.canSubmit = canSubmit;
            notifyPropertyChanged(246);
        }

        public ClickHandler<Boolean> getClickHandler() {
            return clickHandler;
        }

        public void setClickHandler(ClickHandler<Boolean> clickHandler) {
            this.clickHandler = clickHandler;
        }

        /**
         * Layout click target; does nothing until setClickHandler has been called.
         */
        public void submit(View view) {
            if (null != clickHandler)
                clickHandler.onClick(view, true);
        }

        public ClickHandler<Boolean> getForgotClickHandler() {
            return forgotClickHandler;
        }

        public void setForgotClickHandler(ClickHandler<Boolean> forgotClickHandler) {
            this.forgotClickHandler = forgotClickHandler;
        }

        /**
         * Same forwarding as submit, for the forgot-password link.
         */
        public void forgot(View view) {
            if (null != forgotClickHandler)
                forgotClickHandler.onClick(view, true);
        }
    }
}
