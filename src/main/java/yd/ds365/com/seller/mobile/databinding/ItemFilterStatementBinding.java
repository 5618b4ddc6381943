/*
 * Declares the typed binding for the item_filter_statement layout. Unlike the other filter rows,
 * its filter_layout is a LinearLayout, while it binds the same MenuFilterDetailViewModel type. All
 * inflate overloads reach DataBindingUtil.inflate with this layout id, and both bind overloads
 * reach ViewDataBinding.bind. The registry supplies the concrete subclass that implements
 * setFilterModel.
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
import android.widget.LinearLayout;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;

public abstract class ItemFilterStatementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  /**
   * Stored by the concrete setFilterModel; getFilterModel returns it without triggering any rebind
   * and is null until a model is set.
   */
  @Bindable
  protected MenuFilterDetailViewModel mFilterModel;

  /**
   * Receives the observable slot count and the LinearLayout found by id from the subclass.
   */
  protected ItemFilterStatementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
  }

  public abstract void setFilterModel(@Nullable MenuFilterDetailViewModel filterModel);

  @Nullable
  public MenuFilterDetailViewModel getFilterModel() {
    return mFilterModel;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemFilterStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the registry returning this type for R.layout.item_filter_statement;
    // otherwise ClassCastException is thrown.
    return (ItemFilterStatementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_filter_statement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFilterStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated detached from any parent; the caller must attach the root view.
    return (ItemFilterStatementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_filter_statement, null, false, bindingComponent);
  }

  public static ItemFilterStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterStatementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches the binding to an existing view of this layout instead of inflating.
    return (ItemFilterStatementBinding)bind(bindingComponent, view, R.layout.item_filter_statement);
  }
}
