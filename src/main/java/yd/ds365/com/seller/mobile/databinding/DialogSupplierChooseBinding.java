/*
 * Declares the binding type for the dialog_supplier_choose layout. It exposes the supplier
 * RecyclerView, holds the bindable SupplierChooseDialog and supplier list that a concrete subclass
 * observes, and offers static inflate and bind factories. Every factory ends in DataBindingUtil or
 * ViewDataBinding.bind with that layout id and casts the result to this type, using the default
 * component when none is given.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.dialog.SupplierChooseDialog;

public abstract class DialogSupplierChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView supplierList;

  @Bindable
  protected SupplierChooseDialog mView;

  @Bindable
  protected ObservableArrayList mSuppliers;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected DialogSupplierChooseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView supplierList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supplierList = supplierList;
  }

  /**
   * The subclass stores the value and requests a rebind; the matching getter only returns the
   * field.
   */
  public abstract void setView(@Nullable SupplierChooseDialog view);

  @Nullable
  public SupplierChooseDialog getView() {
    return mView;
  }

  public abstract void setSuppliers(@Nullable ObservableArrayList suppliers);

  @Nullable
  public ObservableArrayList getSuppliers() {
    return mSuppliers;
  }

  @NonNull
  public static DialogSupplierChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSupplierChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (DialogSupplierChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_supplier_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupplierChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSupplierChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (DialogSupplierChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_supplier_choose, null, false, component);
  }

  public static DialogSupplierChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSupplierChooseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast fails unless that view came from
    // dialog_supplier_choose.
    return (DialogSupplierChooseBinding)bind(component, view, R.layout.dialog_supplier_choose);
  }
}
