/*
 * Gives typed access to the view_goods_manager_goods_editor layout: seven view references fixed at
 * construction, two bindable variables (an editor view model and a click handler), and static
 * factories that create or attach the layout. The variable setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters just return the stored
 * protected fields. The inflate overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() and delegate to the full overloads, which load the layout
 * by resource id and cast the result to this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel;
import yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView;
import yd.ds365.com.seller.mobile.ui.widget.FlowLayout;

public abstract class ViewGoodsManagerGoodsEditorBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout allTagFlow;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText goodsName;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView save;

  @NonNull
  public final RelativeLayout selectedTag;

  /**
   * getViewModel returns whatever a subclass stored here, and null until a model has been set.
   */
  @Bindable
  protected GoodsEditorViewModel mViewModel;

  /**
   * Kept apart from mViewModel, so the layout can reach both the editor data and the object that
   * handles its clicks.
   */
  @Bindable
  protected GoodsManagerGoodsEditorView mClickHandler;

  protected ViewGoodsManagerGoodsEditorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlowLayout allTagFlow, ImageView close, EditText editText2,
      EditText goodsName, TextView remove, TextView save, RelativeLayout selectedTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTagFlow = allTagFlow;
    this.close = close;
    this.editText2 = editText2;
    this.goodsName = goodsName;
    this.remove = remove;
    this.save = save;
    this.selectedTag = selectedTag;
  }

  public abstract void setViewModel(@Nullable GoodsEditorViewModel viewModel);

  @Nullable
  public GoodsEditorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable GoodsManagerGoodsEditorView clickHandler);

  @Nullable
  public GoodsManagerGoodsEditorView getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewGoodsManagerGoodsEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never configured a binding component get the app-wide default through this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsManagerGoodsEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller still has to
    // add the returned root view to a parent.
    return (ViewGoodsManagerGoodsEditorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_goods_editor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewGoodsManagerGoodsEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsManagerGoodsEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no layout parameters from a container and is attached
    // nowhere until the caller adds it.
    return (ViewGoodsManagerGoodsEditorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_goods_editor, null, false, bindingComponent);
  }

  public static ViewGoodsManagerGoodsEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoodsManagerGoodsEditorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from this same layout, because the cast assumes the library
    // returns an instance of this class.
    return (ViewGoodsManagerGoodsEditorBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_goods_editor);
  }
}
