/*
 * Holds the fragment_home layout's navigation bar and recycler view as final fields and declares
 * no bindable variables. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_home, and the overloads without a component pass the default one. bind wraps a
 * view already inflated from that layout.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;

/**
 * Binding for R.layout.fragment_home: the views found by id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * The subclass passes the views it mapped. Both fields are assigned once here, so they never
   * change.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar, android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false together return a detached root, which the caller must add to a
    // container.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
