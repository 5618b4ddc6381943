/*
 * Holds the label view and the view-model slot for the view_dynamics_filter layout, and offers
 * static factories that inflate that layout or attach to an existing view. Each overload without a
 * component passes DataBindingUtil's default component to the matching overload that takes one.
 * That overload hands R.layout.view_dynamics_filter to DataBindingUtil. setViewModel is abstract,
 * so the concrete subclass decides how a new view model reaches the views.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;

public abstract class ViewDynamicsFilterBinding extends ViewDataBinding {
  /**
   * The view model associated with this view.
   */
  @Bindable
  protected MenuFilterDetailViewModel mViewModel;

  /**
   * Label view from the layout, declared non-null and assigned once in the constructor.
   */
  @NonNull
  public final TextView name;

  /**
   * Receives views the subclass has already located; localFieldCount tells the base class how many
   * observable slots to track for change listeners.
   */
  protected ViewDynamicsFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView name) {
    super(bindingComponent, root, localFieldCount);
    this.name = name;
  }

  /**
   * @return The view model associated with this view.
   */
  @Nullable
  public MenuFilterDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Set the view model associated with this view.
   */
  public abstract void setViewModel(@Nullable MenuFilterDetailViewModel viewModel);

  @NonNull
  public static ViewDynamicsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return DataBindingUtil.<ViewDynamicsFilterBinding>inflate(inflater, R.layout.view_dynamics_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is detached and gets no layout params from a
    // parent.
    return DataBindingUtil.<ViewDynamicsFilterBinding>inflate(inflater, R.layout.view_dynamics_filter, null, false, component);
  }

  public static ViewDynamicsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDynamicsFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from view_dynamics_filter, whose layout id selects the
    // binding class.
    return (ViewDynamicsFilterBinding)bind(component, view, R.layout.view_dynamics_filter);
  }
}
