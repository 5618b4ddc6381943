/*
 * Keeps the password-change screen's views in step with a ChangePasswordViewModel in both
 * directions. View-model property changes arrive through onFieldChange, which sets bits in
 * mDirtyFlags. executeBindings later takes a copy of those bits, clears them and updates only the
 * views whose masks match. Text typed into the three text fields flows back to the view model's
 * setters through the InverseBindingListener fields. The submit and forgot click listeners are
 * cached objects pointed at the current view model on each pass, and the submit view's background,
 * enabled state and clickability all follow canSubmit.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityPasswordChangeBindingImpl extends ActivityPasswordChangeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array;
     * navigationBar lands in slot 6, which the private constructor passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navigationBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound two-way to viewModel.original_psw; unlike slots 2 and 3 it is a BBEditText, but all
     * three text slots get the same setText and text-watcher treatment.
     */
    @NonNull
    private final yd.ds365.com.seller.mobile.ui.view.BBEditText mboundView1;
    /**
     * Bound two-way to viewModel.new_psw.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Bound two-way to viewModel.auth_psw.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Its background, enabled state and click listener all follow canSubmit, and clicks call the
     * view model's submit.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Only its click listener is bound, and clicks call the view model's forgot.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private yd.ds365.com.seller.mobile.databinding.ActivityPasswordChangeBindingImpl.OnClickListenerImpl mViewModelForgotAndroidViewViewOnClickListener;
    /**
     * This listener and the forgot listener above are created on the first binding pass that has a
     * non-null view model, then reused, with setValue swapping in the current view model.
     */
    private yd.ds365.com.seller.mobile.databinding.ActivityPasswordChangeBindingImpl.OnClickListenerImpl1 mViewModelSubmitAndroidViewViewOnClickListener;
    /**
     * Runs when the text of mboundView1 changes, once executeBindings has attached its watcher; it
     * copies the text into setOriginal_psw and does nothing while no view model is set.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.original_psw
            //         is viewModel.setOriginal_psw((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setOriginal_psw(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse path, taking the text of mboundView2 into setNew_psw.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.new_psw
            //         is viewModel.setNew_psw((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNew_psw(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse path, taking the text of mboundView3 into setAuth_psw.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.auth_psw
            //         is viewModel.setAuth_psw((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAuth_psw(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // status bits
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 7-slot array: slots 0 to 5 hold the bound views and
     * slot 6 holds navigationBar, found through sViewsWithIds.
     */
    public ActivityPasswordChangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordChangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, slot 0, is the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1
                , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass sets
        // all texts, attaches the text watchers and binds both click views even before a view
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any earlier bits rather than adding to them, which loses
            // nothing because 0x20 alone already selects every binding.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit 0x20, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 88, the same id setViewModel notifies, is accepted; any other id returns false,
        // so the caller learns this layout has no such variable.
        boolean variableSet = true;
        // viewModel
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel ViewModel) {
        // Registers the model as observed local field 0, replacing any earlier one, so its later
        // property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every read mask, so a new model, or null, refreshes all five bindings
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps the field id of a view-model notification to one dirty bit, and returning true tells
     * the caller a rebind is needed; unknown ids return false and leave the views untouched. For
     * example, a canSubmit change (id 246) sets 0x10, which only the 0x31 mask matches, so only
     * the submit view is rebound.
     */
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.original_psw
        else if (fieldId == 9) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.new_psw
        else if (fieldId == 202) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.auth_psw
        else if (fieldId == 108) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.canSubmit
        else if (fieldId == 246) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change reported while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelCanSubmitBoolean0mboundView4AndroidDrawableBtnSmallRadiusOrangeFullSelectorMboundView4AndroidDrawableBtnSmallRadiusDisableBg = null;
        yd.ds365.com.seller.mobile.databinding.ActivityPasswordChangeBindingImpl.OnClickListenerImpl viewModelForgot = null;
        java.lang.String viewModelAuth_psw = null;
        boolean viewModelCanSubmit = false;
        java.lang.String viewModelOriginal_psw = null;
        java.lang.String viewModelNew_psw = null;
        yd.ds365.com.seller.mobile.databinding.ActivityPasswordChangeBindingImpl.OnClickListenerImpl1 viewModelSubmit = null;
        yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, that is the model, its four properties and the full-refresh
        // bit; each mask below is one property bit plus 0x1 and 0x20. For example, after a new_psw
        // change dirtyFlags is 0x4: 0x4 & 0x25 is nonzero, while 0x21, 0x31, 0x23 and 0x29 all
        // give zero, so only mboundView2's text is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x25L) != 0) {
                    // read viewModel.new_psw
                    viewModelNew_psw = (viewModel != null) ? viewModel.getNew_psw() : null;
                }
                if ((dirtyFlags & 0x21L) != 0) {

                        // With no view model viewModelForgot stays null, so mboundView5's click
                        // listener is cleared.
                        if (viewModel != null) {
                            // read viewModel::forgot
                            viewModelForgot = (((mViewModelForgotAndroidViewViewOnClickListener == null) ? (mViewModelForgotAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelForgotAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        // With no view model canSubmit stays false and viewModelSubmit stays null,
                        // so the submit view ends up disabled with no listener.
                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelCanSubmit = viewModel.isCanSubmit();
                            // read viewModel::submit
                            viewModelSubmit = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                        }


                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelCanSubmit) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.canSubmit ? R.drawable.btn_small_radius_orange_full_selector : R.drawable.btn_small_radius_disable_bg
                        viewModelCanSubmitBoolean0mboundView4AndroidDrawableBtnSmallRadiusOrangeFullSelectorMboundView4AndroidDrawableBtnSmallRadiusDisableBg = viewModelCanSubmit ? getDrawableFromResource(mboundView4, R.drawable.btn_small_radius_orange_full_selector) : getDrawableFromResource(mboundView4, R.drawable.btn_small_radius_disable_bg);
                }
                // A null model yields null text here; the read also happens when only 0x1 or 0x20
                // is set.
                if ((dirtyFlags & 0x23L) != 0) {
                    // read viewModel.original_psw
                    viewModelOriginal_psw = (viewModel != null) ? viewModel.getOriginal_psw() : null;
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.auth_psw
                            viewModelAuth_psw = viewModel.getAuth_psw();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // fetched in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOriginal_psw);
        }
        // The watchers are attached only on a full refresh, not when the model changes, so they
        // stay in place across model swaps; the listeners look up mViewModel at the moment the
        // text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            BBEditTextBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            BBEditTextBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            BBEditTextBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNew_psw);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuth_psw);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The drawable chosen above is the orange selector when canSubmit is true and the
            // disabled background otherwise, which includes the case where no view model is set.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelCanSubmitBoolean0mboundView4AndroidDrawableBtnSmallRadiusOrangeFullSelectorMboundView4AndroidDrawableBtnSmallRadiusDisableBg);
            this.mboundView4.setEnabled(viewModelCanSubmit);
            // canSubmit is passed as the clickable flag, so the view accepts clicks only while
            // submitting is allowed.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, viewModelSubmit, viewModelCanSubmit);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView5.setOnClickListener(viewModelForgot);
        }
    }
    /**
     * Forwards clicks to the view model's forgot. setValue returns null for a null model, so
     * binding with no model installs no listener rather than one that would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel value;
        public OnClickListenerImpl setValue(yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgot(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the view model's submit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel value;
        public OnClickListenerImpl1 setValue(yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    // flag mapping
    //       flag 0 (0x1L): viewModel
    //       flag 1 (0x2L): viewModel.original_psw
    //       flag 2 (0x4L): viewModel.new_psw
    //       flag 3 (0x8L): viewModel.auth_psw
    //       flag 4 (0x10L): viewModel.canSubmit
    //       flag 5 (0x20L): null
    //       flag 6 (0x40L): viewModel.canSubmit is false
    //       flag 7 (0x80L): viewModel.canSubmit is true
    // end
}
