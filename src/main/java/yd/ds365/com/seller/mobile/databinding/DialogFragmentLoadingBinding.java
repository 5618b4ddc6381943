/*
 * Gives typed access to the dialog_fragment_loading layout. It exposes a rotating ImageView and a
 * plain View named defaultView, and has no bindable variables. Static factories create the
 * binding: inflate overloads default the component from DataBindingUtil or inflate detached
 * without a parent, and all of them reach DataBindingUtil.inflate with this layout id. bind wraps
 * an already inflated view.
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
import android.widget.ImageView;

import yd.ds365.com.seller.mobile.R;

public abstract class DialogFragmentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View defaultView;

  @NonNull
  public final ImageView ivRotate;

  protected DialogFragmentLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View defaultView, ImageView ivRotate) {
    // Views arrive positionally, so this order must match the subclass's super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultView = defaultView;
    this.ivRotate = ivRotate;
  }

  @NonNull
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parentless overload below must name the same layout id.
    return DataBindingUtil.<DialogFragmentLoadingBinding>inflate(inflater, R.layout.dialog_fragment_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the root to a view tree.
    return DataBindingUtil.<DialogFragmentLoadingBinding>inflate(inflater, R.layout.dialog_fragment_loading, null, false, bindingComponent);
  }

  public static DialogFragmentLoadingBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogFragmentLoadingBinding)bind(bindingComponent, view, R.layout.dialog_fragment_loading);
  }
}
