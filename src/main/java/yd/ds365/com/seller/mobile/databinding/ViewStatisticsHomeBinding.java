/*
 * Declares the binding for the view_statistics_home layout. It has no bindable variables and only
 * exposes its views: bar-chart and line-chart child bindings with their LinearLayouts, a plain
 * View, a NestedScrollView, two Buttons and a RecyclerView. The constructor stores each view once
 * and registers both child bindings as contained, so they are rebound through this binding. Static
 * inflate and bind overloads route through DataBindingUtil with this layout id. They default the
 * component when none is given and inflate detached when no parent is given.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class ViewStatisticsHomeBinding extends android.databinding.ViewDataBinding {

    /**
     * This is a child binding; the bar chart's inner views are reached through it, not through
     * fields of this class.
     */
    @NonNull
    public final ViewBarChartLayoutBinding barChart;
    @NonNull
    public final LinearLayout barChartLayout;
    /**
     * This is a child binding for the line chart, reached the same way as barChart.
     */
    @NonNull
    public final ViewLineChartLayoutBinding lineChart;
    @NonNull
    public final LinearLayout lineChartLayout;
    @NonNull
    public final View lineChartView;
    @NonNull
    public final NestedScrollView orderBg;
    @NonNull
    public final Button reactDev;
    @NonNull
    public final Button reactNative;
    @NonNull
    public final android.support.v7.widget.RecyclerView statisticsCardView;

    /**
     * Arguments arrive in the order the subclass maps them, and each is assigned exactly once.
     */
    protected ViewStatisticsHomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , ViewBarChartLayoutBinding barChart
        , LinearLayout barChartLayout
        , ViewLineChartLayoutBinding lineChart
        , LinearLayout lineChartLayout
        , View lineChartView
        , NestedScrollView orderBg
        , Button reactDev
        , Button reactNative
        , android.support.v7.widget.RecyclerView statisticsCardView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.barChart = barChart;
        // The call follows the assignment of barChart. It marks this binding as the container, so
        // the child's rebind requests are handled through this binding.
        setContainedBinding(this.barChart);
        this.barChartLayout = barChartLayout;
        this.lineChart = lineChart;
        // Same for the line chart, so both child bindings are executed together with this one.
        setContainedBinding(this.lineChart);
        this.lineChartLayout = lineChartLayout;
        this.lineChartView = lineChartView;
        this.orderBg = orderBg;
        this.reactDev = reactDev;
        this.reactNative = reactNative;
        this.statisticsCardView = statisticsCardView;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root.
     */
    @NonNull
    public static ViewStatisticsHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewStatisticsHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewStatisticsHomeBinding)android.databinding.DataBindingUtil.<ViewStatisticsHomeBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_statistics_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static ViewStatisticsHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewStatisticsHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewStatisticsHomeBinding)android.databinding.DataBindingUtil.<ViewStatisticsHomeBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_statistics_home, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewStatisticsHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewStatisticsHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewStatisticsHomeBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.view_statistics_home);
    }
}
