/*
 * Gives typed access to the view_goods_manager_suppliers layout: a supplier RecyclerView inside a
 * TwinklingRefreshLayout, top and bottom LinearLayouts, and three bindable variables (a no-data
 * string, the GoodsManagerSuppliersView and a GoodsManagerViewModel). Each setter is abstract and
 * left to a concrete subclass, while each getter returns the protected field as stored, or null
 * until it is set. The static factories follow one pattern: forms without a component use
 * DataBindingUtil's default and delegate, and each result is cast to this type, so the layout must
 * resolve to a subclass of it.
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
import android.widget.LinearLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.ui.view.GoodsManagerSuppliersView;

public abstract class ViewGoodsManagerSuppliersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView supplierList;

  @NonNull
  public final TwinklingRefreshLayout supplierListRefresh;

  @NonNull
  public final LinearLayout top;

  /**
   * A plain String is not observable, so changing the text takes another setNodata call rather
   * than a property notification.
   */
  @Bindable
  protected String mNodata;

  /**
   * Held under the variable name view; getView returns this object, not the layout's root, which
   * getRoot supplies.
   */
  @Bindable
  protected GoodsManagerSuppliersView mView;

  /**
   * The same GoodsManagerViewModel type can back several layouts; this field holds the instance
   * bound to this one.
   */
  @Bindable
  protected GoodsManagerViewModel mViewModel;

  /**
   * The four views are cast from the inflated hierarchy by the subclass and stay fixed for the
   * binding's lifetime.
   */
  protected ViewGoodsManagerSuppliersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, RecyclerView supplierList,
      TwinklingRefreshLayout supplierListRefresh, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.supplierList = supplierList;
    this.supplierListRefresh = supplierListRefresh;
    this.top = top;
  }

  public abstract void setNodata(@Nullable String nodata);

  @Nullable
  public String getNodata() {
    return mNodata;
  }

  public abstract void setView(@Nullable GoodsManagerSuppliersView view);

  @Nullable
  public GoodsManagerSuppliersView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable GoodsManagerViewModel viewModel);

  @Nullable
  public GoodsManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGoodsManagerSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsManagerSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root is used for layout parameters and is attached to only when attachToRoot is true.
    return (ViewGoodsManagerSuppliersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_suppliers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewGoodsManagerSuppliersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsManagerSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must add the returned root to the hierarchy.
    return (ViewGoodsManagerSuppliersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_suppliers, null, false, bindingComponent);
  }

  public static ViewGoodsManagerSuppliersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoodsManagerSuppliersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an existing view; the cast holds only if that view was inflated from
    // view_goods_manager_suppliers.
    return (ViewGoodsManagerSuppliersBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_suppliers);
  }
}
