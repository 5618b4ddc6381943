/*
 * Declares the typed binding for the debug server screen. It holds the list view and navigation
 * bar found in the layout, keeps the view model that a subclass observes, and offers static
 * inflate and bind factories. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_debug_server. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so callers only choose the parent and whether to attach.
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

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

/**
 * Binding for R.layout.activity_debug_server: the navigation bar and the list bound to the view model's items,
 * item binder and click handler.
 */
public abstract class ActivityDebugServerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView testServerList;

  @NonNull
  public final NavigationBar navigationBar;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel reads it without locking and
   * returns null until a model is set.
   */
  @Bindable
  protected yd.ds365.com.seller.mobile.ui.activity.DebugUrlActivity.DebugTestServerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Both views arrive
   * already resolved from the inflated layout, in the order the fields are declared.
   */
  protected ActivityDebugServerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView testServerList, NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testServerList = testServerList;
    this.navigationBar = navigationBar;
  }

  public abstract void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.DebugUrlActivity.DebugTestServerViewModel viewModel);

  @Nullable
  public yd.ds365.com.seller.mobile.ui.activity.DebugUrlActivity.DebugTestServerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDebugServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityDebugServerBinding>inflate(inflater, R.layout.activity_debug_server, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDebugServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and gets
    // no layout params from a container.
    return DataBindingUtil.<ActivityDebugServerBinding>inflate(inflater, R.layout.activity_debug_server, null, false, bindingComponent);
  }

  public static ActivityDebugServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDebugServerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The binding is resolved through the layout id, so view must be the root of an inflated
    // activity_debug_server layout.
    return (ActivityDebugServerBinding)bind(bindingComponent, view, R.layout.activity_debug_server);
  }
}
