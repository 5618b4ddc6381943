/*
 * Binds the statistics home layout by mapping the inflated view tree into a nine-slot array and
 * handing the typed slots to the base class. The real binding work goes to two included layouts, a
 * line chart and a bar chart. Change notices from either chart set a bit in mDirtyFlags, and
 * executeBindings clears the flags and then runs the pending bindings of both charts. Construction
 * ends with invalidateAll, which gives both charts their first pass.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import yd.ds365.com.seller.mobile.BR;
import yd.ds365.com.seller.mobile.R;

public class ViewStatisticsHomeBindingImpl extends ViewStatisticsHomeBinding {

    /**
     * Describes the two included chart layouts: the LinearLayout at slot 1 hosts the line chart
     * binding placed at slot 3, and the LinearLayout at slot 2 hosts the bar chart binding at slot
     * 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"view_bar_chart_layout"},
            new int[] {4},
            new int[] {R.layout.view_bar_chart_layout});
        sIncludes.setIncludes(1, 
            new String[] {"view_line_chart_layout"},
            new int[] {3},
            new int[] {R.layout.view_line_chart_layout});
        // Maps ids of views that take no binding expressions to slots 5 to 8, so mapBindings can
        // place those views in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.react_native, 5);
        sViewsWithIds.put(R.id.react_dev, 6);
        sViewsWithIds.put(R.id.statistics_card_view, 7);
        sViewsWithIds.put(R.id.line_chart_view, 8);
    }

    public ViewStatisticsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, the highest slot index plus one. The private constructor casts
        // slots 0 to 8 by position, so any change to sIncludes or sViewsWithIds must be mirrored
        // in those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewStatisticsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange: 0
        // for the bar chart and 1 for the line chart.
        super(bindingComponent, root, 2
            , (ViewBarChartLayoutBinding) bindings[4]
            , (LinearLayout) bindings[2]
            , (ViewLineChartLayoutBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , (View) bindings[8]
            , (NestedScrollView) bindings[0]
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (RecyclerView) bindings[7]
            );
        // Clearing the tags on the container views marks them as handled; setRootTag then links
        // the root view to this binding.
        this.barChartLayout.setTag(null);
        this.lineChartLayout.setTag(null);
        this.orderBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the self-invalidate bit; bits 0x1 and 0x2 come only from chart changes.
                // The charts are invalidated as well, because this binding's only work is running
                // their bindings.
                mDirtyFlags = 0x4L;
        }
        lineChart.invalidateAll();
        barChart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included chart counts, so a caller waiting on this
            // binding also waits on both charts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lineChart.hasPendingBindings()) {
            return true;
        }
        if (barChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked, so every call returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included charts the same lifecycle owner as this binding.
        lineChart.setLifecycleOwner(lifecycleOwner);
        barChart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarChart((ViewBarChartLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLineChart((ViewLineChartLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarChart(ViewBarChartLayoutBinding BarChart, int fieldId) {
        // Only a BR._all notice marks the bar chart dirty (bit 0x1). A single-field notice returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineChart(ViewLineChartLayoutBinding LineChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each chart's pending bindings right away, so both charts are
        // current when this method returns.
        executeBindingsOn(lineChart);
        executeBindingsOn(barChart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
