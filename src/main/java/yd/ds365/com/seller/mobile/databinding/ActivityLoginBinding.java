/*
 * Typed base binding for the login screen. It exposes the phone and password fields and the login
 * and forgot-password text views from R.layout.activity_login. It holds the LoginActivity passed
 * as the view variable for a subclass to use, and offers static inflate and bind factories.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and each inflate path
 * ends in DataBindingUtil.inflate with that layout id.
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

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.LoginActivity;
import yd.ds365.com.seller.mobile.ui.view.BBEditText;

/**
 * Abstract binding for R.layout.activity_login: the phone and password fields, the login and
 * forgot-password links, and the "view" variable (the LoginActivity).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPwd;
  @NonNull
  public final TextView login;
  @NonNull
  public final BBEditText phone;
  @NonNull
  public final BBEditText pwd;
  /**
   * Written through the subclass's setView. getView returns it as stored, which is null before an
   * activity is set.
   */
  @Bindable
  protected LoginActivity mView;

  /**
   * The constructor assigns the views in parameter order: forgetPwd, login, phone, pwd. A subclass
   * must pass them in that order or the fields point at the wrong views.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView forgetPwd, TextView login, BBEditText phone, BBEditText pwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPwd = forgetPwd;
    this.login = login;
    this.phone = phone;
    this.pwd = pwd;
  }

  public abstract void setView(@Nullable LoginActivity view);

  @Nullable
  public LoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding is resolved through the layout id, so view must be the root of an inflated
    // activity_login layout.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
