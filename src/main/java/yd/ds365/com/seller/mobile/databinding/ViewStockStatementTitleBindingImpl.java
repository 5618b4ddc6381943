/*
 * Binds the stock statement title layout, whose root linear layout holds a custom horizontal
 * scroll view found by id in slot 1. It tracks one observable slot for the statement model and
 * keeps two dirty bits under the instance lock: 0x1 for a model change and 0x2 for full
 * invalidation. setModel only stores the model and executeBindings only clears the flags, so no
 * view in this layout is written from the model here.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ViewStockStatementTitleBindingImpl extends ViewStockStatementTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No nested layouts are included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll view is the only view found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.h_scrollView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewStockStatementTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the scroll view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewStockStatementTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which case 0 in onFieldChange matches.
        super(bindingComponent, root, 1
            , (yd.ds365.com.seller.mobile.ui.widget.CustomHScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it replaces the current flags rather than
                // adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because this layout includes no other bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 135 is the model; the parent binding calls setModel directly instead.
        if (135 == variableId) {
            setModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel Model) {
        // A plain assignment: no observer registration, dirty bit or rebind request.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel Model, int fieldId) {
        // A whole-object change (field id 0) sets bit 0x1; other ids are ignored.
        if (fieldId == 0) {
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
            // The flags are read and cleared together, so hasPendingBindings returns false after
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
