/*
 * Gives typed access to the view_goods_manager_goods_page layout, exposing only its DropDownMenu
 * and declaring no bindable variables. The short inflate and bind forms supply DataBindingUtil's
 * default component and delegate to the long forms. Those load or attach the layout by resource id
 * and cast the result to this type.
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

import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.DropDownMenu;

public abstract class ViewGoodsManagerGoodsPageBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * passes 0 because nothing in this layout is observed.
   */
  protected ViewGoodsManagerGoodsPageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropDownMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
  }

  @NonNull
  public static ViewGoodsManagerGoodsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsManagerGoodsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Same contract as the other layouts' inflate: root is used for layout parameters and is
    // attached to only when attachToRoot is true.
    return (ViewGoodsManagerGoodsPageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_goods_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewGoodsManagerGoodsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsManagerGoodsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must place the returned root in the hierarchy.
    return (ViewGoodsManagerGoodsPageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_goods_page, null, false, bindingComponent);
  }

  public static ViewGoodsManagerGoodsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoodsManagerGoodsPageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an existing view; the cast only holds if that view came from
    // view_goods_manager_goods_page.
    return (ViewGoodsManagerGoodsPageBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_goods_page);
  }
}
