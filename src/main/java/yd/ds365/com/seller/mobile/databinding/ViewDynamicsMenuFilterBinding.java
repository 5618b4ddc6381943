/*
 * Holds the one named view of the view_dynamics_menu_filter layout, a LinearLayout group, and
 * offers static factories that inflate the layout or attach to an existing view. The factories go
 * through DataBindingUtil. Overloads without a component use DataBindingUtil's default component.
 * Overloads without a parent inflate the layout detached. No variable getter or setter is declared
 * here.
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

import yd.ds365.com.seller.mobile.R;

public abstract class ViewDynamicsMenuFilterBinding extends ViewDataBinding {
  /**
   * Container located by the layout id order_filter_group, final and set once in the constructor.
   */
  @NonNull
  public final LinearLayout orderFilterGroup;

  protected ViewDynamicsMenuFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout orderFilterGroup) {
    super(bindingComponent, root, localFieldCount);
    this.orderFilterGroup = orderFilterGroup;
  }

  @NonNull
  public static ViewDynamicsMenuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicsMenuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by its layout
    // params.
    return DataBindingUtil.<ViewDynamicsMenuFilterBinding>inflate(inflater, R.layout.view_dynamics_menu_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicsMenuFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicsMenuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewDynamicsMenuFilterBinding>inflate(inflater, R.layout.view_dynamics_menu_filter, null, false, component);
  }

  public static ViewDynamicsMenuFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDynamicsMenuFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from view_dynamics_menu_filter.
    return (ViewDynamicsMenuFilterBinding)bind(component, view, R.layout.view_dynamics_menu_filter);
  }
}
