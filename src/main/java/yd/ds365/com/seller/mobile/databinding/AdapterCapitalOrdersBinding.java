/*
 * Declares the typed binding for the adapter_capital_orders layout, which holds one nullable
 * BalanceOrder as its model. Every static inflate and bind overload resolves through
 * DataBindingUtil with that layout id. When no component is passed, each overload uses
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel, which stores
 * the order and schedules the text refresh. Callers inflate or bind first and then call setModel.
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

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;

public abstract class AdapterCapitalOrdersBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel, and read back by getModel and by the subclass's
   * binding pass.
   */
  @Nullable
  @Bindable
  protected DataModel.BalanceOrdersModel.BalanceOrder mModel;



  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterCapitalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterCapitalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because DataBindingUtil picks the concrete binding class from this
    // layout id.
    return (AdapterCapitalOrdersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_capital_orders, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterCapitalOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With no parent, the view comes back detached and no parent layout parameters are applied.
   */
  @NonNull
  public static AdapterCapitalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterCapitalOrdersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_capital_orders, null, false, bindingComponent);
  }
  public static AdapterCapitalOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must have been inflated from adapter_capital_orders, or the cast fails.
   */
  public static AdapterCapitalOrdersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterCapitalOrdersBinding)bind(bindingComponent, view, R.layout.adapter_capital_orders);
  }

  /**
   * localFieldCount is the number of observed fields the subclass tracks. The subclass passes 1,
   * for the model.
   */
  protected AdapterCapitalOrdersBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  /**
   * @return Nullable
   */
  @Nullable
  public DataModel.BalanceOrdersModel.BalanceOrder getModel() {
    return mModel;
  }
  /**
   * Implementations must also mark the binding dirty and request a rebind, because getModel only
   * returns the stored field.
   */
  public abstract void setModel(@Nullable DataModel.BalanceOrdersModel.BalanceOrder model);
}
