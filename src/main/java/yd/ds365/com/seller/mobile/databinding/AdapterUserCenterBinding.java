/*
 * Typed handle over the adapter_user_center layout. inflate or bind produces it, setItem gives it
 * one user-center row item, and getItem returns the last one set. The forms that take no component
 * fall back to DataBindingUtil's default component, and the concrete subclass does the view
 * updates.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity;

/**
 * Binding for one adapter_user_center row, holding one UserCenterItem (variable 141, item).
 */
public abstract class AdapterUserCenterBinding extends android.databinding.ViewDataBinding {
  /**
   * Last item passed to setItem, possibly null; the subclass also observes it for property
   * changes.
   */
  @Bindable
  protected UserCenterActivity.UserCenterViewModel.UserCenterItem mItem;

  protected AdapterUserCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also starts observing the given item, so later property changes on it refresh the
   * row without another call.
   */
  public abstract void setItem(@Nullable UserCenterActivity.UserCenterViewModel.UserCenterItem item);

  @Nullable
  public UserCenterActivity.UserCenterViewModel.UserCenterItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id resolving to a subclass of this type; with attachToRoot
    // true the row is also added to root.
    return (AdapterUserCenterBinding)DataBindingUtil.<AdapterUserCenterBinding>inflate(inflater, R.layout.adapter_user_center, root, attachToRoot, bindingComponent);
  }

  public static AdapterUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterUserCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this same layout, because the layout id passed here selects the
    // binding class that gets built.
    return (AdapterUserCenterBinding)bind(bindingComponent, view, R.layout.adapter_user_center);
  }
}
