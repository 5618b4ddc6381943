/*
 * Declares the binding for the view_bar_chart_layout layout and exposes as final fields its bar
 * chart, the sales container and two labels, and a radio group with two radio buttons. The inflate
 * overloads differ only in whether a parent and a DataBindingComponent are given; those without a
 * component use DataBindingUtil.getDefaultComponent(). bind attaches to a view of this layout that
 * is already inflated and casts the result to this type. A concrete subclass finds the views and
 * passes them into the protected constructor.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.view.BarChartView;

public abstract class ViewBarChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BarChartView barChart;

  @NonNull
  public final LinearLayout sales;

  @NonNull
  public final TextView salesBarChartType;

  @NonNull
  public final TextView salesBarUnit;

  @NonNull
  public final RadioGroup salesCountGroup;

  @NonNull
  public final RadioButton sevenDay;

  @NonNull
  public final RadioButton thirtyDay;

  /**
   * The views arrive already located by the subclass; localFieldCount tells ViewDataBinding how
   * many observable fields it tracks.
   */
  protected ViewBarChartLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, BarChartView barChart, LinearLayout sales, TextView salesBarChartType, TextView salesBarUnit, RadioGroup salesCountGroup, RadioButton sevenDay, RadioButton thirtyDay) {
    super(bindingComponent, root, localFieldCount);
    this.barChart = barChart;
    this.sales = sales;
    this.salesBarChartType = salesBarChartType;
    this.salesBarUnit = salesBarUnit;
    this.salesCountGroup = salesCountGroup;
    this.sevenDay = sevenDay;
    this.thirtyDay = thirtyDay;
  }

  @NonNull
  public static ViewBarChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBarChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewBarChartLayoutBinding>inflate(inflater, R.layout.view_bar_chart_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewBarChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBarChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<ViewBarChartLayoutBinding>inflate(inflater, R.layout.view_bar_chart_layout, null, false, bindingComponent);
  }

  public static ViewBarChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBarChartLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for view using this layout id, then narrows it to this type.
    return (ViewBarChartLayoutBinding)bind(bindingComponent, view, R.layout.view_bar_chart_layout);
  }
}
