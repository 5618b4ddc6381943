/*
 * Gives typed access to the seven views of the activity_order_cancel layout, namely a navigation
 * bar, three check boxes, a product RecyclerView with its LinearLayout, and a RelativeLayout named
 * btnBg, plus an OrderCancelActivity.OrderRejectedViewModel variable. The inflate and bind methods
 * all go through the data binding library, which supplies the subclass that implements
 * setViewModel and writes mViewModel. Callers obtain the binding once and then reach the views
 * through its final fields instead of looking them up by id.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import yd.ds365.com.seller.mobile.ui.activity.OrderCancelActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public abstract class ActivityOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBg;

  @NonNull
  public final CheckBox busyCheck;

  @NonNull
  public final CheckBox farCheck;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView orderProduct;

  @NonNull
  public final LinearLayout orderProductBg;

  @NonNull
  public final CheckBox stockoutCheck;

  /**
   * Null until the subclass setter runs; getViewModel returns it without any other work.
   */
  @Bindable
  protected OrderCancelActivity.OrderRejectedViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so the references stay fixed for the life of
   * the binding.
   */
  protected ActivityOrderCancelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnBg, CheckBox busyCheck, CheckBox farCheck,
      NavigationBar navigationBar, RecyclerView orderProduct, LinearLayout orderProductBg,
      CheckBox stockoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.busyCheck = busyCheck;
    this.farCheck = farCheck;
    this.navigationBar = navigationBar;
    this.orderProduct = orderProduct;
    this.orderProductBg = orderProductBg;
    this.stockoutCheck = stockoutCheck;
  }

  public abstract void setViewModel(@Nullable OrderCancelActivity.OrderRejectedViewModel viewModel);

  @Nullable
  public OrderCancelActivity.OrderRejectedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, so callers that do not choose one
    // get the app-wide binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderCancelBinding)DataBindingUtil.<ActivityOrderCancelBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_order_cancel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root is not attached and no parent layout params are
    // applied; the caller must add it to a view hierarchy.
    return (ActivityOrderCancelBinding)DataBindingUtil.<ActivityOrderCancelBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_order_cancel, null, false, bindingComponent);
  }

  public static ActivityOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderCancelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The given view must be the root of an already inflated activity_order_cancel layout; the
    // result is cast to this type.
    return (ActivityOrderCancelBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.activity_order_cancel);
  }
}
