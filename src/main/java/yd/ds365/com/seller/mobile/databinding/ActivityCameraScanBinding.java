/*
 * Gives typed access to the CompoundBarcodeView and NavigationBar in the activity_camera_scan
 * layout. The layout binds no variables, so the class holds only view references and static
 * factories. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_camera_scan. Each bind overload returns the binding for an existing view.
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

abstract public class ActivityCameraScanBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CompoundBarcodeView cameraScanner;
  @NonNull
  public final NavigationBar navigationBar;

  // methods
  protected ActivityCameraScanBinding(DataBindingComponent component, View view, int localFieldId, CompoundBarcodeView cameraScanner, NavigationBar navigationBar) {
    // localFieldId is the number of observable slots, and the subclass passes 0.
    super(component, view, localFieldId);
    this.cameraScanner = cameraScanner;
    this.navigationBar = navigationBar;
  }



  @NonNull
  public static ActivityCameraScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only adapters that need no custom component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCameraScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCameraScanBinding>inflate(inflater, R.layout.activity_camera_scan, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCameraScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCameraScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return DataBindingUtil.<ActivityCameraScanBinding>inflate(inflater, R.layout.activity_camera_scan, null, false, bindingComponent);
  }
  public static ActivityCameraScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCameraScanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the base-type result for a view inflated from activity_camera_scan.
    return (ActivityCameraScanBinding)bind(bindingComponent, view, R.layout.activity_camera_scan);
  }
}
