/*
 * Declares the binding type for the adapter_single_choose_checkbox layout, bound to one Tag value
 * held in mTag. Its static inflate and bind overloads all target that layout and fall back to
 * DataBindingUtil's default component when none is passed. The concrete subclass supplies setTag
 * and the view updates.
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

import yd.ds365.com.seller.mobile.gsonmodel.Tag;

public abstract class AdapterSingleChooseCheckboxBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setTag; getTag returns it, or null before any call.
   */
  @Bindable
  protected Tag mTag;

  protected AdapterSingleChooseCheckboxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes the gsonmodel Tag, not a view tag; implementations store it and schedule a rebind.
   */
  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  @NonNull
  public static AdapterSingleChooseCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static AdapterSingleChooseCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterSingleChooseCheckboxBinding)DataBindingUtil.<AdapterSingleChooseCheckboxBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_single_choose_checkbox, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterSingleChooseCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller places the returned root itself.
   */
  @NonNull
  public static AdapterSingleChooseCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterSingleChooseCheckboxBinding)DataBindingUtil.<AdapterSingleChooseCheckboxBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_single_choose_checkbox, null, false, bindingComponent);
  }

  public static AdapterSingleChooseCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from adapter_single_choose_checkbox; the cast assumes that layout.
   */
  public static AdapterSingleChooseCheckboxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterSingleChooseCheckboxBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_single_choose_checkbox);
  }
}
