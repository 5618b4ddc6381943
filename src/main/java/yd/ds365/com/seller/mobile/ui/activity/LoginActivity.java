/*
 * Signs the user in with a phone number and password, then opens MainActivity. initData prefills
 * the last stored phone and stops the app web socket and its notifications. login validates the
 * input and sends a Login request carrying the push registration id. On success it stores the
 * session, starts the socket again and leaves this screen.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import yd.ds365.com.seller.mobile.MainActivity;
import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.databinding.ActivityLoginBinding;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.MyToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.Utils;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding mbinging;
    private boolean zhuangtai = false;

    @Override
    protected void initWidgetActions() {

    }

    protected void initData() {
        String phone = AppSharedPreference.getInstance().getPhone();
        mbinging.phone.setText(phone);
        // The socket stays stopped here and is started again only after a successful login.
        YoumiyouApplication.getAppWebSocket().stop();
        YoumiyouApplication.getAppWebSocket().cancleNotify();

    }

    protected void initView() {

        mbinging = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mbinging.login.setOnClickListener(v -> login());
        mbinging.forgetPwd.setOnClickListener(v -> forgetPWD());
        mbinging.setView(this);
    }

    /**
     * The phone must be exactly 11 characters long and the password non-empty; either failure
     * shows a toast and sends nothing.
     */
    public void login() {
        final String phone = mbinging.phone.getValue();
        String pwd = mbinging.pwd.getValue();
        if (phone.length() != 11) {
            MyToast.show("请输入正确格式的手机号码!");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            MyToast.show("请输入密码!");
            return;
        }
        Utils.hideSoftInputFromWindow(mContext, mbinging.getRoot());
        RequestModel.Login login = new RequestModel.Login();
        login.setUsername(phone);
        login.setPassword(pwd);
        // The registration id comes from the app web socket and goes with the credentials.
        login.setJpush_reg_id(YoumiyouApplication.getAppWebSocket().getRegistrationID());
        NetworkUtil.getInstance().sendRequest(login, new NetworkUtil.OnResponse<DataModel.Login>() {
            @Override
            public void onSucceed(DataModel.Login response) {
                AppSharedPreference appSharedPreference = AppSharedPreference.getInstance();
                // Marks the session as logged in and stores the phone, which initData reads to
                // prefill the field next time.
                appSharedPreference.setLogin(true);
                appSharedPreference.setPhone(phone);
                // Dealer details from the response are saved through the application before the
                // socket starts.
                YoumiyouApplication.saveDealerInfo(response.getDealer(), response.getUid(), response.getSigned_uid(), response.getLoading_url(), response.getCompany_name(), response.getCustomer_phone());
                YoumiyouApplication.getAppWebSocket().start();
                Intent intent = new Intent();
                intent.setClass(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                // Finishing removes the login screen, so Back from MainActivity does not return
                // here.
                finish();
            }

            @Override
            public void onFailed(String code, String msg) {
                // A failure is only logged; this callback shows no toast.
                Log.d("登录", msg);

            }
        });
    }

    public void forgetPWD() {
        // Opens VerifyPhoneActivity while this screen stays underneath.
        startActivity(new Intent(this, VerifyPhoneActivity.class));
    }

    public void DebugTestServerChange() {
        // Opens DebugUrlActivity on top of this screen.
        startActivity(new Intent(this, DebugUrlActivity.class));
    }
}
