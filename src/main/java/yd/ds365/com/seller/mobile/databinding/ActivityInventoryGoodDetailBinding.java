/*
 * Declares the binding for the inventory goods detail layout: public fields for six views with ids
 * (navigation bar, view pager, four text views) and two bindable variables, an inventory detail
 * record and a selection model. Setters are abstract and left to a concrete subclass, while the
 * getters return whatever the fields last held. The static inflate overloads inflate
 * R.layout.activity_inventory_good_detail through DataBindingUtil and use the default component
 * when none is given. bind attaches to a view already inflated from that layout.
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
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.activity.InventoryGoodDetailActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.widget.HomeViewPager;

public abstract class ActivityInventoryGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView lossText;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView noChangeText;

  @NonNull
  public final TextView sprofitText;

  @NonNull
  public final HomeViewPager viewPage;

  /**
   * Backing field for the inventory variable; it is only read here, since setInventory is
   * abstract.
   */
  @Bindable
  protected DataModel.InventoryList.InventoryListDetail mInventory;

  @Bindable
  protected InventoryGoodDetailActivity.SelectModel mSelectIndex;

  /**
   * _localFieldCount is passed to the superclass to size the slots for observed variables.
   */
  protected ActivityInventoryGoodDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView allText, TextView lossText, NavigationBar navigationBar,
      TextView noChangeText, TextView sprofitText, HomeViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allText = allText;
    this.lossText = lossText;
    this.navigationBar = navigationBar;
    this.noChangeText = noChangeText;
    this.sprofitText = sprofitText;
    this.viewPage = viewPage;
  }

  public abstract void setInventory(
      @Nullable DataModel.InventoryList.InventoryListDetail inventory);

  @Nullable
  public DataModel.InventoryList.InventoryListDetail getInventory() {
    return mInventory;
  }

  public abstract void setSelectIndex(@Nullable InventoryGoodDetailActivity.SelectModel selectIndex);

  @Nullable
  public InventoryGoodDetailActivity.SelectModel getSelectIndex() {
    return mSelectIndex;
  }

  @NonNull
  public static ActivityInventoryGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventoryGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityInventoryGoodDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_inventory_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventoryGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityInventoryGoodDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_inventory_good_detail, null, false, component);
  }

  public static ActivityInventoryGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInventoryGoodDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_inventory_good_detail for the cast to succeed.
    return (ActivityInventoryGoodDetailBinding)bind(component, view, R.layout.activity_inventory_good_detail);
  }
}
