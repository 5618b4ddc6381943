/*
 * Concrete binding for the verify-phone screen. It ties two BBEditText fields to the view model's
 * phone and msg in both directions. It also ties one TextView to isCanGetMsg, getMsgHint and
 * getMsg, and another to isCanSubmit and submit. Changes are kept as bits in mDirtyFlags:
 * setViewModel and onChangeViewModel set bits under the object's lock, requestRebind schedules a
 * pass, and executeBindings takes and clears the bits and writes only the views whose bits are
 * set. Text typed by the user flows back through the two InverseBindingListeners into setPhone and
 * setMsg.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // navigationBar has an id but no expressions, so it takes slot 5, after the root at 0 and
        // the four bound views at 1 to 4. That is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.navigationBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final yd.ds365.com.seller.mobile.ui.view.BBEditText mboundView1;
    @NonNull
    private final yd.ds365.com.seller.mobile.ui.view.BBEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl1 mViewModelSubmitAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and kept. On later passes setValue only points them
     * at the current view model.
     */
    private OnClickListenerImpl mViewModelGetMsgAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            yd.ds365.com.seller.mobile.ui.activity.VerifyPhoneActivity.VerifyPhoneViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so a setViewModel call between the null check
            // and setPhone cannot swap the target.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the phone listener, but it takes the text of mboundView2 and writes it to
     * viewModel.msg.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msg
            //         is viewModel.setMsg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            yd.ds365.com.seller.mobile.ui.activity.VerifyPhoneActivity.VerifyPhoneViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMsg(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityVerifyPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is observed, as local field 0.
        // This matches updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the tag is free again once
        // the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 6 set, so every value is read and both text watchers
        // are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every test in executeBindings includes 0x40, so this
                // one bit is enough to refresh everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that mDirtyFlags holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.ui.activity.VerifyPhoneActivity.VerifyPhoneViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.VerifyPhoneActivity.VerifyPhoneViewModel ViewModel) {
        // Stops listening to the previous model and observes the new one as local field 0, so its
        // property notifications reach onFieldChange. Passing null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every read mask (0x41, 0x43, 0x45, 0x49, 0x51, 0x61), so a new model
            // re-reads every property but leaves the text watchers alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view model, exists. Any other id is ignored and returns
                // false.
                return onChangeViewModel((yd.ds365.com.seller.mobile.ui.activity.VerifyPhoneActivity.VerifyPhoneViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one dirty bit. For example, a phone notification (144) sets 0x2, and
     * the next pass then passes only the 0x43 test, so only getPhone is read and only
     * mboundView1's text is set. Id 0 means all properties and sets 0x1. Returning true asks the
     * base class to rebind, while an unknown id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.activity.VerifyPhoneActivity.VerifyPhoneViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.phone
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.msg
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.isCanGetMsg
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.getMsgHint
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.isCanSubmit
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during the pass sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isCanGetMsg
        boolean viewModelIsCanGetMsg = false;
        // viewModel.phone
        java.lang.String viewModelPhone = null;
        // viewModel.isCanSubmit
        boolean viewModelIsCanSubmit = false;
        // viewModel.getMsgHint
        java.lang.String viewModelGetMsgHint = null;
        // viewModel
        yd.ds365.com.seller.mobile.ui.activity.VerifyPhoneActivity.VerifyPhoneViewModel viewModel = mViewModel;
        // viewModel.msg
        java.lang.String viewModelMsg = null;
        android.graphics.drawable.Drawable mboundView3ViewModelIsCanGetMsgBackground = null;
        android.graphics.drawable.Drawable mboundView4ViewModelIsCanSubmitBackground = null;
        boolean viewModelJavaLangObjectNull = false;
        OnClickListenerImpl1 viewModelSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelGetMsgAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6. All reads from the view model happen inside this block, before
        // any view is written.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The getMsg listener depends only on which view model is set, so it is refreshed only
            // for bit 0 or a full refresh.
            if ((dirtyFlags & 0x41L) != 0) {
                // With no view model the listener stays null, and mboundView3 then loses its click
                // handler.
                if (viewModel != null) {
                    // read viewModel::getMsg
                    viewModelGetMsgAndroidViewViewOnClickListener = (((mViewModelGetMsgAndroidViewViewOnClickListener == null) ? (mViewModelGetMsgAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetMsgAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
            }
            // Without a view model isCanGetMsg stays false. In that case the disabled background,
            // not clickable and disabled are chosen.
            if ((dirtyFlags & 0x49L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isCanGetMsg
                    viewModelIsCanGetMsg = viewModel.isCanGetMsg();
                }
                // Records the chosen branch as bit 8 (0x100) or bit 7 (0x80) in the local copy
                // only, leaving mDirtyFlags untouched.
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelIsCanGetMsg) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read (viewModel.isCanGetMsg) ? (@drawable/item_right_radius_orange_selector) : (@drawable/item_right_radius_disable_bg)
                mboundView3ViewModelIsCanGetMsgBackground = ((viewModelIsCanGetMsg) ? (getDrawableFromResource(mboundView3, R.drawable.item_right_radius_orange_selector)) : (getDrawableFromResource(mboundView3, R.drawable.item_right_radius_disable_bg)));
            }
            // The submit listener is refreshed together with isCanSubmit because both are written
            // to mboundView4 under the same 0x61 test.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isCanSubmit
                    viewModelIsCanSubmit = viewModel.isCanSubmit();
                    // read viewModel::submit
                    viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsCanSubmit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (viewModel.isCanSubmit) ? (@drawable/btn_small_radius_orange_full_selector) : (@drawable/btn_small_radius_disable_bg)
                mboundView4ViewModelIsCanSubmitBackground = ((viewModelIsCanSubmit) ? (getDrawableFromResource(mboundView4, R.drawable.btn_small_radius_orange_full_selector)) : (getDrawableFromResource(mboundView4, R.drawable.btn_small_radius_disable_bg)));
            }
            // A getMsgHint notification (82, bit 0x10) refreshes only the text of mboundView3.
            if ((dirtyFlags & 0x51L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getMsgHint
                    viewModelGetMsgHint = viewModel.getGetMsgHint();
                }
            }
            // A null view model leaves viewModelMsg null, so mboundView2 is set to empty text.
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.msg
                    viewModelMsg = viewModel.getMsg();
                }
            }
        }
        // TextViewBindingAdapter.setText returns early when the text already matches. Typing
        // therefore calls setPhone, and the rebind that follows does not reset the field or loop
        // back.
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhone);
        }
        // Tested against 0x40 alone because the inverse listeners are fixed fields that only need
        // installing once. The three phase callbacks are passed as null.
        if ((dirtyFlags & 0x40L) != 0) {
            BBEditTextBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            BBEditTextBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMsg);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3ViewModelIsCanGetMsgBackground);
            this.mboundView3.setClickable(viewModelIsCanGetMsg);
            // Clickable and enabled both follow isCanGetMsg, along with the background chosen
            // above.
            this.mboundView3.setEnabled(viewModelIsCanGetMsg);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A null listener, when no view model is set, removes the click handler.
            this.mboundView3.setOnClickListener(viewModelGetMsgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetMsgHint);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4ViewModelIsCanSubmitBackground);
            this.mboundView4.setEnabled(viewModelIsCanSubmit);
            // ViewBindingAdapter.setOnClick installs the submit listener and sets clickable from
            // isCanSubmit, so a disabled button also stops taking clicks.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, viewModelSubmitAndroidViewViewOnClickListener, viewModelIsCanSubmit);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click. setValue sets it before the listener is
         * attached.
         */
        private yd.ds365.com.seller.mobile.ui.activity.VerifyPhoneActivity.VerifyPhoneViewModel value;
        public OnClickListenerImpl1 setValue(yd.ds365.com.seller.mobile.ui.activity.VerifyPhoneActivity.VerifyPhoneViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one that
            // would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings attaches this listener only when
            // setValue returned this.
            this.value.submit(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl1, but the click goes to the model's getMsg and the
     * listener is attached to mboundView3.
     */
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private yd.ds365.com.seller.mobile.ui.activity.VerifyPhoneActivity.VerifyPhoneViewModel value;
        public OnClickListenerImpl setValue(yd.ds365.com.seller.mobile.ui.activity.VerifyPhoneActivity.VerifyPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls getMsg with the clicked view. A click can only arrive after a non-null model
            // was set through setValue.
            this.value.getMsg(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.msg
        flag 3 (0x8L): viewModel.isCanGetMsg
        flag 4 (0x10L): viewModel.getMsgHint
        flag 5 (0x20L): viewModel.isCanSubmit
        flag 6 (0x40L): null
        flag mapping end*/
}
