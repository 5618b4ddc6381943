/*
 * Declares the typed binding for the fragment_capital_all layout: it exposes the refresh layout
 * and recycler view found in the inflated hierarchy and holds the bound CapitalAllViewModel and
 * CapitalAllFragment. The setters are abstract and the getters only return the stored fields, so
 * moving new values into the views is left to a subclass. Every static inflate and bind overload
 * funnels into DataBindingUtil with R.layout.fragment_capital_all, and the overloads without a
 * component pass the default binding component.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.capital.CapitalAllViewModel;
import yd.ds365.com.seller.mobile.ui.fragment.CapitalAllFragment;

public abstract class FragmentCapitalAllBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout listRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CapitalAllViewModel mModel;

  @Bindable
  protected CapitalAllFragment mView;

  /**
   * Keeps the two views handed in by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots the subclass may register.
   */
  protected FragmentCapitalAllBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout listRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRefresh = listRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable CapitalAllViewModel model);

  @Nullable
  public CapitalAllViewModel getModel() {
    return mModel;
  }

  /**
   * The fragment stored here is read by the subclass when it wires the list's item binder and
   * click handler.
   */
  public abstract void setView(@Nullable CapitalAllFragment view);

  @Nullable
  public CapitalAllFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentCapitalAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root; with attachToRoot false the root only supplies layout parameters, per the
   * LayoutInflater contract.
   */
  @NonNull
  public static FragmentCapitalAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCapitalAllBinding)DataBindingUtil.<FragmentCapitalAllBinding>inflate(inflater, R.layout.fragment_capital_all, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCapitalAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentCapitalAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCapitalAllBinding)DataBindingUtil.<FragmentCapitalAllBinding>inflate(inflater, R.layout.fragment_capital_all, null, false, bindingComponent);
  }

  public static FragmentCapitalAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast expects that view to come from fragment_capital_all.
   */
  public static FragmentCapitalAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCapitalAllBinding)bind(bindingComponent, view, R.layout.fragment_capital_all);
  }
}
