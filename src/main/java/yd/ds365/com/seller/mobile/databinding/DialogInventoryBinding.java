/*
 * Exposes the dialog_inventory layout's views as final fields and holds one bindable
 * InventoryGoodViewModel. Instances come from the inflate overloads, which end in
 * DataBindingUtil.inflate with R.layout.dialog_inventory, or from bind on a view already inflated
 * from that layout. The constructor only stores the views that the subclass hands to it. getModel
 * returns the mModel field as it stands.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel;
import yd.ds365.com.seller.mobile.ui.view.BBEditText;

/**
 * Binding for dialog_inventory: the good's name, stock and barcode, the count field and the two
 * buttons. The concrete binding supplies setModel.
 */
public abstract class DialogInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView barcodeTextView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final BBEditText inventoryCount;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView7;

  /**
   * Starts null, so getModel returns null until a model is stored.
   */
  @Bindable
  protected InventoryGoodViewModel mModel;

  protected DialogInventoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView barcodeTextView, LinearLayout cancel,
      BBEditText inventoryCount, LinearLayout save, TextView textView15, TextView textView7) {
    // _localFieldCount tells the base class how many observable slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeTextView = barcodeTextView;
    this.cancel = cancel;
    this.inventoryCount = inventoryCount;
    this.save = save;
    this.textView15 = textView15;
    // All six views are assigned once here. Being final, they cannot be swapped later.
    this.textView7 = textView7;
  }

  public abstract void setModel(@Nullable InventoryGoodViewModel model);

  @Nullable
  public InventoryGoodViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return DataBindingUtil.<DialogInventoryBinding>inflate(inflater, R.layout.dialog_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root comes back detached and without layout params taken from a parent.
    return DataBindingUtil.<DialogInventoryBinding>inflate(inflater, R.layout.dialog_inventory, null, false, component);
  }

  public static DialogInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInventoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from dialog_inventory.
    return (DialogInventoryBinding)bind(component, view, R.layout.dialog_inventory);
  }
}
