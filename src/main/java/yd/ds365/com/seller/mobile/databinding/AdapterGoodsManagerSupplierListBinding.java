/*
 * Declares the picker row's binding with no public view fields, only the supplier variable, plus
 * factories that inflate or bind the adapter_goods_manager_supplier_list layout. The overloads
 * without a component pass DataBindingUtil's default one. Callers then call setSupplier to fill
 * the row.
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

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;

/**
 * Binding for adapter_goods_manager_supplier_list, one row of the supplier picker.
 */
public abstract class AdapterGoodsManagerSupplierListBinding extends ViewDataBinding {
  @Bindable
  protected BaseSupplier mSupplier;

  /**
   * No views are passed up because the subclass keeps them private. _localFieldCount is the number
   * of observable slots it registers.
   */
  protected AdapterGoodsManagerSupplierListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mSupplier, subscribes to it and schedules a rebind; the
   * getter only returns the stored field.
   */
  public abstract void setSupplier(@Nullable BaseSupplier supplier);

  @Nullable
  public BaseSupplier getSupplier() {
    return mSupplier;
  }

  @NonNull
  public static AdapterGoodsManagerSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGoodsManagerSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterGoodsManagerSupplierListBinding>inflate(inflater, R.layout.adapter_goods_manager_supplier_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsManagerSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGoodsManagerSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterGoodsManagerSupplierListBinding>inflate(inflater, R.layout.adapter_goods_manager_supplier_list, null, false, component);
  }

  public static AdapterGoodsManagerSupplierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an adapter_goods_manager_supplier_list inflation, and the binding
   * found is cast to this type.
   */
  public static AdapterGoodsManagerSupplierListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AdapterGoodsManagerSupplierListBinding)bind(component, view, R.layout.adapter_goods_manager_supplier_list);
  }
}
