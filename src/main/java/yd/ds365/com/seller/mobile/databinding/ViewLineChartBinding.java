/*
 * Gives typed access to the LineChart in the view_line_chart layout, with static entry points that
 * inflate or bind that layout. Each overload ends in DataBindingUtil with R.layout.view_line_chart
 * and uses the default DataBindingComponent when none is passed. A concrete subclass supplies the
 * chart through the protected constructor.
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

import com.github.mikephil.charting.charts.LineChart;

import yd.ds365.com.seller.mobile.R;

public abstract class ViewLineChartBinding extends ViewDataBinding {

  @NonNull
  public final LineChart lineChart;

  /**
   * localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ViewLineChartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LineChart lineChart) {
    super(bindingComponent, root, localFieldCount);
    this.lineChart = lineChart;
  }
  @NonNull
  public static ViewLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return DataBindingUtil.<ViewLineChartBinding>inflate(inflater, R.layout.view_line_chart, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the result is a detached view.
    return DataBindingUtil.<ViewLineChartBinding>inflate(inflater, R.layout.view_line_chart, null, false, bindingComponent);
  }
  public static ViewLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewLineChartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view is the root of a view_line_chart layout.
    return (ViewLineChartBinding)bind(bindingComponent, view, R.layout.view_line_chart);
  }
}
