/*
 * Binds the reset-password screen's two password fields and its submit button, a TextView, to a
 * ResetPasswordActivity.ResetPasswordViewModel in both directions. setViewModel subscribes to the
 * model's property changes. onChangeViewModel turns each changed property into a dirty bit, and
 * executeBindings reads only the getters those bits cover before pushing the values into the
 * views. The two InverseBindingListener fields carry the user's edits back into the model. Every
 * flag update happens under the object's lock, and executeBindings snapshots and clears the flags
 * before binding.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.ResetPasswordActivity;

/**
 * Dirty bits: 0x1 is the view model itself, 0x2 is field 202 (new_psw), 0x4 is field 108
 * (auth_psw), 0x8 is field 246 (canSubmit) and 0x10 is invalidateAll; each view update below tests
 * a mask built from these bits.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only navigationBar is looked up by id, into slot 4, because it has no expression; slots 0-3
     * hold the views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigationBar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final yd.ds365.com.seller.mobile.ui.view.BBEditText mboundView1;
    @NonNull
    private final yd.ds365.com.seller.mobile.ui.view.BBEditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    /**
     * Copies the first field's current text into the view model through setNew_psw; it is handed
     * to the text watcher in executeBindings.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNew_psw()
            //         is viewModel.setNew_psw((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            ResetPasswordActivity.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // With no view model attached yet, the typed text is simply not stored and is dropped.
            if (viewModelJavaLangObjectNull) {
                viewModel.setNew_psw(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same as the first listener, but for the second field and setAuth_psw.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAuth_psw()
            //         is viewModel.setAuth_psw((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            ResetPasswordActivity.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                viewModel.setAuth_psw(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityResetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, from the tagged views and from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag the layout put on each bound view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the text watchers and initial values are set even
        // if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // the 0x10 bit; the 0x10 bit alone matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 88, so callers can tell the variable was
        // not recognised.
        boolean variableSet = true;
        // 88: viewModel
        if (88 == variableId) {
            setViewModel((ResetPasswordActivity.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordActivity.ResetPasswordViewModel ViewModel) {
        // Registers slot 0 as an observer of the new model and drops the old one, so later
        // property notifications reach onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other local id is ignored and returns
                // false.
                return onChangeViewModel((ResetPasswordActivity.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ResetPasswordActivity.ResetPasswordViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed; bit 0x1 is part of every mask, so every
        // getter is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning true for each known field id tells the base class a rebind is needed; unknown
        // ids return false and cause none.
        if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-binding sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getAuth_psw()
        java.lang.String viewModelAuthPswGetValue = null;
        // viewModel.submit(view)
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        // viewModel.isCanSubmit()
        boolean viewModelIsCanSubmit = false;
        // viewModel.getNew_psw()
        java.lang.String viewModelNewPswGetValue = null;
        // background of the submit button
        Drawable viewModelCanSubmitBackground = null;
        // viewModel
        ResetPasswordActivity.ResetPasswordViewModel viewModel = mViewModel;

        // 0x1f covers every source bit, so the getter section is skipped entirely when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: a notification for field 202 sets 0x2, and 0x2 & 0x13 is nonzero while
                // 0x2 & 0x15 and 0x2 & 0x19 are zero, so only new_psw is re-read and only the
                // first field is updated.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getNew_psw()
                            viewModelNewPswGetValue = viewModel.getNew_psw();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        // One OnClickListenerImpl is created lazily and reused across passes, with
                        // only its target model replaced; with a null model the listener and
                        // canSubmit keep their defaults of null and false.
                        if (viewModel != null) {
                            // read viewModel.isCanSubmit()
                            viewModelIsCanSubmit = viewModel.isCanSubmit();
                            // read viewModel.submit(view)
                            viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                    // Bits 0x20 and 0x40 are set only in the local copy and mark which background
                    // branch was taken.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsCanSubmit) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read viewModel.isCanSubmit() ? @drawable/btn_small_radius_orange_full_selector : @drawable/btn_small_radius_disable_bg
                    viewModelCanSubmitBackground = getDrawableFromResource(mboundView3, viewModelIsCanSubmit ? R.drawable.btn_small_radius_orange_full_selector : R.drawable.btn_small_radius_disable_bg);
                }
                // 0x15 combines the model, field 108 and invalidateAll bits.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAuth_psw()
                            viewModelAuthPswGetValue = viewModel.getAuth_psw();
                        }
                }
        }
        // The TextViewBindingAdapter setText helper leaves the view alone when the text is
        // unchanged, which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNewPswGetValue);
        }
        // The watchers are attached only on the invalidateAll bit, which happens once from the
        // constructor, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {
            yd.ds365.com.seller.mobile.databinding.BBEditTextBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            yd.ds365.com.seller.mobile.databinding.BBEditTextBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAuthPswGetValue);
        }
        // The background, the enabled state, the click listener and its clickable flag all follow
        // canSubmit together, so a disabled button also ignores taps.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelCanSubmitBackground);
            this.mboundView3.setEnabled(viewModelIsCanSubmit);
            ViewBindingAdapter.setOnClick(this.mboundView3, viewModelSubmitAndroidViewViewOnClickListener, viewModelIsCanSubmit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ResetPasswordActivity.ResetPasswordViewModel value;
        /**
         * Returns null for a null model, so no listener is installed instead of one that would
         * call submit on null.
         */
        public OnClickListenerImpl setValue(ResetPasswordActivity.ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to submit on the model captured by the last setValue call,
            // passing the clicked view.
            this.value.submit(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
