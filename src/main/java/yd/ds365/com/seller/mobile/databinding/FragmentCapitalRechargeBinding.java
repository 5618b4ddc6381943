/*
 * Declares the typed binding for the fragment_capital_recharge layout, exposing its recycler view
 * and holding the bound CapitalRechargeViewModel and CapitalRechargeFragment. Setters are abstract
 * and the getters only return the stored fields, so a subclass carries values into the view. The
 * static inflate and bind overloads all go through DataBindingUtil with
 * R.layout.fragment_capital_recharge, and those without a component fall back to the default
 * binding component.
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
import yd.ds365.com.seller.mobile.databinding.viewModel.capital.CapitalRechargeViewModel;
import yd.ds365.com.seller.mobile.ui.fragment.CapitalRechargeFragment;

public abstract class FragmentCapitalRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CapitalRechargeViewModel mModel;

  @Bindable
  protected CapitalRechargeFragment mView;

  /**
   * Keeps the recycler view the subclass found; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected FragmentCapitalRechargeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the subclass can register the model for change callbacks before storing it.
   */
  public abstract void setModel(@Nullable CapitalRechargeViewModel model);

  @Nullable
  public CapitalRechargeViewModel getModel() {
    return mModel;
  }

  /**
   * The getter returns only what the subclass has stored through this setter.
   */
  public abstract void setView(@Nullable CapitalRechargeFragment view);

  @Nullable
  public CapitalRechargeFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentCapitalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only lends layout parameters, per LayoutInflater.
   */
  @NonNull
  public static FragmentCapitalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCapitalRechargeBinding)DataBindingUtil.<FragmentCapitalRechargeBinding>inflate(inflater, R.layout.fragment_capital_recharge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCapitalRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the returned root view.
   */
  @NonNull
  public static FragmentCapitalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCapitalRechargeBinding)DataBindingUtil.<FragmentCapitalRechargeBinding>inflate(inflater, R.layout.fragment_capital_recharge, null, false, bindingComponent);
  }

  public static FragmentCapitalRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast expects it to come from fragment_capital_recharge.
   */
  public static FragmentCapitalRechargeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCapitalRechargeBinding)bind(bindingComponent, view, R.layout.fragment_capital_recharge);
  }
}
