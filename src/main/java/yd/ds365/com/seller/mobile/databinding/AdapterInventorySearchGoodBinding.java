/*
 * Declares the typed binding for the adapter_inventory_search_good row, which keeps one
 * BaseGoodsInfo in a bindable field and exposes no named views. The inflate overloads create the
 * layout through DataBindingUtil, either attached to a parent or detached, and bind wraps a view
 * that is already inflated. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setGood; getGood returns
 * whatever that setter last stored.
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

import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;

public abstract class AdapterInventorySearchGoodBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds the goods item last passed to setGood; it is null before the first call.
   */
  @Bindable
  protected BaseGoodsInfo mGood;

  /**
   * Takes no view parameters, so every view in this row is held only by the subclass. The
   * implementation passes 1 for the single observed item.
   */
  protected AdapterInventorySearchGoodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mGood so that getGood returns the item the row shows.
   */
  public abstract void setGood(@Nullable BaseGoodsInfo Good);

  @Nullable
  public BaseGoodsInfo getGood() {
    return mGood;
  }

  @NonNull
  public static AdapterInventorySearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInventorySearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the generic DataBindingUtil result to this row's binding type for the
    // adapter_inventory_search_good layout.
    return (AdapterInventorySearchGoodBinding)DataBindingUtil.<AdapterInventorySearchGoodBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_inventory_search_good, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterInventorySearchGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInventorySearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, leaving the caller to add the returned row to its
    // container.
    return (AdapterInventorySearchGoodBinding)DataBindingUtil.<AdapterInventorySearchGoodBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_inventory_search_good, null, false, bindingComponent);
  }

  public static AdapterInventorySearchGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterInventorySearchGoodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an inflated adapter_inventory_search_good layout.
    return (AdapterInventorySearchGoodBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_inventory_search_good);
  }
}
