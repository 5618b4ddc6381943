/*
 * Declares the binding type for the goods scan choice row layout and the static entry points that
 * create it. The inflate overloads end in DataBindingUtil.inflate with the
 * adapter_goods_scan_choose layout id. The bind overloads end in the inherited static bind with
 * the same id. Both fill in the default binding component when the caller gives none, and both
 * cast the result to this type. The subclass holds the views and implements setGoodsModel to store
 * the model and schedule a rebind.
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
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;

public abstract class AdapterGoodsScanChooseBinding extends ViewDataBinding {
  /**
   * Current goods model, read by getGoodsModel and by the subclass when it binds; it is null until
   * set.
   */
  @Bindable
  protected BaseGoodsInfo mGoodsModel;

  /**
   * localFieldCount is the number of observed-object slots the subclass uses.
   */
  protected AdapterGoodsScanChooseBinding(DataBindingComponent bindingComponent, View root,
 int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  public abstract void setGoodsModel(@Nullable BaseGoodsInfo goodsModel);
  @Nullable
  public BaseGoodsInfo getGoodsModel() {
    return mGoodsModel;
  }

  @NonNull
  public static AdapterGoodsScanChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterGoodsScanChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return (AdapterGoodsScanChooseBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_goods_scan_choose, null, false, component);
  }
  @NonNull
  public static AdapterGoodsScanChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterGoodsScanChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // root supplies layout parameters; with attachToRoot true the inflated row is also added to
    // it.
    return (AdapterGoodsScanChooseBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_goods_scan_choose, root, attachToRoot, component);
  }
  public static AdapterGoodsScanChooseBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }  
  public static AdapterGoodsScanChooseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one, looked up by
    // the layout id.
    return (AdapterGoodsScanChooseBinding) bind(bindingComponent, view, R.layout.adapter_goods_scan_choose);
  }
}
