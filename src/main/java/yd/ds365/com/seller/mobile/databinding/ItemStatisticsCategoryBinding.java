/*
 * Declares the binding for the item_statistics_category layout: it exposes the row's indicator
 * View and name TextView and holds the bound menu item model. Every inflate and bind overload ends
 * in DataBindingUtil with that layout id, and uses the default binding component unless one is
 * passed. The implementing class supplies setModel, which stores into mModel, and getModel reads
 * that value back.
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
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.StatisticsMenuViewModel;

public abstract class ItemStatisticsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View categoryIndicator;

  @NonNull
  public final TextView categoryName;

  /**
   * Set by setModel in the implementing class; getModel returns whatever was stored last, which
   * may be null.
   */
  @Bindable
  protected StatisticsMenuViewModel.ItemMenuViewModel mModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the superclass tracks.
   */
  protected ItemStatisticsCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View categoryIndicator, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIndicator = categoryIndicator;
    this.categoryName = categoryName;
  }

  public abstract void setModel(@Nullable StatisticsMenuViewModel.ItemMenuViewModel model);

  @Nullable
  public StatisticsMenuViewModel.ItemMenuViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStatisticsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemStatisticsCategoryBinding>inflate(inflater, R.layout.item_statistics_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStatisticsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemStatisticsCategoryBinding>inflate(inflater, R.layout.item_statistics_category, null, false, bindingComponent);
  }

  public static ItemStatisticsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStatisticsCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_statistics_category.
    return (ItemStatisticsCategoryBinding)bind(bindingComponent, view, R.layout.item_statistics_category);
  }
}
