/*
 * Declares the binding type for the goods search result row, which holds a SearchResultGoods model
 * from GoodsSearchViewModel. The inflate overloads end in DataBindingUtil.inflate with the
 * adapter_goods_search layout id. The bind overloads end in the inherited static bind with the
 * same id. Both fill in the default binding component when the caller gives none, and both cast
 * the result to this type. The subclass owns the views and implements setGoodsModel, and
 * getGoodsModel returns whatever was last stored.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public abstract class AdapterGoodsSearchBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setGoodsModel; it is null until set.
   */
  @Bindable
  protected yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel.SearchResultGoods mGoodsModel;

  /**
   * localFieldCount tells the base class how many observed-object slots the subclass reserves.
   */
  protected AdapterGoodsSearchBinding(DataBindingComponent bindingComponent, View root,
 int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  public abstract void setGoodsModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel.SearchResultGoods goodsModel);
  @Nullable
  public yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel.SearchResultGoods getGoodsModel() {
    return mGoodsModel;
  }

  @NonNull
  public static AdapterGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // With no parent and no attaching, only the layout's own attributes apply to the root view.
    return (AdapterGoodsSearchBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_goods_search, null, false, component);
  }
  @NonNull
  public static AdapterGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // root lends layout parameters; with attachToRoot true the inflated row is also added to it.
    return (AdapterGoodsSearchBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_goods_search, root, attachToRoot, component);
  }
  public static AdapterGoodsSearchBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }  
  public static AdapterGoodsSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one; the cast relies on
    // that view having come from adapter_goods_search.
    return (AdapterGoodsSearchBinding) bind(bindingComponent, view, R.layout.adapter_goods_search);
  }
}
