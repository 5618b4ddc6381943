/*
 * Declares the binding for the mine screen's layout. It holds the RecyclerView and NavigationBar
 * found in the inflated view and the current MineViewModel, and it offers static ways to create or
 * attach it. The inflate overloads end in DataBindingUtil.inflate and the bind overloads in the
 * base class's bind, both with R.layout.fragment_mine. The subclass they return implements
 * setViewModel.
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
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

/**
 * Binding for R.layout.fragment_mine: the navigation bar and the list bound to the view model's items,
 * item binder and click handler.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final NavigationBar navigationBar;

  @Bindable
  protected yd.ds365.com.seller.mobile.ui.fragment.MineFragment.MineViewModel mViewModel;

  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView items, NavigationBar navigationBar) {
    // _localFieldCount is how many observed objects the subclass can register slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.navigationBar = navigationBar;
  }

  public abstract void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.fragment.MineFragment.MineViewModel viewModel);

  @Nullable
  public yd.ds365.com.seller.mobile.ui.fragment.MineFragment.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so no parent's layout params are applied to the root.
    return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // bind checks the view against R.layout.fragment_mine before this cast is reached.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
