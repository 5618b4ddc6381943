/*
 * Declares the typed binding for the adapter_inventory_create row layout. It exposes two text
 * views, holds the InventoryGoodViewModel the row shows, and offers static inflate and bind entry
 * points. Every entry point goes through DataBindingUtil and casts the result to this type, whose
 * concrete subclass implements setGood. Callers obtain a binding first, then call setGood so the
 * views can be filled and kept current.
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
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel;

public abstract class AdapterInventoryCreateBinding extends ViewDataBinding {
  /**
   * View taken from mapped index 5; the implementation writes the purchase spread text into it and
   * colors it by the spread's sign.
   */
  @NonNull
  public final TextView textView3;
  /**
   * View taken from mapped index 1; the implementation writes the good's name into it.
   */
  @NonNull
  public final TextView textView5;
  /**
   * Model shown by the row; setGood in the subclass assigns it, so it stays null until a good is
   * bound.
   */
  @Bindable
  protected InventoryGoodViewModel mGood;

  protected AdapterInventoryCreateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView3, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Nullable
  public InventoryGoodViewModel getGood() {
    return mGood;
  }

  public abstract void setGood(@Nullable InventoryGoodViewModel good);

  @NonNull
  public static AdapterInventoryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInventoryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterInventoryCreateBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_inventory_create, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInventoryCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInventoryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (AdapterInventoryCreateBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_inventory_create, null, false, component);
  }

  public static AdapterInventoryCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterInventoryCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result of the inherited bind, which wraps an already inflated view of this layout.
    return (AdapterInventoryCreateBinding)bind(component, view, R.layout.adapter_inventory_create);
  }
}
