/*
 * Concrete receipt-create binding that only resolves views. mapBindings fills ten slots: slot 0 is
 * the root RelativeLayout and slots 1 to 9 are the children with ids, which go to the superclass
 * in its alphabetical parameter order. There are no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings change no view.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;

public class ViewReceiptCreateBindingImpl extends ViewReceiptCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, and the constructor's casts must use the same indices. For
        // example, add_stock_bottom_layout at 4 becomes the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_stock_result, 1);
        sViewsWithIds.put(R.id.scan_to_add, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.add_stock_bottom_layout, 4);
        sViewsWithIds.put(R.id.receipt_total_count, 5);
        sViewsWithIds.put(R.id.stock_summary_price_layout, 6);
        sViewsWithIds.put(R.id.receipt_total_buy_price, 7);
        sViewsWithIds.put(R.id.receipt_total_sale_price, 8);
        sViewsWithIds.put(R.id.stock_create, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewReceiptCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewReceiptCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since the layout has no expressions.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, so hasPendingBindings stays true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Reports true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags, which is what lets hasPendingBindings return false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
