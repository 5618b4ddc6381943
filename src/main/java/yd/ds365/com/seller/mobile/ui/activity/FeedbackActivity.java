/*
 * Collects free-text feedback through a data-bound FeedbackViewModel and submits it.
 * submitFeekback passes the current text to the click handler set in initView. That handler hides
 * the keyboard, sends a FeedBackModel through NetworkUtil and, on success, clears the text and
 * shows a success toast. Every text change goes through setFeekback, which recomputes canSubmit
 * for the layout to bind.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityFeedbackBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;

public class FeedbackActivity extends BaseActivity {

    private ActivityFeedbackBinding binding;
    private FeedbackViewModel viewModel;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.navigationBar.setNavigationTitle("意见反馈");
        binding.navigationBar.setFragmentActivity(this);
        viewModel = new FeedbackViewModel();
        binding.setViewModel(viewModel);
        viewModel.setClickHandler(new ClickHandler<String>() {
            @Override
            public void onClick(View view, String content) {
                Utils.hideSoftInputFromWindow(mContext, binding.getRoot());
                RequestModel.FeedBackModel model = new RequestModel.FeedBackModel();
                model.setContent(content);
                NetworkUtil.getInstance().sendRequest(model, new NetworkUtil.OnResponse() {
                    @Override
                    public void onSucceed(Object object) {
                        // Clearing through the setter also turns canSubmit back off until new text
                        // is entered.
                        viewModel.setFeekback("");
                        CustomToast.makeText(mContext, "反馈成功", 2000).showSuccess();
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {

                    }
                });
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initWidgetActions() {

    }

    /**
     * Bindable state for the screen; each setter calls notifyPropertyChanged so the bound views
     * stay in step.
     */
    public static class FeedbackViewModel extends BaseObservable {
        private String feekback;

        private ClickHandler<String> clickHandler;

        private boolean canSubmit = false;

        @Bindable
        public String getFeekback() {
            return feekback;
        }

        /**
         * Each change recomputes canSubmit after notifying, so canSubmit follows the text.
         */
        public void setFeekback(String feekback) {
            this.feekback = feekback;
            // binding id of the feekback property
            notifyPropertyChanged(118);
            updateSubmitPermissions();
        }

        @Bindable
        public boolean isCanSubmit() {
            return canSubmit;
        }

        public void setCanSubmit(boolean canSubmit) {
            this.canSubmit = canSubmit;
            // binding id of the canSubmit property
            notifyPropertyChanged(246);
        }

        /**
         * canSubmit is true exactly when StringUtil.isEmpty reports the text as non-empty.
         */
        private void updateSubmitPermissions() {
            if (StringUtil.isEmpty(getFeekback())) {
                setCanSubmit(false);
            } else {
                setCanSubmit(true);
            }
        }

        public ClickHandler<String> getClickHandler() {
            return clickHandler;
        }

        public void setClickHandler(ClickHandler<String> clickHandler) {
            this.clickHandler = clickHandler;
        }

        /**
         * Without a handler the click does nothing. The text is read at click time, not captured
         * earlier.
         */
        public void submitFeekback(View v) {
            if (clickHandler != null)
                clickHandler.onClick(v, getFeekback());
        }
    }
}
