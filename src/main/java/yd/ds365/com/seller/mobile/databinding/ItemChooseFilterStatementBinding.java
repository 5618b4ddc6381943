/*
 * Declares the typed binding for the item_choose_filter_statement layout. It holds the
 * filter_layout RelativeLayout and the bound MenuFilterDetailViewModel, and offers static inflate
 * and bind entry points. All inflate overloads end in DataBindingUtil.inflate with this layout id,
 * and both bind overloads end in ViewDataBinding.bind. So the object returned is whichever
 * concrete subclass the data binding registry maps to the layout, and that subclass supplies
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
import android.widget.RelativeLayout;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;

public abstract class ItemChooseFilterStatementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout filterLayout;

  /**
   * Assigned by the concrete setFilterModel; getFilterModel returns it as is, so it is null until
   * a model has been set.
   */
  @Bindable
  protected MenuFilterDetailViewModel mFilterModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; filterLayout is the
   * view the subclass has already looked up.
   */
  protected ItemChooseFilterStatementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout filterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
  }

  public abstract void setFilterModel(@Nullable MenuFilterDetailViewModel filterModel);

  @Nullable
  public MenuFilterDetailViewModel getFilterModel() {
    return mFilterModel;
  }

  /**
   * Falls back to DataBindingUtil's default component when the caller has none.
   */
  @NonNull
  public static ItemChooseFilterStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseFilterStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the registry builds this type for
    // R.layout.item_choose_filter_statement; otherwise it fails with ClassCastException.
    return (ItemChooseFilterStatementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_choose_filter_statement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChooseFilterStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseFilterStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemChooseFilterStatementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_choose_filter_statement, null, false, bindingComponent);
  }

  public static ItemChooseFilterStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseFilterStatementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ItemChooseFilterStatementBinding)bind(bindingComponent, view, R.layout.item_choose_filter_statement);
  }
}
