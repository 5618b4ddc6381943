/*
 * Declares the binding for one about-us list row whose only variable is a String label. setName is
 * left to the implementation, getName returns the stored value, and the inflate and bind overloads
 * build the binding from R.layout.adapter_about_us, using the default component unless one is
 * given.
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

/**
 * Binding for one adapter_about_us row, holding its label (variable 87, name).
 */
public abstract class AdapterAboutUsBinding extends android.databinding.ViewDataBinding {
  /**
   * Null until setName runs; the implementation writes it and schedules the rebind that puts it on
   * screen.
   */
  @Bindable
  protected String mName;

  protected AdapterAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static AdapterAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes root and attachToRoot through, so with attachToRoot true the row is added to root at
    // once.
    return (AdapterAboutUsBinding)DataBindingUtil.<AdapterAboutUsBinding>inflate(inflater, R.layout.adapter_about_us, root, attachToRoot, bindingComponent);
  }

  public static AdapterAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an adapter_about_us layout.
    return (AdapterAboutUsBinding)bind(bindingComponent, view, R.layout.adapter_about_us);
  }
}
