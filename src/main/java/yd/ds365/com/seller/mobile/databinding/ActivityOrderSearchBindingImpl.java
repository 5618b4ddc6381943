/*
 * Drives the order-search screen from an OrderSearchViewModel. setViewModel stores and observes
 * the model; changes to the model's properties and to its searchOrders list set bits in
 * mDirtyFlags; executeBindings turns those bits into RecyclerView and visibility updates. Two
 * observer slots are used: slot 1 for the view model and slot 0 for its current searchOrders list,
 * which is registered again each time the list is read. Each dirty bit picks which of the four
 * outputs are recomputed, so a change to one property refreshes only the views that depend on it.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;

public class ActivityOrderSearchBindingImpl extends ActivityOrderSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the navigation bar is found by ID, in slot 3. Slot 0 is the root and slots 1 and 2
        // hold the RelativeLayout and RecyclerView, which makes the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.navigationBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityOrderSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observer slots, 0 and 1, that
        // updateRegistration uses.
        super(bindingComponent, root, 2
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every section mask in executeBindings (0x13, 0x12, 0x1a and
                // 0x16), so a full invalidation recomputes all four outputs.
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
        // Only variable id 88 is accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.ui.activity.OrderSearchActivity.OrderSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.OrderSearchActivity.OrderSearchViewModel ViewModel) {
        // Moves the slot 1 observer from the previous model to this one, so the model's property
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every section mask, so a new model refreshes the list, the item binder,
            // the click handler and the hint visibility.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 88, the same id that setVariable accepts, and then asks
        // for a rebind.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the order list and 1 is the view model.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchOrders((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.ui.activity.OrderSearchActivity.OrderSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchOrders(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel> ViewModelSearchOrders, int fieldId) {
        // A list change reported with field 0 sets bit 0x1, which reloads only the items (mask
        // 0x13).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.activity.OrderSearchActivity.OrderSearchViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for all properties, so it sets the same bit as a new model. Each other
        // id feeds one output: 158 sets 0x4 (hint visibility, mask 0x16), 25 sets 0x8 (click
        // handler, mask 0x1a) and 68 sets 0x1 (items, mask 0x13). Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 68) {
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
            // The flags are copied and then zeroed under the lock, so changes that arrive during
            // this pass set bits for the next pass and are not lost.
            mDirtyFlags = 0;
        }
        int viewModelNoOrderHintVisibility = 0;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel> viewModelSearchOrders = null;
        yd.ds365.com.seller.mobile.ui.activity.OrderSearchActivity.OrderSearchViewModel viewModel = mViewModel;
        ClickHandler<yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel> viewModelHandler = null;
        boolean viewModelNoOrderHintVisible = false;
        ItemBinder viewModelItemOrderViewBinder = null;

        // Example: after a change with fieldId 158 only 0x4 is set. 0x4 & 0x16 is non-zero, while
        // 0x4 & 0x13, 0x12 and 0x1a are all zero, so only the hint visibility is recomputed and
        // applied.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x13L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.searchOrders
                            viewModelSearchOrders = viewModel.getSearchOrders();
                        }
                    // Registers the list that was just read (null when there is no model), so slot
                    // 0 always follows the current list and its changes set bit 0x1.
                    updateRegistration(0, viewModelSearchOrders);
                }
                if ((dirtyFlags & 0x12L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.itemOrderViewBinder()
                            viewModelItemOrderViewBinder = viewModel.itemOrderViewBinder();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.getOrderClickHandler()
                            viewModelHandler = viewModel.getOrderClickHandler();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isShowNoOrderHint()
                            viewModelNoOrderHintVisible = viewModel.isShowNoOrderHint();
                        }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(viewModelNoOrderHintVisible) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read ViewModel.noOrderHintVisible ? View.VISIBLE : View.GONE
                        viewModelNoOrderHintVisibility = ((viewModelNoOrderHintVisible) ? View.VISIBLE : View.GONE);
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Each view is written only when its own mask matches, using the values computed
            // above. Those values stay null or false when the model is null.
            this.mboundView1.setVisibility(viewModelNoOrderHintVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            RecyclerViewBindings.setHandler(this.orderList, viewModelHandler);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            RecyclerViewBindings.setItemViewBinder(this.orderList, viewModelItemOrderViewBinder);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            RecyclerViewBindings.setItems(this.orderList, viewModelSearchOrders);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
