/*
 * Checks a phone number with an SMS code before a password reset. The get-code action validates
 * the number, starts a 60-second countdown that locks the button, and sends a VerifyPhone request.
 * Submit then sends the phone and code as GetPhoneAuth; on success it opens ResetPasswordActivity
 * and forwards the phone, the code and the navigation style. The bar's colours come from an intent
 * extra read in initView. The countdown is created in initWidgetActions and cancelled in
 * onDestroy, and the view model enables submit only when both fields are filled.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityVerifyPhoneBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.MyToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;

public class VerifyPhoneActivity extends BaseActivity {

    /**
     * Intent extra that picks the bar style. A missing extra means NAVIGATION_TYPE_DEFAULT. The
     * value is also passed on to ResetPasswordActivity so the next screen matches.
     */
    public static final String NAVIGATION_BG_KEY = "navigation_bg_color";
    public static final int NAVIGATION_TYPE_DEFAULT = 0;
    public static final int NAVIGATION_TYPE_NORMAL = 1;
    private int navigationType = NAVIGATION_TYPE_DEFAULT;
    private VerifyPhoneViewModel viewModel;
    private ActivityVerifyPhoneBinding binding ;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this , R.layout.activity_verify_phone);
        binding.navigationBar.setNavigationTitle("验证手机号");
        binding.navigationBar.setFragmentActivity(this);
        // Must run after setContentView, because it styles the bar through binding.
        navigationSetting();
    }

    private void navigationSetting(){
        if(getIntent() != null){
            navigationType = getIntent().getIntExtra(NAVIGATION_BG_KEY, NAVIGATION_TYPE_DEFAULT);
        }
        // Only NAVIGATION_TYPE_NORMAL gives the coloured bar with a white title and white arrow.
        // Any other value, including an unknown int, falls to the white bar with a black title and
        // gray arrow.
        if(navigationType == NAVIGATION_TYPE_NORMAL){
            binding.navigationBar.getBarViewModel().setBgColor(mContext.getResources().getColor(R.color.navigation_bg));
            binding.navigationBar.getBarViewModel().setTitleColor(mContext.getResources().getColor(R.color.white));
            binding.navigationBar.getBarViewModel().setLeftImg(R.drawable.left_white_arrow);
        }else{
            binding.navigationBar.getBarViewModel().setBgColor(mContext.getResources().getColor(R.color.white));
            binding.navigationBar.getBarViewModel().setTitleColor(mContext.getResources().getColor(R.color.black));
            binding.navigationBar.getBarViewModel().setLeftImg(R.drawable.left_gray_arrow);
        }
    }

    @Override
    protected void initData() {
        viewModel = new VerifyPhoneViewModel();

        // The Boolean argument is ignored. Phone and code are read straight from the view model.
        viewModel.setClickHandler(new ClickHandler<Boolean>() {
            @Override
            public void onClick(View view, Boolean clickModel) {
                Utils.hideSoftInputFromWindow(mContext ,binding.getRoot());
                RequestModel.GetPhoneAuth req = new RequestModel.GetPhoneAuth();
                req.setPhone(viewModel.getPhone());
                req.setCode(viewModel.getMsg());
                NetworkUtil.getInstance().sendRequest(req, new NetworkUtil.OnResponse() {
                    @Override
                    public void onSucceed(Object model) {
                        Intent intent = new Intent(VerifyPhoneActivity.this ,ResetPasswordActivity.class );
                        intent.putExtra(NAVIGATION_BG_KEY, navigationType);
                        intent.putExtra("RESET_PHONE_KEY", viewModel.getPhone());
                        // The verified code is forwarded as well as the phone, so the reset screen
                        // can send both.
                        intent.putExtra("RESET_CODE_KEY", viewModel.getMsg());

                        startActivity(intent);
                    }

                    @Override
                    public void onFailed(String code, String msg) {

                    }
                });

            }
        });

        viewModel.setMsgClickHandler(new ClickHandler<String>() {
            @Override
            public void onClick(View view, String clickModel) {
                Utils.hideSoftInputFromWindow(mContext ,binding.getRoot());
                // Only emptiness and length are checked. For example, "1380013800" has 10
                // characters and is rejected, while any 11-character string passes.
                if (TextUtils.isEmpty(clickModel)) {
                    MyToast.show("请输入手机号");
                }else if (clickModel.length() != 11){
                    MyToast.show("请输入正确格式的手机号码!");
                }else{
                    // The countdown starts before the request is sent, so the button stays locked
                    // for 60 seconds even if sending fails.
                    timeCount.start();
                    RequestModel.VerifyPhone req = new RequestModel.VerifyPhone();
                    req.setPhone(clickModel);
                    req.setNeedLogin(false);

                    NetworkUtil.getInstance().sendRequest(req, new NetworkUtil.OnResponse() {
                        @Override
                        public void onSucceed(Object model) {
                            MyToast.show("发送验证码成功");
                        }

                        @Override
                        public void onFailed(String code, String msg) {

                        }
                    });
                }

            }
        });
    }

    /**
     * Created in initWidgetActions. The get-code handler only uses it on a tap, after setup is
     * done.
     */
    private TimeCount timeCount ;
    @Override
    protected void initWidgetActions() {
        binding.setViewModel(viewModel);
        // 60000 ms in total with a tick every 1000 ms, so the label counts down about once a
        // second.
        timeCount = new TimeCount(60000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick or onFinish calls from touching the view model after the
        // screen is gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * While it runs, each tick keeps the get-code action disabled and shows the seconds left. The
     * integer division truncates, so 59500 ms shows "59s". When it finishes, the action is enabled
     * again.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval); // 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            viewModel.setCanGetMsg(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            viewModel.setCanGetMsg(false);
            viewModel.setGetMsgHint(millisUntilFinished / 1000 + "s");
        }
    }

    public static class VerifyPhoneViewModel extends BaseObservable{
        private String phone;
        private String msg;

        private boolean canSubmit  = false;
        private boolean canGetMsg  = true;
        private String getMsgHint = "获取验证码";
        @Bindable
        public String getGetMsgHint() {
            return getMsgHint;
        }

        public void setGetMsgHint(String value) {
            this.getMsgHint = value;
            notifyPropertyChanged(82);
        }

        @Bindable
        public boolean isCanGetMsg() {
            return canGetMsg;
        }

        /**
         * Enabling also restores the default label. Disabling leaves the label alone, so onTick
         * sets the countdown text itself.
         */
        public void setCanGetMsg(boolean canGetMsg) {
            this.canGetMsg = canGetMsg;
            notifyPropertyChanged(69);
            if(canGetMsg){
                setGetMsgHint("获取验证码");
            }
        }

        @Bindable
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
            notifyPropertyChanged(144);
            updateSubmitPermissions();
        }

        @Bindable
        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
            notifyPropertyChanged(177);
            updateSubmitPermissions();
        }

        /**
         * Submit is enabled only when both phone and code are non-empty. Each setter calls this,
         * so the order of input doesn't matter.
         */
        private void updateSubmitPermissions() {
            if (StringUtil.isEmpty(getPhone()) || StringUtil.isEmpty(getMsg())) {
                setCanSubmit(false);
            } else {
                setCanSubmit(true);
            }
        }

        @Bindable
        public boolean isCanSubmit() {
            return canSubmit;
        }

        public void setCanSubmit(boolean canSubmit) {
            this.canSubmit = canSubmit;
            notifyPropertyChanged(246);
        }

        private ClickHandler<Boolean> clickHandler;
        public ClickHandler<Boolean> getClickHandler() {
            return clickHandler;
        }

        public void setClickHandler(ClickHandler<Boolean> clickHandler) {
            this.clickHandler = clickHandler;
        }


        /**
         * Always passes true. The handler reads what it needs from the view model.
         */
        public void submit(View view) {
            if (clickHandler != null) {
                clickHandler.onClick(view, true);
            }
        }


        private ClickHandler<String> msgClickHandler;
        public ClickHandler<String> getMsgClickHandler() {
            return msgClickHandler;
        }

        public void setMsgClickHandler(ClickHandler<String> msgClickHandler) {
            this.msgClickHandler = msgClickHandler;
        }


        /**
         * This View overload of getMsg is the get-code action, separate from the getter. It passes
         * the current phone, which may be null; the handler's TextUtils.isEmpty check covers that
         * case.
         */
        public void getMsg(View view) {
            if (msgClickHandler != null) {
                msgClickHandler.onClick(view, getPhone());
            }
        }
    }
}
