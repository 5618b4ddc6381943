/*
 * Lets the user change the account's display name. initData uses the currently cached name as the
 * input's hint and installs a submit handler. That handler hides the keyboard, sends a SetName
 * request with the typed text, and on success writes the name into the cached account, shows a
 * toast and finishes, so UserCenterActivity shows the new name on resume. The view model enables
 * submitting only while the name field is non-empty.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityUserInfoEditorBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.viewModel.AccountInfoModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;

public class UserInfoEditorActivity extends BaseActivity {
    private UserInfoEditorViewModel viewModel;
    private ActivityUserInfoEditorBinding binding ;

    @Override
    protected void initData() {
        viewModel = new UserInfoEditorViewModel();
        AccountInfoModel accountInfoModel = YoumiyouApplication.getAccountInfoModel();
        // With no cached account, the hint keeps its default prompt text.
        if(accountInfoModel != null){
            viewModel.setHint(accountInfoModel.getName());
        }

        viewModel.setClickHandler(new ClickHandler<String>() {
            @Override
            public void onClick(View view, final String clickModel) {
                Utils.hideSoftInputFromWindow(mContext ,binding.getRoot());

                RequestModel.SetName setName = new RequestModel.SetName();
                setName.setName(clickModel);

                // Only success is handled here. On failure the screen stays open with the input
                // unchanged.
                NetworkUtil.getInstance().sendRequest(setName, new NetworkUtil.OnResponse() {
                    @Override
                    public void onSucceed(Object model) {
                        if(YoumiyouApplication.getAccountInfoModel() != null){
                            // The cached account is updated so that UserCenterActivity's rebuild
                            // in onResume reads the new name.
                            YoumiyouApplication.getAccountInfoModel().setName(clickModel);
                        }
                        // Uses the application context because the activity finishes immediately
                        // afterward.
                        CustomToast.makeText(YoumiyouApplication.getContext() , "修改成功" , 3000.0).showSuccess();
                        UserInfoEditorActivity.this.finish();
                    }

                    @Override
                    public void onFailed(String code, String msg) {

                    }
                });
            }
        });
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this , R.layout.activity_user_info_editor);

        binding.navigationBar.setNavigationTitle("更改姓名");
        binding.navigationBar.setFragmentActivity(this);
    }

    @Override
    protected void initWidgetActions() {
        binding.setViewModel(viewModel);
    }

    public static class UserInfoEditorViewModel extends BaseObservable{
        private String hint = "请输入用户姓名";

        @Bindable
        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
            notifyPropertyChanged(86);
        }

        private String name;
        @Bindable
        public String getName() {
            return name;
        }

        /**
         * Every change to the name recomputes canSubmit. Typing and then clearing the field turns
         * submit back off.
         */
        public void setName(String value) {
            this.name = value;
            notifyPropertyChanged(87);
            updateSubmitPermissions();
        }

        private boolean canSubmit = false;
        @Bindable
        public boolean isCanSubmit() {
            return canSubmit;
        }

        public void setCanSubmit(boolean canSubmit) {
            this.canSubmit = canSubmit;
            notifyPropertyChanged(246);
        }

        /**
         * Null and empty names both disable submit, according to StringUtil.isEmpty.
         */
        private void updateSubmitPermissions() {
            if (StringUtil.isEmpty(getName())) {
                setCanSubmit(false);
            } else {
                setCanSubmit(true);
            }
        }
        private ClickHandler<String> clickHandler;
        public ClickHandler<String> getClickHandler() {
            return clickHandler;
        }

        public void setClickHandler(ClickHandler<String> clickHandler) {
            this.clickHandler = clickHandler;
        }


        /**
         * Forwards the current name to the handler. With no handler installed, this does nothing.
         */
        public void submit(View view) {
            if (clickHandler != null) {
                clickHandler.onClick(view, getName());
            }
        }
    }
}
