/*
 * Binds an OrderNewListView and an OrderNewListViewModel to the new-order list layout. The view's
 * item binder and the view model's orders and click handler all go into the orderList
 * RecyclerView. Setters and observed changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings then takes a snapshot of the bits, re-reads only the affected values and applies
 * them through RecyclerViewBindings. The orders list is observed at local slot 0 and the view
 * model at slot 1. The OrderNewListView is not observed, so changes inside it reach the list only
 * after setView or invalidateAll.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ViewOrderNewListviewBindingImpl extends ViewOrderNewListviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id get fixed slots 3 to 7, which match the constructor casts;
        // for example, total_count goes to slot 3, which becomes totalCount.
        sViewsWithIds.put(R.id.total_count, 3);
        sViewsWithIds.put(R.id.total_price, 4);
        sViewsWithIds.put(R.id.total_commission, 5);
        sViewsWithIds.put(R.id.list_refresh, 6);
        sViewsWithIds.put(R.id.empty_data, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit layout: 0x1 is the orders list, 0x2 a replaced view model, 0x4 a replaced view, 0x8
     * view-model property 94, and 0x10 a full invalidation. The constructor's invalidateAll leaves
     * exactly 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOrderNewListviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indexes 0 to 7: the root is at 0, the order header and list
        // are at 1 and 2, and the id-mapped views are at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewOrderNewListviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots: the orders list at 0 and the view model at 1. Tags are
        // cleared below on slots 0 to 2, which are not listed in sViewsWithIds.
        super(bindingComponent, root, 2
            , (yd.ds365.com.seller.mobile.ui.view.EmptyView) bindings[7]
            , (yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderHeader.setTag(null);
        this.orderList.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so orderList gets its null items, handler and binder
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 65 selects the view and id 88 the view model, and any other id returns false. A value
        // of the wrong type fails the cast with a ClassCastException.
        if (65 == variableId) {
            setView((yd.ds365.com.seller.mobile.ui.view.OrderNewListView) variable);
        }
        else if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable yd.ds365.com.seller.mobile.ui.view.OrderNewListView View) {
        // Unlike the view model, the view is not registered for changes. Only bit 0x4 is set,
        // which falls in mask 0x14 alone, so just the item binder is re-read.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewListViewModel ViewModel) {
        // The view model is registered at slot 1, so its property changes reach onChangeViewModel.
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
                return onChangeViewModelOrders((android.databinding.ObservableList<yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrders(android.databinding.ObservableList<yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewViewModel> ViewModelOrders, int fieldId) {
        // A list change sets only 0x1, which falls in mask 0x13, so the items are re-read and
        // re-set while the handler and binder are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under one lock means that changes made during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.ui.view.OrderNewListView view = mView;
        yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewListViewModel viewModel = mViewModel;
        android.databinding.ObservableList<yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewViewModel> viewModelOrders = null;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder viewItemViewBinder = null;
        ClickHandler viewModelClickHandler = null;

        // This read sits outside the 0x1b block because the view's bit 0x4 is not in 0x1b. For
        // example, setView alone gives 0x4: it matches 0x14 but not 0x1b, so only the item binder
        // is read and applied.
        if ((dirtyFlags & 0x14L) != 0) {
                if (view != null) {
                    // read view.itemViewBinder()
                    viewItemViewBinder = view.itemViewBinder();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {



                // 0x13 = 0x10 | 0x2 | 0x1, so invalidation, a new view model or a list change
                // re-reads the orders. Registering them at slot 0 moves the listener to the list
                // just read.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orders
                            viewModelOrders = viewModel.getOrders();
                        }
                        updateRegistration(0, viewModelOrders);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickHandler
                            viewModelClickHandler = viewModel.getClickHandler();
                        }
                }
        }
        // Each apply mask equals its read mask, so with a null view model the handler and items
        // passed on are null.
        if ((dirtyFlags & 0x1aL) != 0) {

            RecyclerViewBindings.setHandler(this.orderList, viewModelClickHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            RecyclerViewBindings.setItemViewBinder(this.orderList, viewItemViewBinder);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            RecyclerViewBindings.setItems(this.orderList, viewModelOrders);
        }
    }
}
