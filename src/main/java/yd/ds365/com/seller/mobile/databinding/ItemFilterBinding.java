/*
 * Declares the typed binding for the item_filter layout, holding the filter_layout RelativeLayout
 * and a FilterDetailViewModel. Both inflate paths, with or without a parent, end in
 * DataBindingUtil.inflate with this layout id. Both bind overloads end in ViewDataBinding.bind.
 * The concrete subclass returned by the registry implements setFilterModel.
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

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.FilterDetailViewModel;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout filterLayout;

  /**
   * Set by the concrete setFilterModel; getFilterModel hands it back directly and may return null
   * before any model is set.
   */
  @Bindable
  protected FilterDetailViewModel mFilterModel;

  /**
   * The subclass passes its observable slot count and the RelativeLayout it found by id.
   */
  protected ItemFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout filterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
  }

  public abstract void setFilterModel(@Nullable FilterDetailViewModel filterModel);

  @Nullable
  public FilterDetailViewModel getFilterModel() {
    return mFilterModel;
  }

  /**
   * Uses DataBindingUtil's default component when none is given.
   */
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the registry maps R.layout.item_filter to this type; a mismatch throws
    // ClassCastException.
    return (ItemFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach; the caller places the returned root view.
    return (ItemFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_filter, null, false, bindingComponent);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_filter rather than inflating a new one.
    return (ItemFilterBinding)bind(bindingComponent, view, R.layout.item_filter);
  }
}
