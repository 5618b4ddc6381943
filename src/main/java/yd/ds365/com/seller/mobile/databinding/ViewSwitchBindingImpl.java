/*
 * Keeps a two-option switch in step with a SwitchBar view model. The left and right buttons take
 * their texts from leftBtn and rightBtn and their checked state from defaultSelectedIndex.
 * setViewModel registers the model in observer slot 0, and onChangeViewModel sets one dirty bit
 * for each property it receives a change for. executeBindings reads and applies only the
 * properties whose bits are set, or all of them when the whole-model or invalidate bit is set.
 * Every flag update happens under the instance lock.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.view.SwitchBar;

public class ViewSwitchBindingImpl extends ViewSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio group is found by id; the root and the two buttons fill slots 0, 1 and 2.
        sViewsWithIds.put(R.id.sales_money_group, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSwitchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the left button, the right button and the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSwitchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            );
        // The tags on the bound buttons and the root are cleared once those views are placed in
        // the slot array.
        this.left.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; every mask in executeBindings includes it, so
                // all three bindings run.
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
        // Only id 88 is handled; any other id returns false.
        if (88 == variableId) {
            setViewModel((SwitchBar.SwitchBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SwitchBar.SwitchBarViewModel ViewModel) {
        // Moves the slot 0 observer to the new model, so its property changes arrive in
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model refreshes both texts and both
            // checked states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SwitchBar.SwitchBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SwitchBar.SwitchBarViewModel ViewModel, int fieldId) {
        // Each recognised id maps to its own bit: 0 (whole object) to 0x1, 233 to 0x2, 190 to 0x4
        // and 95 to 0x8. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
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
            // Copying and clearing under the lock lets callbacks that arrive during this pass
            // queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightBtn = null;
        java.lang.String viewModelLeftBtn = null;
        boolean viewModelLeftChecked = false;
        SwitchBar.SwitchBarViewModel viewModel = mViewModel;
        boolean viewModelRightChecked = false;

        // 0x1f is the union of all bits; when none of them is set, no model property is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x13 covers the model, defaultSelectedIndex and invalidate bits. An index of 1
                // checks the right button and 0 checks the left; any other value, such as 2,
                // leaves both unchecked, and a null model gives index 0, so the left button is
                // checked.
                if ((dirtyFlags & 0x13L) != 0) {
                        int viewModeldefaultSelectedIndex = 0;
                        if (viewModel != null) {
                            viewModeldefaultSelectedIndex = viewModel.getDefaultSelectedIndex();
                        }

                        viewModelRightChecked = (viewModeldefaultSelectedIndex) == (1);
                        viewModelLeftChecked = (viewModeldefaultSelectedIndex) == (0);
                }
                // 0x19 covers the model, rightBtn and invalidate bits; with a null model the text
                // stays null.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightBtn
                            viewModelRightBtn = viewModel.getRightBtn();
                        }
                }
                // 0x15 covers the model, leftBtn and invalidate bits.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leftBtn
                            viewModelLeftBtn = viewModel.getLeftBtn();
                        }
                }
        }
        // Example: a callback with field id 190 sets only 0x4; 0x4 & 0x13 and 0x4 & 0x19 are both
        // zero, so only the left text below is rewritten.
        if ((dirtyFlags & 0x13L) != 0) {

            // Both buttons are set in the same step, so the pair always reflects the same index.
            CompoundButtonBindingAdapter.setChecked(this.left, viewModelLeftChecked);
            CompoundButtonBindingAdapter.setChecked(this.right, viewModelRightChecked);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.left, viewModelLeftBtn);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.right, viewModelRightBtn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.defaultSelectedIndex
        flag 2 (0x4L): viewModel.leftBtn
        flag 3 (0x8L): viewModel.rightBtn
        flag 4 (0x10L): null
    flag mapping end*/
}
