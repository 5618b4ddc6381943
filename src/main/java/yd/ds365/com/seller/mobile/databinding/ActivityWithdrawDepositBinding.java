/*
 * Base binding for the activity_withdraw_deposit layout. It exposes seven views from that layout
 * (submit button, MoneyEditText amount field, bank image, navigation bar, bank name, bank type
 * name and hint text) and a bindable WithdrawDepositActivity used as the click handler. Each
 * static inflate or bind overload passes the default DataBindingComponent along when none is
 * given, then goes through DataBindingUtil with R.layout.activity_withdraw_deposit.
 * setClickHandler is abstract, so the concrete subclass decides how setting the handler updates
 * the views.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.WithdrawDepositActivity;
import yd.ds365.com.seller.mobile.ui.view.MoneyEditText;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public abstract class ActivityWithdrawDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MoneyEditText etMoneyInput;

  @NonNull
  public final ImageView ivBankImg;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankTypeName;

  @NonNull
  public final TextView tvHint;

  /**
   * The activity whose methods the layout calls on clicks. It is set through setClickHandler, read
   * by getClickHandler, and is null until it is set.
   */
  @Bindable
  protected WithdrawDepositActivity mClickHandler;

  /**
   * The subclass passes the views in this parameter order, taken from its bindings array. Each
   * field is final and assigned only here.
   */
  protected ActivityWithdrawDepositBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, MoneyEditText etMoneyInput, ImageView ivBankImg,
      NavigationBar navigationBar, TextView tvBankName, TextView tvBankTypeName,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMoneyInput = etMoneyInput;
    this.ivBankImg = ivBankImg;
    this.navigationBar = navigationBar;
    this.tvBankName = tvBankName;
    this.tvBankTypeName = tvBankTypeName;
    this.tvHint = tvHint;
  }

  /**
   * Implemented by the subclass, which stores the handler in mClickHandler and refreshes the views
   * that use it.
   */
  public abstract void setClickHandler(@Nullable WithdrawDepositActivity clickHandler);

  @Nullable
  public WithdrawDepositActivity getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return DataBindingUtil.<ActivityWithdrawDepositBinding>inflate(inflater, R.layout.activity_withdraw_deposit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view comes back detached.
    return DataBindingUtil.<ActivityWithdrawDepositBinding>inflate(inflater, R.layout.activity_withdraw_deposit, null, false, bindingComponent);
  }

  public static ActivityWithdrawDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawDepositBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_withdraw_deposit layout for the cast to
    // succeed.
    return (ActivityWithdrawDepositBinding)bind(bindingComponent, view, R.layout.activity_withdraw_deposit);
  }
}
