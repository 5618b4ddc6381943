/*
 * Holds the fragment_inventory_good_list layout's TwinklingRefreshLayout and RecyclerView as final
 * fields, plus two bindable slots: an InventoryGoodDetailFragment as view and an
 * InventoryGoodDeatilListViewModel. The concrete binding implements setView and setViewModel. The
 * getters only return the stored fields, which start null. The inflate overloads end in
 * DataBindingUtil.inflate with the layout id, those without a component use the default one, and
 * bind wraps a view already inflated from the layout.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodDeatilListViewModel;
import yd.ds365.com.seller.mobile.ui.fragment.InventoryGoodDetailFragment;

/**
 * Binding for fragment_inventory_good_list: one page of a count's goods inside a refresh layout.
 */
public abstract class FragmentInventoryGoodListBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container from the TwinklingRefreshLayout library. It is final and set once in
   * the constructor.
   */
  @NonNull
  public final TwinklingRefreshLayout listRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Starts null, so getView returns null until a fragment is stored.
   */
  @Bindable
  protected InventoryGoodDetailFragment mView;

  @Bindable
  protected InventoryGoodDeatilListViewModel mViewModel;

  protected FragmentInventoryGoodListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout listRefresh, RecyclerView recyclerView) {
    // _localFieldCount comes from the subclass and sets how many observable slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.listRefresh = listRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setView(@Nullable InventoryGoodDetailFragment view);

  @Nullable
  public InventoryGoodDetailFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable InventoryGoodDeatilListViewModel viewModel);

  @Nullable
  public InventoryGoodDeatilListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInventoryGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInventoryGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return DataBindingUtil.<FragmentInventoryGoodListBinding>inflate(inflater, R.layout.fragment_inventory_good_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInventoryGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root comes back detached and without layout params taken from a parent.
    return DataBindingUtil.<FragmentInventoryGoodListBinding>inflate(inflater, R.layout.fragment_inventory_good_list, null, false, component);
  }

  public static FragmentInventoryGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInventoryGoodListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_inventory_good_list.
    return (FragmentInventoryGoodListBinding)bind(component, view, R.layout.fragment_inventory_good_list);
  }
}
