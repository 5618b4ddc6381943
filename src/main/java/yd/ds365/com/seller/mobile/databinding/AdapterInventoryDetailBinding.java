/*
 * Declares the typed binding for the adapter_inventory_detail row layout. It exposes one text
 * view, holds the InventoryGoodDetail the row shows, and offers static inflate and bind entry
 * points. Every entry point goes through DataBindingUtil and casts to this type, whose concrete
 * subclass implements setGood. Callers obtain a binding, then call setGood to fill the row.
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

public abstract class AdapterInventoryDetailBinding extends ViewDataBinding {
  /**
   * View taken from mapped index 5; the implementation writes the purchase spread text into it and
   * colors it by the spread's sign.
   */
  @NonNull
  public final TextView textView3;
  /**
   * Row model, assigned by the subclass's setGood and null until then.
   */
  @Bindable
  protected DataModel.InventoryGoodList.InventoryGoodDetail mGood;

  protected AdapterInventoryDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
  }

  @Nullable
  public DataModel.InventoryGoodList.InventoryGoodDetail getGood() {
    return mGood;
  }

  public abstract void setGood(@Nullable DataModel.InventoryGoodList.InventoryGoodDetail good);

  @NonNull
  public static AdapterInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterInventoryDetailBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_inventory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent or attachment, so the caller must place the returned root view
    // itself.
    return (AdapterInventoryDetailBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_inventory_detail, null, false, component);
  }

  public static AdapterInventoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterInventoryDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result of the inherited bind, which wraps an already inflated view of this layout.
    return (AdapterInventoryDetailBinding)bind(component, view, R.layout.adapter_inventory_detail);
  }
}
