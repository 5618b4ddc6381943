/*
 * Abstract binding for the view_home_top layout. It holds final references to 15 views from that
 * layout and a bindable mResponse of type DataModel.GetHomeStats, which subclasses push into those
 * views when setResponse is called. Each inflate and bind overload ends in the data binding
 * library with R.layout.view_home_top. An overload without a component uses DataBindingUtil's
 * default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;

public abstract class ViewHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftBottomArea;

  @NonNull
  public final TextView leftBottomDesc;

  @NonNull
  public final TextView leftBottomText;

  @NonNull
  public final LinearLayout leftTopArea;

  @NonNull
  public final TextView leftTopDesc;

  @NonNull
  public final TextView leftTopText;

  @NonNull
  public final LinearLayout rightBottomArea;

  @NonNull
  public final TextView rightBottomDesc;

  @NonNull
  public final TextView rightBottomText;

  @NonNull
  public final LinearLayout rightTopArea;

  @NonNull
  public final TextView rightTopDesc;

  @NonNull
  public final TextView rightTopText;

  @NonNull
  public final RelativeLayout topArea;

  @NonNull
  public final TextView topDesc;

  @NonNull
  public final TextView topText;

  /**
   * Read back through getResponse and written only by subclasses through setResponse. It is null
   * until a response is set.
   */
  @Bindable
  protected DataModel.GetHomeStats mResponse;

  /**
   * The library passes the views in already resolved from the layout. localFieldCount is the
   * number of observable slots the concrete subclass tracks.
   */
  protected ViewHomeTopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout leftBottomArea, TextView leftBottomDesc, TextView leftBottomText,
      LinearLayout leftTopArea, TextView leftTopDesc, TextView leftTopText,
      LinearLayout rightBottomArea, TextView rightBottomDesc, TextView rightBottomText,
      LinearLayout rightTopArea, TextView rightTopDesc, TextView rightTopText,
      RelativeLayout topArea, TextView topDesc, TextView topText) {
    super(bindingComponent, root, localFieldCount);
    this.leftBottomArea = leftBottomArea;
    this.leftBottomDesc = leftBottomDesc;
    this.leftBottomText = leftBottomText;
    this.leftTopArea = leftTopArea;
    this.leftTopDesc = leftTopDesc;
    this.leftTopText = leftTopText;
    this.rightBottomArea = rightBottomArea;
    this.rightBottomDesc = rightBottomDesc;
    this.rightBottomText = rightBottomText;
    this.rightTopArea = rightTopArea;
    this.rightTopDesc = rightTopDesc;
    this.rightTopText = rightTopText;
    this.topArea = topArea;
    this.topDesc = topDesc;
    this.topText = topText;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views update on the next binding
   * pass and not during this call.
   */
  public abstract void setResponse(@Nullable DataModel.GetHomeStats Response);

  @Nullable
  public DataModel.GetHomeStats getResponse() {
    return mResponse;
  }

  /**
   * Same as the component overload, but uses the default DataBindingComponent.
   */
  @NonNull
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library builds this class's subclass for R.layout.view_home_top.
    return (ViewHomeTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and never attaches, so the caller must add getRoot() to a parent
    // itself.
    return (ViewHomeTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_home_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_home_top, using the default component.
   */
  public static ViewHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from view_home_top. Otherwise the library's result does not match this type
   * and the cast fails.
   */
  public static ViewHomeTopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewHomeTopBinding)bind(component, view, R.layout.view_home_top);
  }
}
