/*
 * Base binding for the activity_verify_phone layout. It holds the NavigationBar found in that
 * layout and a bindable VerifyPhoneViewModel, and it offers static inflate and bind entry points.
 * Each overload that takes no component passes the default DataBindingComponent along. Every path
 * ends in DataBindingUtil with R.layout.activity_verify_phone, so callers get back the concrete
 * binding that handles that layout. setViewModel is abstract so the subclass can observe the model
 * and schedule a rebind.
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
import yd.ds365.com.seller.mobile.ui.activity.VerifyPhoneActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel. It may be
   * null, and then the bound views show empty or disabled values.
   */
  @Bindable
  protected VerifyPhoneActivity.VerifyPhoneViewModel mViewModel;

  protected ActivityVerifyPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
  }

  public abstract void setViewModel(@Nullable VerifyPhoneActivity.VerifyPhoneViewModel viewModel);

  @Nullable
  public VerifyPhoneActivity.VerifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return DataBindingUtil.<ActivityVerifyPhoneBinding>inflate(inflater, R.layout.activity_verify_phone, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the layout's root view comes back detached and its XML layout params
    // are not resolved against any container.
    return DataBindingUtil.<ActivityVerifyPhoneBinding>inflate(inflater, R.layout.activity_verify_phone, null, false, bindingComponent);
  }
  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityVerifyPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_verify_phone layout for the cast to the
    // matching binding to hold.
    return (ActivityVerifyPhoneBinding)bind(bindingComponent, view, R.layout.activity_verify_phone);
  }
}
