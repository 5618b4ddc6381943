/*
 * Declares the typed binding for the adapter_inventory_list row: it keeps one inventory record in
 * a bindable field and exposes one named view, textView4. The static inflate overloads create that
 * layout through DataBindingUtil, and bind wraps a view that was already inflated. Each overload
 * that takes no component passes DataBindingUtil.getDefaultComponent() to its fuller sibling. The
 * concrete subclass implements setInventory, which stores the record and schedules the row's
 * refresh; getInventory only reads the stored field back.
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
import android.widget.TextView;

import yd.ds365.com.seller.mobile.gsonmodel.DataModel;

public abstract class AdapterInventoryListBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds the record last passed to setInventory. It stays null until then, and getInventory
   * returns it unchanged.
   */
  @Bindable
  protected DataModel.InventoryList.InventoryListDetail mInventory;
  @NonNull
  public final TextView textView4;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the implementation
   * passes 1, for the inventory record alone.
   */
  protected AdapterInventoryListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
  }

  /**
   * Implementations must assign mInventory so that getInventory returns the same record the row
   * displays.
   */
  public abstract void setInventory(@Nullable DataModel.InventoryList.InventoryListDetail Inventory);

  @Nullable
  public DataModel.InventoryList.InventoryListDetail getInventory() {
    return mInventory;
  }

  @NonNull
  public static AdapterInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return (AdapterInventoryListBinding)DataBindingUtil.<AdapterInventoryListBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_inventory_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false for attach, so the row comes back detached and the caller
    // must add it to a container.
    return (AdapterInventoryListBinding)DataBindingUtil.<AdapterInventoryListBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_inventory_list, null, false, bindingComponent);
  }

  public static AdapterInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterInventoryListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an inflated adapter_inventory_list layout.
    return (AdapterInventoryListBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_inventory_list);
  }
}
