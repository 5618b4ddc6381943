/*
 * Gives typed access to the view_goods_manager_screen layout: a screen TextView and a screenList
 * RecyclerView fixed at construction, one bindable GoodsScreenViewModel, and static factories. The
 * setter is abstract, so a concrete subclass decides how a new model is observed and when the
 * views refresh; the getter only returns the stored field. The factory overloads without a
 * component pass DataBindingUtil's default component and delegate, and each result is cast to this
 * type.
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
import android.widget.TextView;

import yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsScreenView;

public abstract class ViewGoodsManagerScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView screen;

  @NonNull
  public final RecyclerView screenList;

  /**
   * Null until a model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected GoodsManagerGoodsScreenView.GoodsScreenViewModel mViewModel;

  /**
   * The subclass constructor casts screen and screenList out of the inflated hierarchy before
   * passing them in.
   */
  protected ViewGoodsManagerScreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView screen, RecyclerView screenList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screen = screen;
    this.screenList = screenList;
  }

  public abstract void setViewModel(@Nullable GoodsManagerGoodsScreenView.GoodsScreenViewModel viewModel);

  @Nullable
  public GoodsManagerGoodsScreenView.GoodsScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGoodsManagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsManagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root is used for layout parameters and is attached to only when attachToRoot is true.
    return (ViewGoodsManagerScreenBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewGoodsManagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsManagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent; the caller adds the returned root itself.
    return (ViewGoodsManagerScreenBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_screen, null, false, bindingComponent);
  }

  public static ViewGoodsManagerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoodsManagerScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated view; the cast assumes that view came from
    // view_goods_manager_screen.
    return (ViewGoodsManagerScreenBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_screen);
  }
}
