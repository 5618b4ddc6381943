/*
 * Gives typed access to the dialog_choose_goods_unit layout. It holds the layout's RecyclerView
 * and two bindable variables: a GoodsUnitDialog and its UnitDialogModel. Static inflate and bind
 * factories create the binding. Inflate overloads without a component fall back to
 * DataBindingUtil's default component, and those without a parent inflate detached. Every inflate
 * path reaches DataBindingUtil.inflate with this layout id. The setters are abstract, so the
 * concrete subclass decides how a new variable schedules a rebind; the getters only return the
 * stored fields.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.dialog.GoodsUnitDialog;

public abstract class DialogChooseGoodsUnitBinding extends ViewDataBinding {
  /**
   * Received from the subclass constructor out of the mapped views; the subclass pushes the click
   * handler, item binder and unit items onto it.
   */
  @NonNull
  public final RecyclerView unitList;

  /**
   * Null until setViewModel stores a value; the subclass observes it so property changes reach the
   * list.
   */
  @Bindable
  protected GoodsUnitDialog.UnitDialogModel mViewModel;

  /**
   * Supplies the click handler, item binder and close action; null until setView is called.
   */
  @Bindable
  protected GoodsUnitDialog mView;

  protected DialogChooseGoodsUnitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView unitList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitList = unitList;
  }

  /**
   * Implementations must store the value in mViewModel and mark it dirty, or getViewModel and the
   * next binding pass will not see it.
   */
  public abstract void setViewModel(@Nullable GoodsUnitDialog.UnitDialogModel viewModel);

  @Nullable
  public GoodsUnitDialog.UnitDialogModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable GoodsUnitDialog view);

  @Nullable
  public GoodsUnitDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogChooseGoodsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseGoodsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // All inflate paths end here or in the parentless form below, so both must name the same
    // layout.
    return DataBindingUtil.<DialogChooseGoodsUnitBinding>inflate(inflater, R.layout.dialog_choose_goods_unit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChooseGoodsUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseGoodsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return DataBindingUtil.<DialogChooseGoodsUnitBinding>inflate(inflater, R.layout.dialog_choose_goods_unit, null, false, bindingComponent);
  }

  public static DialogChooseGoodsUnitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseGoodsUnitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogChooseGoodsUnitBinding)bind(bindingComponent, view, R.layout.dialog_choose_goods_unit);
  }
}
