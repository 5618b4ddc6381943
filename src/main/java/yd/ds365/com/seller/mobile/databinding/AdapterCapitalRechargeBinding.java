/*
 * Declares the typed binding for the adapter_capital_recharge layout, which holds a nullable
 * ExtractRecord as its model. It also exposes one mapped view, textView12, as a public final
 * field. Every static inflate and bind overload resolves through DataBindingUtil with that layout
 * id, and uses the default component when none is passed. The subclass implements setModel and, on
 * each binding pass, fills textView12 with the bracketed status text and the status colour.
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
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;

public abstract class AdapterCapitalRechargeBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setModel, and read by getModel and by the subclass's binding
   * pass.
   */
  @Nullable
  @Bindable
  protected DataModel.BalanceRechargeModel.ExtractRecord mModel;


  /**
   * Assigned once, by the constructor, from the mapped views. Each binding pass then rewrites its
   * text and text colour.
   */
  @NonNull
  public final TextView    textView12;

  @NonNull
  public static AdapterCapitalRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterCapitalRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because DataBindingUtil picks the concrete binding class from this
    // layout id.
    return (AdapterCapitalRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_capital_recharge, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterCapitalRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterCapitalRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view comes back detached and no parent layout parameters are applied.
    return (AdapterCapitalRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_capital_recharge, null, false, bindingComponent);
  }
  public static AdapterCapitalRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AdapterCapitalRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from adapter_capital_recharge, or the cast fails.
    return (AdapterCapitalRechargeBinding)bind(bindingComponent, view, R.layout.adapter_capital_recharge);
  }

  /**
   * localFieldCount counts the observed model fields. textView12 is stored as passed, so it must
   * already be the mapped view from the root.
   */
  protected AdapterCapitalRechargeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , TextView textView12) {
    super(bindingComponent, root_, localFieldCount);
    this.textView12 = textView12;
  }

  /**
   * @return Nullable
   */
  @Nullable
  public DataModel.BalanceRechargeModel.ExtractRecord getModel() {
    return mModel;
  }
  /**
   * Implementations must mark the binding dirty and request a rebind, because getModel only
   * returns the field.
   */
  public abstract void setModel(@Nullable DataModel.BalanceRechargeModel.ExtractRecord model);
}
