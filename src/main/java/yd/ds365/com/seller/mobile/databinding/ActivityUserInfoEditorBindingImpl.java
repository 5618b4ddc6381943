/*
 * Two-way binding between a UserInfoEditorViewModel and a form made of an edit field (mboundView1)
 * and a submit TextView (mboundView2). The model is observed in slot 0. Its hint, name and
 * canSubmit changes set bits 0x2, 0x4 and 0x8, and setViewModel or a whole-model change sets 0x1.
 * executeBindings reads only the dirty values, picks the submit drawable from canSubmit, and
 * enables and wires the submit view. Text the user types flows back through the
 * InverseBindingListener into viewModel.setName; that listener is installed only when the
 * invalidate-all bit 0x10 is set.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityUserInfoEditorBindingImpl extends ActivityUserInfoEditorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only navigationBar needs an id lookup (index 3); the edit field at index 1 and the
        // submit view at index 2 are found through their layout tags.
        sViewsWithIds.put(yd.ds365.com.seller.mobile.R.id.navigationBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final yd.ds365.com.seller.mobile.ui.view.BBEditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            yd.ds365.com.seller.mobile.ui.activity.UserInfoEditorActivity.UserInfoEditorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads mViewModel once into a local, so the null check and the setName call see the
            // same model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityUserInfoEditorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length: the root, the edit field, the submit view and the
        // NavigationBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoEditorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is part of every mask (0x13, 0x15, 0x19 and
                // 0x1f), and on its own it selects installing the text watcher.
                mDirtyFlags = 0x10L;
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
            // 88: viewModel
            if (88 == variableId) {
                setViewModel((yd.ds365.com.seller.mobile.ui.activity.UserInfoEditorActivity.UserInfoEditorViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.UserInfoEditorActivity.UserInfoEditorViewModel ViewModel) {
        // Moves observation in slot 0 to this model, so its hint, name and canSubmit notifications
        // reach onChangeViewModel.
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
                return onChangeViewModel((yd.ds365.com.seller.mobile.ui.activity.UserInfoEditorActivity.UserInfoEditorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.activity.UserInfoEditorActivity.UserInfoEditorViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed. Bit 0x1 is part of the 0x13, 0x15 and 0x19
        // masks, so hint, name and submit state are all refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 86: hint
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 87: name
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 246: canSubmit
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelCanSubmit
        boolean viewModelCanSubmit = false;
        // viewModel
        yd.ds365.com.seller.mobile.ui.activity.UserInfoEditorActivity.UserInfoEditorViewModel viewModel = mViewModel;
        // viewModelCanSubmit ? @drawable/btn_small_radius_orange_full_selector : @drawable/btn_small_radius_disable_bg
        android.graphics.drawable.Drawable viewModelCanSubmitDrawable = null;
        // viewModel.hint
        java.lang.String viewModelHint = null;
        // viewModel::submit
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        // viewModel.name
        java.lang.String viewModelName = null;

        // Example: only canSubmit changed, so the flags are 0x8. 0x8 & 0x13 and 0x8 & 0x15 are 0,
        // while 0x8 & 0x19 is not. canSubmit, the click listener and the drawable are recomputed,
        // and the hint and name are left as they are.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                    // read viewModel.hint
                    if (viewModel != null) {
                        viewModelHint = viewModel.getHint();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.isCanSubmit();
                        // read viewModel::submit
                        viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelCanSubmit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModelCanSubmit ? @drawable/btn_small_radius_orange_full_selector : @drawable/btn_small_radius_disable_bg
                    viewModelCanSubmitDrawable = getDrawableFromResource(mboundView2, viewModelCanSubmit ? R.drawable.btn_small_radius_orange_full_selector : R.drawable.btn_small_radius_disable_bg);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewModel.name
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView1.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // pushing back a name the listener just set does not reset the field or loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Tied to 0x10 only, so the inverse listener is handed over on full invalidations
            // rather than on every name change.
            yd.ds365.com.seller.mobile.databinding.BBEditTextBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelCanSubmitDrawable);
            // canSubmit both enables the view and sets whether it is clickable in setOnClick; with
            // a null model the listener passed is null and the view is disabled.
            this.mboundView2.setEnabled(viewModelCanSubmit);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, viewModelSubmitAndroidViewViewOnClickListener, viewModelCanSubmit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives submit clicks; it is replaced by setValue on each binding pass.
         */
        private yd.ds365.com.seller.mobile.ui.activity.UserInfoEditorActivity.UserInfoEditorViewModel value;
        public OnClickListenerImpl setValue(yd.ds365.com.seller.mobile.ui.activity.UserInfoEditorActivity.UserInfoEditorViewModel value) {
            this.value = value;
            // Returning null for a null model means the binding attaches no listener, instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings passes this object on only after setValue received a non-null model,
            // so value is set whenever this listener is attached.
            this.value.submit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.canSubmit
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.canSubmit ? ... : @drawable/btn_small_radius_disable_bg
        flag 6 (0x40L): viewModel.canSubmit ? @drawable/btn_small_radius_orange_full_selector : ...
    flag mapping end*/
}
