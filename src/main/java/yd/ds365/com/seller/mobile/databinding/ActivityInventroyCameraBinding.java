/*
 * Typed base binding for the inventory scan screen. It exposes the navigation bar and the
 * CompoundBarcodeView scanner from R.layout.activity_inventroy_camera, and offers static inflate
 * and bind factories. It declares no variables, so callers drive both views directly. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and every inflate path ends in
 * DataBindingUtil.inflate with the same layout id.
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

import com.journeyapps.barcodescanner.CompoundBarcodeView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

/**
 * Binding for activity_inventroy_camera: the navigation bar and the scanner view. No variables.
 */
public abstract class ActivityInventroyCameraBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final CompoundBarcodeView zxingBarcodeScanner;

  /**
   * Both views are resolved from the layout before this constructor runs. The count of observed
   * slots is passed through unchanged.
   */
  protected ActivityInventroyCameraBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NavigationBar navigationBar, CompoundBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ActivityInventroyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventroyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root. The returned binding still
    // refers to the inflated layout's own views.
    return DataBindingUtil.<ActivityInventroyCameraBinding>inflate(inflater, R.layout.activity_inventroy_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventroyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventroyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the root is returned detached.
    return DataBindingUtil.<ActivityInventroyCameraBinding>inflate(inflater, R.layout.activity_inventroy_camera, null, false, component);
  }

  public static ActivityInventroyCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInventroyCameraBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding is resolved through the layout id, so view must be the root of an inflated
    // activity_inventroy_camera layout.
    return (ActivityInventroyCameraBinding)bind(component, view, R.layout.activity_inventroy_camera);
  }
}
