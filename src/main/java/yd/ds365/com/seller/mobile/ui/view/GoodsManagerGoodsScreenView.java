/*
 * Shows a list of numeric min/max filter conditions with save and reset actions, and reports the
 * outcome to caller-supplied handlers. Each condition holds two copies of its bounds: a working
 * edit copy and a committed copy. Save validates every edit pair and only then copies edit into
 * committed. Reset clears both copies. updateScreenConditions copies committed back into edit.
 * Callers pass in the shared condition list and get the whole GoodsScreenViewModel back through
 * the save or reset result handler. The list may be supplied before or after initView runs.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerScreenBinding;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel.ScreenConditionsViewModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;

public class GoodsManagerGoodsScreenView extends BaseView {

    private ViewGoodsManagerScreenBinding binding;
    private GoodsScreenViewModel viewModel;
    /**
     * Holds the list a caller passed in, so a list set before initView exists can still be handed
     * to the view model once it is created.
     */
    private ObservableArrayList<ScreenConditionsViewModel> screenConditions;

    /**
     * Both result handlers are optional; when one is null, the matching action still updates the
     * conditions but notifies no one.
     */
    private ResultHandler<GoodsScreenViewModel> saveResultHandler;
    private ResultHandler<GoodsScreenViewModel> resetResultHandler;

    public GoodsManagerGoodsScreenView(Context context) {
        super(context);
    }

    public GoodsManagerGoodsScreenView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsManagerGoodsScreenView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GoodsManagerGoodsScreenView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // With a null parent the attach flag has no effect, so the inflated root is attached only
        // by the addView call that follows.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_goods_manager_screen, null, true);

        addView(binding.getRoot(), params);
        binding.screenList.setLayoutManager(new LinearLayoutManager(mContext));
        // Fixes the list height to three rows of btn_height_2 plus one btn_height_1, truncated to
        // whole pixels; for example 44 and 50 give 3 × 44 + 50 = 182 px whatever the number of
        // conditions.
        binding.screenList.getLayoutParams().height = (int)(3 * mContext.getResources().getDimension(R.dimen.btn_height_2) + mContext.getResources().getDimension(R.dimen.btn_height_1));
        viewModel = new GoodsScreenViewModel();
        binding.setViewModel(viewModel);
        // Covers the case where setScreenConditions ran before initView, when viewModel was still
        // null and the list could only be stored.
        if (screenConditions != null) {
            viewModel.setScreenConditions(screenConditions);
        }
        viewModel.setResetClickHandler(new ClickHandler<Boolean>() {
            @Override
            public void onClick(View v, Boolean item) {
                // Pulls focus onto the root before closing the keyboard, so no input field in the
                // panel keeps focus.
                setFocusable();
                Utils.hideSoftInputFromWindow(mContext, binding.getRoot());
                // Reset does no validation: it wipes both the committed and the edit bounds of
                // every condition, then passes the emptied model on.
                if (viewModel.getScreenConditions() != null && !viewModel.getScreenConditions().isEmpty()) {
                    for (ScreenConditionsViewModel screenConditionsViewModel : viewModel.getScreenConditions()) {
                        screenConditionsViewModel.setMin_value(null);
                        screenConditionsViewModel.setMax_value(null);
                        screenConditionsViewModel.setMin_value_edit(null);
                        screenConditionsViewModel.setMax_value_edit(null);
                    }
                }
                if (resetResultHandler!=null){
                    resetResultHandler.onResult(viewModel);
                }
            }
        });

        viewModel.setSaveClickHandler(new ClickHandler<Boolean>() {
            @Override
            public void onClick(View v, Boolean item) {
                setFocusable();
                Utils.hideSoftInputFromWindow(mContext, binding.getRoot());
                // Checks each condition in list order. On the first condition whose min exceeds
                // its max, it shows a toast and returns without calling the save handler.
                // Nothing is committed unless every condition passes.
                if (viewModel.getScreenConditions() != null && !viewModel.getScreenConditions().isEmpty()) {
                    for (ScreenConditionsViewModel screenConditionsViewModel : viewModel.getScreenConditions()) {
                        // A pair is compared only when both sides are non-empty, so a lone min or
                        // lone max always passes and is committed as entered.
                        if (!StringUtil.isEmpty(screenConditionsViewModel.getMin_value_edit()) &&
                                !StringUtil.isEmpty(screenConditionsViewModel.getMax_value_edit())){
                            // Compares parsed numbers rather than text, so min "2" and max "10"
                            // pass (2 < 10) even though "2" sorts after "10" as a string. Equal
                            // values also pass.
                            if (StringUtil.doubleValue(screenConditionsViewModel.getMin_value_edit()) >
                                    StringUtil.doubleValue(screenConditionsViewModel.getMax_value_edit())){
                                // The message joins the condition's min hint and max hint, so each
                                // condition names its own bounds.
                                CustomToast.makeText(mContext, "请输入大于" + screenConditionsViewModel.getMin_hint() + "的" +
                                        screenConditionsViewModel.getMax_hint(), 2000.0).show();
                                return;
                            }
                        }
                    }
                    // Runs only after the whole validation loop has passed, so the committed
                    // bounds change for all conditions together or not at all.
                    for (ScreenConditionsViewModel screenConditionsViewModel : viewModel.getScreenConditions()) {
                        screenConditionsViewModel.setMin_value(screenConditionsViewModel.getMin_value_edit());
                        screenConditionsViewModel.setMax_value(screenConditionsViewModel.getMax_value_edit());
                    }
                }
                if (saveResultHandler!=null){
                    saveResultHandler.onResult(viewModel);
                }
            }
        });

    }

    /**
     * Makes the root view focusable in both modes before requesting focus; without this,
     * requestFocus on a plain container has nothing to take.
     */
    private void setFocusable() {
        binding.getRoot().setFocusable(true);
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
    }

    /**
     * Replaces the list without touching its edit values, so whatever edit bounds the conditions
     * already carry are shown as they are.
     */
    public void setScreenConditions(ObservableArrayList<ScreenConditionsViewModel> screenConditions) {
        this.screenConditions = screenConditions;
        if (viewModel!=null){
            viewModel.setScreenConditions(this.screenConditions);
        }
    }

    /**
     * Copies each condition's committed bounds into its edit bounds before binding, so unsaved
     * edits are discarded. For example, committed min "5" with edit min "9" becomes edit min "5".
     */
    public void updateScreenConditions(ObservableArrayList<ScreenConditionsViewModel> screenConditions) {
        this.screenConditions = screenConditions;
        if (screenConditions != null && ! screenConditions.isEmpty() && this.screenConditions !=null && ! this.screenConditions.isEmpty()){
            for (ScreenConditionsViewModel screenConditionsViewModel : this.screenConditions){
                screenConditionsViewModel.setMin_value_edit(screenConditionsViewModel.getMin_value());
                screenConditionsViewModel.setMax_value_edit(screenConditionsViewModel.getMax_value());
            }
        }
        if (viewModel!=null){
            viewModel.setScreenConditions(this.screenConditions);
        }
    }

    public void setSaveResultHandler(ResultHandler<GoodsScreenViewModel> saveResultHandler) {
        this.saveResultHandler = saveResultHandler;
    }

    public void setResetResultHandler(ResultHandler<GoodsScreenViewModel> resetResultHandler) {
        this.resetResultHandler = resetResultHandler;
    }

    /**
     * Binding model for the panel: it carries the condition list and the two click handlers that
     * initView installs. Its save and reset methods are the entry points that run those handlers.
     */
    public static class GoodsScreenViewModel extends BaseObservable {

        private ObservableArrayList<ScreenConditionsViewModel> screenConditions;
        private ClickHandler<Boolean> saveClickHandler;
        private ClickHandler<Boolean> resetClickHandler;

        @Bindable
        public ObservableArrayList<ScreenConditionsViewModel> getScreenConditions() {
            return screenConditions;
        }

        public void setScreenConditions(ObservableArrayList<ScreenConditionsViewModel> screenConditions) {
            this.screenConditions = screenConditions;
            // generated data-binding id of this property
            notifyPropertyChanged(214);
        }

        public ClickHandler<Boolean> getSaveClickHandler() {
            return saveClickHandler;
        }

        public void setSaveClickHandler(ClickHandler<Boolean> saveClickHandler) {
            this.saveClickHandler = saveClickHandler;
        }

        public ClickHandler<Boolean> getResetClickHandler() {
            return resetClickHandler;
        }

        public void setResetClickHandler(ClickHandler<Boolean> resetClickHandler) {
            this.resetClickHandler = resetClickHandler;
        }

        /**
         * Calls the save handler with a null view and true; the handler initView installs reads
         * neither argument. Nothing happens before initView has set it.
         */
        public void saveScreenConditions() {
            if (saveClickHandler != null) {
                saveClickHandler.onClick(null, true);
            }
        }

        public void resetScreenConditions() {
            if (resetClickHandler != null) {
                resetClickHandler.onClick(null, true);
            }
        }

        /**
         * Uses a single binder whose canHandle always returns true, so every condition row is
         * bound with the same adapter layout.
         */
        public ItemBinder<ScreenConditionsViewModel> itemViewBinder() {
            return new CompositeItemBinder<>(
                    new ConditionalDataBinder<ScreenConditionsViewModel>(44, R.layout.adapter_goods_manager_goods_screening) {
                        @Override
                        public boolean canHandle(ScreenConditionsViewModel item) {
                            return true;
                        }
                    }
            );
        }
    }

}
