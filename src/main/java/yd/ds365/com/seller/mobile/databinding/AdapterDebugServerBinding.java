/*
 * Declares the typed binding for the adapter_debug_server layout, which holds a nullable
 * DebugUrlActivity.TestServer as its variable. Every static inflate and bind overload resolves
 * through DataBindingUtil with that layout id, and uses the default component when none is passed.
 * The subclass implements setTestServer, which stores the server and schedules a rebind of the
 * row.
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
import yd.ds365.com.seller.mobile.ui.activity.DebugUrlActivity;

public abstract class AdapterDebugServerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setTestServer, and read by getTestServer and by the subclass's
   * binding pass.
   */
  @Nullable
  @Bindable
  protected DebugUrlActivity.TestServer mTestServer;



  @NonNull
  public static AdapterDebugServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterDebugServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because DataBindingUtil picks the concrete binding class from this
    // layout id.
    return (AdapterDebugServerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_debug_server, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterDebugServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterDebugServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view comes back detached and no parent layout parameters are applied.
    return (AdapterDebugServerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_debug_server, null, false, bindingComponent);
  }
  public static AdapterDebugServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AdapterDebugServerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from adapter_debug_server, or the cast fails.
    return (AdapterDebugServerBinding)bind(bindingComponent, view, R.layout.adapter_debug_server);
  }

  /**
   * localFieldCount counts the observed fields. The subclass passes 1, for the test server.
   */
  protected AdapterDebugServerBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  /**
   * @return Nullable
   */
  @Nullable
  public DebugUrlActivity.TestServer getTestServer() {
    return mTestServer;
  }
  /**
   * Implementations must flag the binding dirty and request a rebind, because getTestServer only
   * returns the field.
   */
  public abstract void setTestServer(@Nullable DebugUrlActivity.TestServer testServer);
}
