/*
 * Concrete binding for view_bar_chart_layout that finds the views and hands them to the fields of
 * ViewBarChartLayoutBinding. A static table maps each view id to a slot in an eight-entry array,
 * which mapBindings fills from the root. Slot 0 holds the root LinearLayout, and slots 1 to 7 hold
 * the named views passed to the super constructor. No expressions are bound, so the dirty-flag
 * cycle only sets and clears mDirtyFlags: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings resets the flags to zero.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ViewBarChartLayoutBindingImpl extends ViewBarChartLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes read in the private constructor; for
        // example, bar_chart is slot 7 and is cast to BarChartView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sales, 1);
        sViewsWithIds.put(R.id.sales_bar_chart_type, 2);
        sViewsWithIds.put(R.id.sales_bar_unit, 3);
        sViewsWithIds.put(R.id.sales_count_group, 4);
        sViewsWithIds.put(R.id.seven_day, 5);
        sViewsWithIds.put(R.id.thirty_day, 6);
        sViewsWithIds.put(R.id.bar_chart, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBarChartLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBarChartLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked and onFieldChange always
        // reports no change.
        super(bindingComponent, root, 0
            , (yd.ds365.com.seller.mobile.ui.view.BarChartView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because mDirtyFlags starts
            // as all ones and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every id.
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
        // Reads and clears the flags under the instance lock, so a concurrent invalidateAll cannot
        // slip in between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
