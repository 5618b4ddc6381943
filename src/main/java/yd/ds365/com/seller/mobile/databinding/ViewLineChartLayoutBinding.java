/*
 * Exposes the views of view_line_chart_layout as final fields: the chart, the sales container, its
 * labels and a radio group with seven-day and thirty-day buttons. The static inflate and bind
 * overloads all reach DataBindingUtil with R.layout.view_line_chart_layout, and they fill in the
 * default DataBindingComponent when none is given. The concrete subclass passes the views, taken
 * from its bindings array, to the protected constructor.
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
import yd.ds365.com.seller.mobile.ui.view.LineChartView;

public abstract class ViewLineChartLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LineChartView lineChartView;
  @NonNull
  public final LinearLayout sales;
  @NonNull
  public final TextView salesLineChartType;
  @NonNull
  public final TextView salesLineUnit;
  @NonNull
  public final RadioGroup salesMoneyGroup;
  @NonNull
  public final RadioButton sevenDay;
  @NonNull
  public final RadioButton thirtyDay;

  /**
   * Each argument must be the view that matches its parameter, since the fields are final and
   * assigned only here.
   */
  protected ViewLineChartLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LineChartView lineChartView, LinearLayout sales, TextView salesLineChartType, TextView salesLineUnit, RadioGroup salesMoneyGroup, RadioButton sevenDay, RadioButton thirtyDay) {
    super(bindingComponent, root, localFieldCount);
    this.lineChartView = lineChartView;
    this.sales = sales;
    this.salesLineChartType = salesLineChartType;
    this.salesLineUnit = salesLineUnit;
    this.salesMoneyGroup = salesMoneyGroup;
    this.sevenDay = sevenDay;
    this.thirtyDay = thirtyDay;
  }
  @NonNull
  public static ViewLineChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewLineChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return DataBindingUtil.<ViewLineChartLayoutBinding>inflate(inflater, R.layout.view_line_chart_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewLineChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewLineChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the result itself.
    return DataBindingUtil.<ViewLineChartLayoutBinding>inflate(inflater, R.layout.view_line_chart_layout, null, false, bindingComponent);
  }
  public static ViewLineChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewLineChartLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view is the root of a view_line_chart_layout layout.
    return (ViewLineChartLayoutBinding)bind(bindingComponent, view, R.layout.view_line_chart_layout);
  }
}
