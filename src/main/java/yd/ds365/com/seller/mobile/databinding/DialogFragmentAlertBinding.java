/*
 * Gives typed access to the dialog_fragment_alert layout, whose root FrameLayout is exposed as
 * main; the layout has no bindable variables. Static factories create the binding. Inflate
 * overloads fill in DataBindingUtil's default component or inflate detached without a parent, and
 * every path ends in DataBindingUtil.inflate with this layout id. bind wraps a view already
 * inflated from the layout.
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
import android.widget.FrameLayout;

import yd.ds365.com.seller.mobile.R;

public abstract class DialogFragmentAlertBinding extends ViewDataBinding {
  /**
   * The root view itself: the subclass passes bindings[0] as this field.
   */
  @NonNull
  public final FrameLayout main;

  protected DialogFragmentAlertBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  @NonNull
  public static DialogFragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parentless overload below must name the same layout id.
    return DataBindingUtil.<DialogFragmentAlertBinding>inflate(inflater, R.layout.dialog_fragment_alert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root to a view tree.
    return DataBindingUtil.<DialogFragmentAlertBinding>inflate(inflater, R.layout.dialog_fragment_alert, null, false, bindingComponent);
  }

  public static DialogFragmentAlertBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentAlertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogFragmentAlertBinding)bind(bindingComponent, view, R.layout.dialog_fragment_alert);
  }
}
