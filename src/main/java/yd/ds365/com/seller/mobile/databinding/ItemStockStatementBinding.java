/*
 * Declares the binding for the item_stock_statement layout: it exposes the row's custom horizontal
 * scroll view and holds the bound statement detail model. Every inflate and bind overload ends in
 * DataBindingUtil with that layout id, defaulting the binding component when none is given.
 * setModel is left to the implementing class, and getModel returns the value it last stored.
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
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomHScrollView;

public abstract class ItemStockStatementBinding extends ViewDataBinding {
  @NonNull
  public final CustomHScrollView hScrollView;

  /**
   * Read by getModel and written by the implementing class's setModel; may be null.
   */
  @Bindable
  protected StatementDetailViewModel mModel;

  /**
   * hScrollView is the only view exposed publicly; the implementing class passes it from the
   * id-mapped slot 6.
   */
  protected ItemStockStatementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomHScrollView hScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hScrollView = hScrollView;
  }

  public abstract void setModel(@Nullable StatementDetailViewModel model);

  @Nullable
  public StatementDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStockStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStockStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemStockStatementBinding>inflate(inflater, R.layout.item_stock_statement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStockStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStockStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemStockStatementBinding>inflate(inflater, R.layout.item_stock_statement, null, false, bindingComponent);
  }

  public static ItemStockStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStockStatementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_stock_statement.
    return (ItemStockStatementBinding)bind(bindingComponent, view, R.layout.item_stock_statement);
  }
}
