/*
 * Declares the binding type for the adapter_order_reject_product layout, which holds one
 * BaseOrder.Product variable. Every static inflate and bind entry point resolves to that same
 * layout resource. Overloads without a DataBindingComponent pass DataBindingUtil's default one.
 * The concrete subclass supplies setProduct and the view updates.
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

import yd.ds365.com.seller.mobile.gsonmodel.BaseOrder;

public abstract class AdapterOrderRejectProductBinding extends ViewDataBinding {
  /**
   * Last product passed to setProduct. The subclass writes it and executeBindings reads it, so
   * getProduct returns null until a product is set.
   */
  @Bindable
  protected BaseOrder.Product mProduct;

  protected AdapterOrderRejectProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the product, listen for its property changes and schedule a rebind. A
   * null product is accepted.
   */
  public abstract void setProduct(@Nullable BaseOrder.Product product);

  @Nullable
  public BaseOrder.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterOrderRejectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterOrderRejectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterOrderRejectProductBinding)DataBindingUtil.<AdapterOrderRejectProductBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_order_reject_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterOrderRejectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static AdapterOrderRejectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterOrderRejectProductBinding)DataBindingUtil.<AdapterOrderRejectProductBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_order_reject_product, null, false, bindingComponent);
  }

  public static AdapterOrderRejectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from adapter_order_reject_product; the cast assumes the view
   * came from that layout.
   */
  public static AdapterOrderRejectProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterOrderRejectProductBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_order_reject_product);
  }
}
