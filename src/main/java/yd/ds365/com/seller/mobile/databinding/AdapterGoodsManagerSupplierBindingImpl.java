/*
 * Shows a BaseSupplier as one text row, or as the footer when the supplier has no id, by switching
 * which of two views is visible. setViewModel and change events on the registered supplier set bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings rebuilds the text and both visibilities
 * when either bit is set. The constructor ends with invalidateAll, so a fresh row binds once even
 * before a supplier arrives.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one supplier row: name and phone; a supplier without an id is the footer and shows only
 * the "no more" row.
 */
public class AdapterGoodsManagerSupplierBindingImpl extends AdapterGoodsManagerSupplierBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterGoodsManagerSupplierBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root LinearLayout, 1 the info TextView and 2 the
        // noMore RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsManagerSupplierBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.info.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 88 is the id used for viewModel both here and in notifyPropertyChanged. Other ids are
        // refused with false.
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier ViewModel) {
        // Slot 0 now follows the new supplier's change events in place of any earlier
        // subscription, and onFieldChange case 0 answers them.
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
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier viewModel = mViewModel;
        java.lang.String viewModelInfo = null;
        // Starts true, so with no supplier bound the row shows only the footer and info gets null
        // text.
        boolean viewModelIsFooter = true;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // Example: an id of "" or null makes a footer. An id of "7" with name "Shop" and a
                // null phone gives info "Shop  " with two trailing spaces, and noMore is hidden.
                viewModelIsFooter = android.text.TextUtils.isEmpty(viewModel.getId());
                viewModelInfo = viewModel.getMerchant_name() + "  " + (viewModel.getPhone() == null ? "" : viewModel.getPhone());
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info, viewModelInfo);
            this.info.setVisibility(viewModelIsFooter ? View.GONE : View.VISIBLE);
            this.noMore.setVisibility(viewModelIsFooter ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
