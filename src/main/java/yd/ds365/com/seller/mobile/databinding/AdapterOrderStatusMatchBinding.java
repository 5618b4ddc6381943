/*
 * Declares the binding type for the adapter_order_status_match layout, which shows one
 * OrderManagerViewModel.OrderStatusCellModel. It exposes the name TextView as name1 and keeps the
 * model in mStatus. Every static inflate and bind method targets that layout and falls back to
 * DataBindingUtil's default component. The concrete subclass implements setStatus and the color
 * and text updates.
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

import yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel;

public abstract class AdapterOrderStatusMatchBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass picks out of the layout. The binding itself also
   * writes its text and text color.
   */
  @NonNull
  public final TextView name1;

  /**
   * Model last given to setStatus; getStatus returns it, or null until the first call.
   */
  @Bindable
  protected OrderManagerViewModel.OrderStatusCellModel mStatus;

  protected AdapterOrderStatusMatchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView name1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name1 = name1;
  }

  /**
   * Implementations store the model, listen for its property changes and request a rebind.
   */
  public abstract void setStatus(@Nullable OrderManagerViewModel.OrderStatusCellModel status);

  @Nullable
  public OrderManagerViewModel.OrderStatusCellModel getStatus() {
    return mStatus;
  }

  @NonNull
  public static AdapterOrderStatusMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the view
   * later.
   */
  @NonNull
  public static AdapterOrderStatusMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterOrderStatusMatchBinding)DataBindingUtil.<AdapterOrderStatusMatchBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_order_status_match, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterOrderStatusMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached; the caller adds the returned root to a container.
   */
  @NonNull
  public static AdapterOrderStatusMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterOrderStatusMatchBinding)DataBindingUtil.<AdapterOrderStatusMatchBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_order_status_match, null, false, bindingComponent);
  }

  public static AdapterOrderStatusMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from adapter_order_status_match; the cast assumes that layout.
   */
  public static AdapterOrderStatusMatchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterOrderStatusMatchBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_order_status_match);
  }
}
