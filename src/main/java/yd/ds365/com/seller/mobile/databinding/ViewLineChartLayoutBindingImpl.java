/*
 * Concrete binding for view_line_chart_layout, which has no variables or expressions. It maps
 * seven ids plus the root into an eight-slot array, passes the slots to the superclass fields, and
 * keeps only the dirty-flag bookkeeping. executeBindings clears the flags without touching any
 * view.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ViewLineChartLayoutBindingImpl extends ViewLineChartLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are filled by id in this order. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.sales, 1);
        sViewsWithIds.put(R.id.sales_line_chart_type, 2);
        sViewsWithIds.put(R.id.sales_line_unit, 3);
        sViewsWithIds.put(R.id.sales_money_group, 4);
        sViewsWithIds.put(R.id.seven_day, 5);
        sViewsWithIds.put(R.id.thirty_day, 6);
        sViewsWithIds.put(R.id.line_chart_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLineChartLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLineChartLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, because nothing is bound to data.
        super(bindingComponent, root, 0
            , (yd.ds365.com.seller.mobile.ui.view.LineChartView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        // The root is kept privately because the superclass has no field for it, and its tag is
        // cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks a full invalidation.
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
        // Reports every variable id as set, yet stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears pending work so that hasPendingBindings turns false. There is nothing to push
            // to views.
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
