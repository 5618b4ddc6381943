/*
 * Declares the typed binding for the adapter_mine_item layout. It holds one SettingItemViewModel
 * from MineFragment in a bindable field and exposes no named views. The static inflate overloads
 * create the layout through DataBindingUtil, with or without a parent, and bind wraps a view that
 * is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the fuller overload. The subclass supplies
 * setViewModel, and getViewModel returns the stored field.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.ui.fragment.MineFragment;

public abstract class AdapterMineItemBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds the setting item model last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected MineFragment.MineViewModel.SettingItemViewModel mViewModel;

  /**
   * Takes no view arguments; _localFieldCount tells the base class how many observable objects the
   * subclass watches.
   */
  protected AdapterMineItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mViewModel so that getViewModel reflects the model being
   * displayed.
   */
  public abstract void setViewModel(@Nullable MineFragment.MineViewModel.SettingItemViewModel ViewModel);

  @Nullable
  public MineFragment.MineViewModel.SettingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the DataBindingUtil result to this type. When attachToRoot is false, root only
    // provides layout parameters.
    return (AdapterMineItemBinding)DataBindingUtil.<AdapterMineItemBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_mine_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attach false, so the returned row is detached.
    return (AdapterMineItemBinding)DataBindingUtil.<AdapterMineItemBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_mine_item, null, false, bindingComponent);
  }

  public static AdapterMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterMineItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an inflated adapter_mine_item layout.
    return (AdapterMineItemBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_mine_item);
  }
}
