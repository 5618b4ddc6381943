/*
 * Declares the typed binding for the fragment_capital_orders layout, exposing its recycler view
 * and holding the bound CapitalOrdersViewModel and CapitalOrdersFragment. The setters are abstract
 * and the getters only return the stored fields, so pushing values into the view happens in a
 * subclass. Each static inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_capital_orders, and the overloads without a component use the default binding
 * component.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.capital.CapitalOrdersViewModel;
import yd.ds365.com.seller.mobile.ui.fragment.CapitalOrdersFragment;

public abstract class FragmentCapitalOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CapitalOrdersViewModel mModel;

  @Bindable
  protected CapitalOrdersFragment mView;

  /**
   * Keeps the recycler view supplied by the subclass; _localFieldCount is the number of observable
   * slots ViewDataBinding reserves.
   */
  protected FragmentCapitalOrdersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable CapitalOrdersViewModel model);

  @Nullable
  public CapitalOrdersViewModel getModel() {
    return mModel;
  }

  /**
   * The fragment set here supplies the list's item binder and click handler when the subclass
   * rebinds.
   */
  public abstract void setView(@Nullable CapitalOrdersFragment view);

  @Nullable
  public CapitalOrdersFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentCapitalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, following LayoutInflater.
   */
  @NonNull
  public static FragmentCapitalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCapitalOrdersBinding)DataBindingUtil.<FragmentCapitalOrdersBinding>inflate(inflater, R.layout.fragment_capital_orders, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCapitalOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static FragmentCapitalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCapitalOrdersBinding)DataBindingUtil.<FragmentCapitalOrdersBinding>inflate(inflater, R.layout.fragment_capital_orders, null, false, bindingComponent);
  }

  public static FragmentCapitalOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast expects it to come from
   * fragment_capital_orders.
   */
  public static FragmentCapitalOrdersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCapitalOrdersBinding)bind(bindingComponent, view, R.layout.fragment_capital_orders);
  }
}
