/*
 * Binds the feedback layout to a FeedbackActivity.FeedbackViewModel in both directions. Text typed
 * into the EditText is pushed into the view model's feekback property. The view model's feekback,
 * canSubmit and submitFeekback set the EditText text and the submit TextView's background, enabled
 * state and click handler. Changes come from setViewModel or from property notifications, are
 * recorded as bits in mDirtyFlags under the object lock, and are applied in executeBindings after
 * requestRebind schedules it. Bit 0x1 marks a new or wholly changed view model, 0x2 and 0x4 mark
 * two single properties, and 0x8 marks a full invalidation.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigation bar has an id but no binding expression, so it is looked up by id into
        // slot 3. Slots 0 to 2 receive the root, the EditText and the TextView.
        sViewsWithIds.put(R.id.navigationBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelSubmitFeekbackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feekback
            //         is viewModel.setFeekback((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            yd.ds365.com.seller.mobile.ui.activity.FeedbackActivity.FeedbackViewModel viewModel = mViewModel;


            // The view model is read once into a local and checked. Text typed while no view model
            // is set is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFeekback(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 4-slot array with the views that the
        // constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings runs every step, including the
        // one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Bit 0x8 lies in both masks 0xd and 0xb, so it alone
                // forces every step, and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the id this binding uses for its view model variable, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false.
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.ui.activity.FeedbackActivity.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.FeedbackActivity.FeedbackViewModel ViewModel) {
        // Registers the new view model in observable slot 0 so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, filled by setViewModel.
                return onChangeViewModel((yd.ds365.com.seller.mobile.ui.activity.FeedbackActivity.FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.activity.FeedbackActivity.FeedbackViewModel ViewModel, int fieldId) {
        // Maps a property id to a dirty bit. Id 0 sets 0x1, which refreshes everything; 118 sets
        // 0x2, which only the text mask 0xb tests; 246 sets 0x4, which only the button mask 0xd
        // tests. For example, id 246 gives flags 0x4, and 0x4 & 0xb is 0, so the EditText text is
        // not rewritten. Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feekbackGet = null;
        yd.ds365.com.seller.mobile.ui.activity.FeedbackActivity.FeedbackViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSubmitFeekbackAndroidViewViewOnClickListener = null;
        boolean viewModelCanSubmit = false;
        android.graphics.drawable.Drawable viewModelCanSubmitMboundView2AndroidDrawableBtnSmallRadiusOrangeFullSelectorMboundView2AndroidDrawableBtnSmallRadiusDisableBg = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is bits 0x1, 0x4 and 0x8: a new view model, a canSubmit change, or a
                // full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        // With no view model, canSubmit stays false and the listener stays null.
                        // The button then gets the disabled background, is disabled and has no
                        // click handler.
                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelCanSubmit = viewModel.isCanSubmit();
                            // read viewModel::submitFeekback
                            viewModelSubmitFeekbackAndroidViewViewOnClickListener = (((mViewModelSubmitFeekbackAndroidViewViewOnClickListener == null) ? (mViewModelSubmitFeekbackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitFeekbackAndroidViewViewOnClickListener).setValue(viewModel));
                        }

                        if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelCanSubmit) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // read viewModel.canSubmit ? @drawable/btn_small_radius_orange_full_selector : @drawable/btn_small_radius_disable_bg
                        if (viewModelCanSubmit) {
                            viewModelCanSubmitMboundView2AndroidDrawableBtnSmallRadiusOrangeFullSelectorMboundView2AndroidDrawableBtnSmallRadiusDisableBg = getDrawableFromResource(mboundView2, R.drawable.btn_small_radius_orange_full_selector);
                        }
                        else {
                            viewModelCanSubmitMboundView2AndroidDrawableBtnSmallRadiusOrangeFullSelectorMboundView2AndroidDrawableBtnSmallRadiusDisableBg = getDrawableFromResource(mboundView2, R.drawable.btn_small_radius_disable_bg);
                        }
                }
                // Mask 0xb is bits 0x1, 0x2 and 0x8; feekbackGet stays null when no view model is
                // set.
                if ((dirtyFlags & 0xbL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.feekback
                            feekbackGet = viewModel.getFeekback();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feekbackGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, from the constructor or an explicit invalidateAll. The
            // listener reads mViewModel each time it fires, so it need not be reinstalled when the
            // view model changes.
            BBEditTextBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelCanSubmitMboundView2AndroidDrawableBtnSmallRadiusOrangeFullSelectorMboundView2AndroidDrawableBtnSmallRadiusDisableBg);
            this.mboundView2.setEnabled(viewModelCanSubmit);
            // The same canSubmit value is passed as the clickable flag, keeping the click handler
            // in step with setEnabled above.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, viewModelSubmitFeekbackAndroidViewViewOnClickListener, viewModelCanSubmit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * setValue returns null for a null view model, so no listener is attached. onClick forwards
     * the clicked view to submitFeekback on the stored view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private yd.ds365.com.seller.mobile.ui.activity.FeedbackActivity.FeedbackViewModel value;
        public OnClickListenerImpl setValue(yd.ds365.com.seller.mobile.ui.activity.FeedbackActivity.FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.submitFeekback(view);
        }
    }
}
