/*
 * Holds five label views and a view-model slot for the view_extract_record_detail layout, plus
 * static factories that inflate the layout or attach to an existing view. Inflate overloads
 * without a component use DataBindingUtil's default component. Overloads without a parent pass
 * null and false, so the root comes back detached. bind casts the result of the library lookup for
 * this layout id. The view model sits in the @Bindable field mViewModel. setViewModel is abstract,
 * so the concrete subclass decides how a new view model reaches the five labels.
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
import yd.ds365.com.seller.mobile.databinding.viewModel.ExtractRecordDetailViewModel;

public abstract class ViewExtractRecordDetailBinding extends ViewDataBinding {
  /**
   * The view model associated with this view.
   */
  @Bindable
  protected ExtractRecordDetailViewModel mViewModel;

  /**
   * Each label is declared non-null, final and set once in the constructor from views the subclass
   * located.
   */
  @NonNull
  public final TextView accountInfo;

  @NonNull
  public final TextView extractRecordAmount;

  @NonNull
  public final TextView extractRecordUser;

  @NonNull
  public final TextView extractUserPrefix;

  @NonNull
  public final TextView fundAmountPrefix;

  /**
   * The five labels arrive in a fixed order and each goes to its matching final field;
   * localFieldCount is passed through to the base class.
   */
  protected ViewExtractRecordDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView accountInfo, TextView extractRecordAmount,
      TextView extractRecordUser, TextView extractUserPrefix, TextView fundAmountPrefix) {
    super(bindingComponent, root, localFieldCount);
    this.accountInfo = accountInfo;
    this.extractRecordAmount = extractRecordAmount;
    this.extractRecordUser = extractRecordUser;
    this.extractUserPrefix = extractUserPrefix;
    this.fundAmountPrefix = fundAmountPrefix;
  }

  /**
   * @return The view model associated with this view.
   */
  @Nullable
  public ExtractRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Set the view model associated with this view.
   */
  public abstract void setViewModel(@Nullable ExtractRecordDetailViewModel viewModel);

  @NonNull
  public static ViewExtractRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExtractRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Hands this layout id and the component to DataBindingUtil, which builds the concrete binding
    // for it.
    return DataBindingUtil.<ViewExtractRecordDetailBinding>inflate(inflater, R.layout.view_extract_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExtractRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExtractRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false: the view is inflated detached, so the caller must add
    // binding.getRoot() to a parent.
    return DataBindingUtil.<ViewExtractRecordDetailBinding>inflate(inflater, R.layout.view_extract_record_detail, null, false, component);
  }

  public static ViewExtractRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExtractRecordDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from view_extract_record_detail.
    return (ViewExtractRecordDetailBinding)bind(component, view, R.layout.view_extract_record_detail);
  }
}
