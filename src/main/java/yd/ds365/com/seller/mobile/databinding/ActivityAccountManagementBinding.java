/*
 * Gives typed access to the views of the activity_account_management layout and to the
 * AccountManagementActivity that handles its clicks. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_account_management. Each bind overload attaches
 * to an existing view through ViewDataBinding.bind. The subclass supplies the located views
 * through the constructor and implements setClickHandler, and the getter returns whatever handler
 * that setter last stored.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.AccountManagementActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

abstract public class ActivityAccountManagementBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView accountList;
  /**
   * The subclass attaches a listener here that calls openAccountActivity2 on the current click
   * handler.
   */
  @NonNull
  public final RelativeLayout llOpneEnterpriseAccount;
  /**
   * The subclass attaches a listener here that calls openAccountActivity on the current click
   * handler.
   */
  @NonNull
  public final FrameLayout llOpneSelfAccount;
  @NonNull
  public final NavigationBar navigationBar;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView tvHint;
  // variables
  @Bindable
  protected AccountManagementActivity mClickHandler;

  // methods
  protected ActivityAccountManagementBinding(DataBindingComponent component, View view, int localFieldId, RecyclerView accountList, RelativeLayout llOpneEnterpriseAccount, FrameLayout llOpneSelfAccount, NavigationBar navigationBar, TextView tv, TextView tvHint) {
    // Only stores the view references. localFieldId is the number of observable slots, and the
    // subclass passes 0 because it watches nothing.
    super(component, view, localFieldId);
    this.accountList = accountList;
    this.llOpneEnterpriseAccount = llOpneEnterpriseAccount;
    this.llOpneSelfAccount = llOpneSelfAccount;
    this.navigationBar = navigationBar;
    this.tv = tv;
    this.tvHint = tvHint;
  }

  /**
   * The implementation only stores the handler and marks a flag; it registers no observer.
   */
  public abstract void setClickHandler(@Nullable AccountManagementActivity clickHandler);
  @Nullable
  public AccountManagementActivity getClickHandler() {
    // Returns null until a handler has been set.
    return mClickHandler;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only adapters that need no custom component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAccountManagementBinding>inflate(inflater, R.layout.activity_account_management, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root.
    return DataBindingUtil.<ActivityAccountManagementBinding>inflate(inflater, R.layout.activity_account_management, null, false, bindingComponent);
  }
  public static ActivityAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAccountManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the base-type result for a view inflated from activity_account_management.
    return (ActivityAccountManagementBinding)bind(bindingComponent, view, R.layout.activity_account_management);
  }
}
