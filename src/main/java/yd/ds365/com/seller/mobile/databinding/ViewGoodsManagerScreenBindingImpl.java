/*
 * Concrete binding for the screen layout that keeps a RecyclerView in step with a
 * GoodsScreenViewModel and routes two clicks to it. Setting the model, or a change reported by the
 * model or its screen-conditions list, ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags under the lock and refreshes only what those bits cover.
 * The click listeners are created once in the constructor and attached on the first full bind, and
 * they read mViewModel at click time, so they follow later model swaps.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsScreenView;

public class ViewGoodsManagerScreenBindingImpl extends ViewGoodsManagerScreenBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bit 0x1 marks a changed screen-conditions list, 0x2 a replaced or wholly changed model, and
   * 0x4 a full invalidation; -1L keeps everything pending until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback52;
  @Nullable
  private final View.OnClickListener mCallback53;

  public ViewGoodsManagerScreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 4 slots; the casts in the private constructor fix which slot holds the root, the
    // list and the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewGoodsManagerScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: slot 0 for the screen-conditions list and slot 1 for the view model,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.screen.setTag(null);
    this.screenList.setTag(null);
    setRootTag(root);
    // listeners
    mCallback52 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
    mCallback53 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 88 is the id setViewModel also passes to notifyPropertyChanged; any other id is rejected
    // with false.
    if (88 == variableId) {
      setViewModel((yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsScreenView.GoodsScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsScreenView.GoodsScreenViewModel ViewModel) {
    // Registering the model in slot 1 routes its property changes to onChangeViewModel; a null
    // model just drops the old listener.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the list registered in executeBindings, so a change to its contents marks only
        // the conditions bit.
        return onChangeViewModelScreenConditions((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel.ScreenConditionsViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModel((yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsScreenView.GoodsScreenViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelScreenConditions(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel.ScreenConditionsViewModel> ViewModelScreenConditions, int fieldId) {
    if (fieldId == yd.ds365.com.seller.mobile.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsScreenView.GoodsScreenViewModel ViewModel, int fieldId) {
    if (fieldId == yd.ds365.com.seller.mobile.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 214) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsManagerGoodsScreenView.GoodsScreenViewModel viewModel = mViewModel;
    ItemBinder<GoodsManagerViewModel.ScreenConditionsViewModel> viewModelItemViewBinder = null;
    ObservableArrayList<GoodsManagerViewModel.ScreenConditionsViewModel> viewModelScreenConditions = null;

    // Example: with only 0x1 set, the list is re-read, re-registered and passed to setItems, but
    // because 0x6 is clear the binder is neither fetched nor reapplied.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
          viewModelScreenConditions = viewModel.getScreenConditions();
      }
      // registering null drops the listener on a previous list
      updateRegistration(0, viewModelScreenConditions);

      if ((dirtyFlags & 0x6L) != 0) {
          if (viewModel != null) {
              viewModelItemViewBinder = viewModel.itemViewBinder();
          }
      }
    }
    // Only a full invalidation attaches the listeners, so they are set once and survive model
    // changes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView2.setOnClickListener(mCallback52);
      this.screen.setOnClickListener(mCallback53);
    }
    // Runs before setItems in the same pass, so when both bits are set the binder is in place by
    // the time the items are handed over.
    if ((dirtyFlags & 0x6L) != 0) {
      yd.ds365.com.seller.mobile.databinding.RecyclerViewBindings.setItemViewBinder(this.screenList, viewModelItemViewBinder);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      yd.ds365.com.seller.mobile.databinding.RecyclerViewBindings.setItems(this.screenList, viewModelScreenConditions);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 1 belongs to mboundView2 and 2 to screen; with no model set, either click does
    // nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        GoodsManagerGoodsScreenView.GoodsScreenViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.resetScreenConditions();
        }
        break;
      }
      case 2: {
        GoodsManagerGoodsScreenView.GoodsScreenViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.saveScreenConditions();
        }
        break;
      }
    }
  }
}
