/*
 * Gives typed access to the views of the activity_about_us layout and to the AboutUsViewModel
 * variable bound to it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_about_us. Each bind overload passes an existing view to ViewDataBinding.bind.
 * The subclass supplies the view references through the constructor and implements setViewModel,
 * which decides how a new model leads to a rebind.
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
import android.widget.ImageView;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.AboutUsActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

abstract public class ActivityAboutUsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView fuwuxieyi;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final RecyclerView items;
  @NonNull
  public final NavigationBar navigationBar;
  @NonNull
  public final TextView url;
  @NonNull
  public final TextView yinsizhengce;
  // variables
  @Bindable
  protected AboutUsActivity.AboutUsViewModel mViewModel;

  // methods
  protected ActivityAboutUsBinding(DataBindingComponent component, View view, int localFieldId, TextView fuwuxieyi, ImageView icon, RecyclerView items, NavigationBar navigationBar, TextView url, TextView yinsizhengce) {
    // The superclass keeps localFieldId as the number of observable slots the subclass watches;
    // the fields below only hold views the subclass has already located.
    super(component, view, localFieldId);
    this.fuwuxieyi = fuwuxieyi;
    this.icon = icon;
    this.items = items;
    this.navigationBar = navigationBar;
    this.url = url;
    this.yinsizhengce = yinsizhengce;
  }

  /**
   * The implementation registers the model for change callbacks before storing it in mViewModel
   * and then schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AboutUsActivity.AboutUsViewModel viewModel);
  @Nullable
  public AboutUsActivity.AboutUsViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only adapters that need no custom component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated root is added to root; the binding for that root is
    // still what is returned.
    return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // There is no parent here and attachToRoot is false, so the caller must attach the returned
    // root view itself.
    return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, null, false, bindingComponent);
  }
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from activity_about_us; the cast narrows the
    // base-type result to this class.
    return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
  }
}
