/*
 * Binds an OrderManagerViewModel to an order-list layout with three RecyclerViews (cash status,
 * online status and orders), a hint container and the hint's text. When a view model is set, or
 * the view model or one of its three observable lists reports a change, a bit is ORed into
 * mDirtyFlags and a rebind is requested. executeBindings later takes a snapshot of those bits and
 * re-reads only the view-model values whose bits are set. It then pushes those values into the
 * views through RecyclerViewBindings and the standard text and visibility setters. The three lists
 * are observed at local slots 0 to 2 and the view model at slot 3, and onFieldChange routes each
 * slot to its handler.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ViewOrderListBindingImpl extends ViewOrderListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and list_refresh is the only view looked up by resource
        // id, at binding slot 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_refresh, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit layout: 0x1 is the order list, 0x2 the online status list, 0x4 the cash status list, 0x8
     * a replaced view model, 0x10 to 0x80 single view-model properties, and 0x100 a full
     * invalidation. The all-ones start value is overwritten with 0x100 by the constructor's
     * invalidateAll before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indexes 0 to 6) with the layout's views, and
        // list_refresh goes to slot 6 as sViewsWithIds says.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots (three lists plus the view model), which matches
        // the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.cashStatusList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.onlineStatusList.setTag(null);
        this.orderList.setTag(null);
        // The root view is tagged with this binding. invalidateAll then schedules a first full
        // pass, so with no view model yet the lists get null items and the hint container is set
        // to GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. Every mask
                // tested in executeBindings contains 0x100, so each value is re-read and
                // re-applied.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-invalidation bit, counts as pending until
            // executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel ViewModel) {
        // The new view model is registered at local slot 3, replacing whatever was observed there,
        // so its property changes arrive in onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every read mask in executeBindings, so a new view model causes
            // all of its values and lists to be re-read.
            mDirtyFlags |= 0x8L;
        }
        // This uses the same id 88 that setVariable accepts, so observers of this binding learn
        // that its view-model variable changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. An unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNowOrderList((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOnlineOrderStatusList((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel.OrderStatusCellModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCashOrderStatusList((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel.OrderStatusCellModel>) object, fieldId);
            case 3 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNowOrderList(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel> ViewModelNowOrderList, int fieldId) {
        // The list listener reports with field id 0. Only that id marks the order list dirty
        // (0x1), and returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineOrderStatusList(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel.OrderStatusCellModel> ViewModelOnlineOrderStatusList, int fieldId) {
        // Same pattern as the order list, but with bit 0x2, so only the online status list is
        // re-read, re-registered and re-set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashOrderStatusList(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel.OrderStatusCellModel> ViewModelCashOrderStatusList, int fieldId) {
        // Same pattern, with bit 0x4 for the cash status list alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, so it sets 0x8 just as setViewModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // Each property id sets the bit whose mask reads it. For example, 13 sets 0x10, which
            // falls in mask 0x118, so only the status click handler is re-read and given to both
            // status lists.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
            // Ids 129 and 53 reuse the list bits 0x4 and 0x2. The cash or online list getter is
            // then called again and its listener moved to the list it returns.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 158) {
            // Id 158 sets 0x20, which falls in mask 0x128, so showNoOrderHint is re-read and the
            // hint container's visibility is reset.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // Id 90 sets 0x40, which falls in mask 0x148, so only the hint text is re-read and
            // re-applied.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // Id 25 sets 0x80, which falls in mask 0x188, so only the order click handler is
            // re-read and given to orderList.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 170) {
            // Id 170 reuses the order-list bit 0x1, so getNowOrderList is called again and the
            // order list items are re-set.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under one lock means that changes arriving during
        // this pass set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every value stays at its default. The lists then get null items,
        // binders and handlers, the hint container becomes GONE and the hint text is set to null.
        yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel> viewModelNowOrderList = null;
        int viewModelShowNoOrderHintViewVISIBLEViewGONE = 0;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel.OrderStatusCellModel> viewModelOnlineOrderStatusList = null;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel.OrderStatusCellModel> viewModelCashOrderStatusList = null;
        java.lang.String viewModelNoOrderListHint = null;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder viewModelItemStatusViewBinder = null;
        ClickHandler viewModelStatusClickHandler = null;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder viewModelItemCashStatusViewBinder = null;
        ClickHandler viewModelOrderClickHandler = null;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder viewModelItemOrderViewBinder = null;
        boolean viewModelShowNoOrderHint = false;

        // 0x1ff covers every bit that invalidateAll, setViewModel or the change handlers can set.
        // If none is set, nothing is read, and no apply mask below matches either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x109 = 0x100 | 0x8 | 0x1, so a full invalidation, a new view model or an order-list
            // change re-reads the list. Registering it at slot 0 moves the listener to whichever
            // list the getter now returns.
            if ((dirtyFlags & 0x109L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nowOrderList
                            viewModelNowOrderList = viewModel.getNowOrderList();
                        }
                        updateRegistration(0, viewModelNowOrderList);
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onlineOrderStatusList
                            viewModelOnlineOrderStatusList = viewModel.getOnlineOrderStatusList();
                        }
                        updateRegistration(1, viewModelOnlineOrderStatusList);
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cashOrderStatusList
                            viewModelCashOrderStatusList = viewModel.getCashOrderStatusList();
                        }
                        updateRegistration(2, viewModelCashOrderStatusList);
            }
            // The item binders are read only under mask 0x108, that is on full invalidation or a
            // new view model; no property id sets a bit that reaches them on its own.
            if ((dirtyFlags & 0x108L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemStatusViewBinder()
                            viewModelItemStatusViewBinder = viewModel.itemStatusViewBinder();
                            // read viewModel.itemCashStatusViewBinder()
                            viewModelItemCashStatusViewBinder = viewModel.itemCashStatusViewBinder();
                            // read viewModel.itemOrderViewBinder()
                            viewModelItemOrderViewBinder = viewModel.itemOrderViewBinder();
                        }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusClickHandler
                            viewModelStatusClickHandler = viewModel.getStatusClickHandler();
                        }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showNoOrderHint
                            viewModelShowNoOrderHint = viewModel.isShowNoOrderHint();
                        }
                // This repeats the outer mask. Bits 0x400 or 0x200 are recorded only in the local
                // copy and note which branch of the hint condition was taken.
                if((dirtyFlags & 0x128L) != 0) {
                    if(viewModelShowNoOrderHint) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read viewModel.showNoOrderHint ? View.VISIBLE : View.GONE
                        viewModelShowNoOrderHintViewVISIBLEViewGONE = ((viewModelShowNoOrderHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderClickHandler
                            viewModelOrderClickHandler = viewModel.getOrderClickHandler();
                        }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noOrderListHint
                            viewModelNoOrderListHint = viewModel.getNoOrderListHint();
                        }
            }
        }
        // Each apply mask equals its read mask, so a view is touched only when its value was
        // re-read. The one status click handler goes to both status lists.
        if ((dirtyFlags & 0x118L) != 0) {

            RecyclerViewBindings.setHandler(this.cashStatusList, viewModelStatusClickHandler);
            RecyclerViewBindings.setHandler(this.onlineStatusList, viewModelStatusClickHandler);
        }
        // The cash status list gets the cash-status item binder, the online status list the
        // general status binder, and orderList the order binder.
        if ((dirtyFlags & 0x108L) != 0) {

            RecyclerViewBindings.setItemViewBinder(this.cashStatusList, viewModelItemCashStatusViewBinder);
            RecyclerViewBindings.setItemViewBinder(this.onlineStatusList, viewModelItemStatusViewBinder);
            RecyclerViewBindings.setItemViewBinder(this.orderList, viewModelItemOrderViewBinder);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            RecyclerViewBindings.setItems(this.cashStatusList, viewModelCashOrderStatusList);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The RelativeLayout at slot 3 is VISIBLE when showNoOrderHint is true and otherwise
            // GONE, taking no space.
            this.mboundView3.setVisibility(viewModelShowNoOrderHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The TextView at slot 4 inside the hint container shows the view model's no-order
            // hint text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoOrderListHint);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            RecyclerViewBindings.setItems(this.onlineStatusList, viewModelOnlineOrderStatusList);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            RecyclerViewBindings.setHandler(this.orderList, viewModelOrderClickHandler);
        }
        // The order list items are set last, after its handler and item binder have been given in
        // the same pass.
        if ((dirtyFlags & 0x109L) != 0) {

            RecyclerViewBindings.setItems(this.orderList, viewModelNowOrderList);
        }
    }
}
