/*
 * Abstract binding for view_navigation_bar. It holds two bindable variables, a NavigationBar and
 * its NavigationBarViewModel, whose setters the concrete subclass implements, and final references
 * to the bar's back, save, search, label and switch views. The getters return whatever the
 * subclass has stored in mView and mBarModel, which is null until then. The static inflate and
 * bind overloads follow the usual pattern: each ends in DataBindingUtil with
 * R.layout.view_navigation_bar and uses the default component when none is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.view.BBEditText;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.view.SwitchBar;

public abstract class ViewNavigationBarBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected NavigationBar mView;
  /**
   * Holds the bar's model. Like mView, it is written only by the subclass setter and read through
   * getBarModel.
   */
  @Bindable
  protected NavigationBar.NavigationBarViewModel mBarModel;

  @NonNull
  public final RelativeLayout back;
  @NonNull
  public final RelativeLayout save;
  @NonNull
  public final BBEditText search;
  @NonNull
  public final TextView standard;
  @NonNull
  public final SwitchBar switchBar;
  @NonNull
  public final TextView textView13;

  /**
   * The views arrive from the subclass's bindings array and are assigned once, since every field
   * is final.
   */
  protected ViewNavigationBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout back, RelativeLayout save, BBEditText search, TextView standard, SwitchBar switchBar, TextView textView13) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.save = save;
    this.search = search;
    this.standard = standard;
    this.switchBar = switchBar;
    this.textView13 = textView13;
  }
  /**
   * The subclass decides how a new view triggers a rebind. This class only declares the contract.
   */
  public abstract void setView(@Nullable NavigationBar View);
  @Nullable
  public NavigationBar getView() {
    // Returns null until setView has stored a value.
    return mView;
  }
  public abstract void setBarModel(@Nullable NavigationBar.NavigationBarViewModel BarModel);
  @Nullable
  public NavigationBar.NavigationBarViewModel getBarModel() {
    // Returns null until setBarModel has stored a value.
    return mBarModel;
  }
  @NonNull
  public static ViewNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return DataBindingUtil.<ViewNavigationBarBinding>inflate(inflater, R.layout.view_navigation_bar, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the result itself.
    return DataBindingUtil.<ViewNavigationBarBinding>inflate(inflater, R.layout.view_navigation_bar, null, false, bindingComponent);
  }
  public static ViewNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewNavigationBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view is the root of a view_navigation_bar layout.
    return (ViewNavigationBarBinding)bind(bindingComponent, view, R.layout.view_navigation_bar);
  }
}
