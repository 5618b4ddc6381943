/*
 * Connects an inventory list view model and its host view to a RecyclerView. The layout's refresh
 * container and create button are mapped by id only and carry no bound values. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings consumes those bits and
 * pushes items, a click handler and an item binder to the list. Bit 0x1 marks the inventory, 0x2
 * its list, 0x4 the view, and 0x8 a full refresh.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;

public class ViewInventoryListBindingImpl extends ViewInventoryListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions; their map indices 2 and 3 follow the
        // bound RecyclerView at index 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_refresh, 2);
        sViewsWithIds.put(R.id.create_new_inventory, 3);
    }
    /**
     * Overwritten with 0x8 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewInventoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 root LinearLayout, 1 RecyclerView, 2 refresh layout, 3 create
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewInventoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is cast in the order the parent constructor expects: TextView,
        // refresh layout, RecyclerView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound views have their marker tags cleared; the id-only views at indices 2 and
        // 3 are not touched.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this single bit re-applies all
                // three list bindings.
                mDirtyFlags = 0x8L;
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
        // Variable id 98 is the inventory and 65 the view; other ids return false.
        if (98 == variableId) {
            setInventory((yd.ds365.com.seller.mobile.databinding.viewModel.InventoryListViewModel) variable);
        }
        else if (65 == variableId) {
            setView((yd.ds365.com.seller.mobile.ui.view.InventoryListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInventory(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.InventoryListViewModel Inventory) {
        // Moves the slot-0 listener to the new inventory, so notifications from a replaced model
        // no longer cause rebinds.
        updateRegistration(0, Inventory);
        this.mInventory = Inventory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setView(@Nullable yd.ds365.com.seller.mobile.ui.view.InventoryListView View) {
        // The view is not observed; its binder and handler are re-read only on setView or a full
        // refresh.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInventory((yd.ds365.com.seller.mobile.databinding.viewModel.InventoryListViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the inventory's list, registered in executeBindings; its changes
                // arrive here with localFieldId 1.
                return onChangeInventoryList((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.DataModel.InventoryList.InventoryListDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInventory(yd.ds365.com.seller.mobile.databinding.viewModel.InventoryListViewModel Inventory, int fieldId) {
        // Only fieldId 0 counts; a single-property notification returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInventoryList(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.DataModel.InventoryList.InventoryListDetail> InventoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the items binding depends on bit 0x2, so a list change does not refetch
                    // the handler or binder.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so bits set by another change during
            // the pass are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.viewModel.InventoryListViewModel inventory = mInventory;
        android.databinding.ObservableArrayList<DataModel.InventoryList.InventoryListDetail> inventoryList = null;
        yd.ds365.com.seller.mobile.ui.view.InventoryListView view = mView;
        ItemBinder<DataModel.InventoryList.InventoryListDetail> itemBinderAndClickHandlerItemView = null;
        ClickHandler<DataModel.InventoryList.InventoryListDetail> clickHandlerItem = null;

        // Mask 0xb is inventory, list or full refresh; for example, a list change sets 0x2 and 0x2
        // & 0xb is nonzero, so the list is re-read and re-registered.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read inventory.getList()
                    inventoryList = ((inventory) != null) ? inventory.getList() : null;
                    // Re-registering keeps slot 1 on the current list, or clears it when the
                    // inventory or its list is null.
                    updateRegistration(1, inventoryList);
        }
        // Mask 0xc is the view bit or full refresh; when view is null, both the binder and the
        // handler become null.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read view.itemBinder()
                    itemBinderAndClickHandlerItemView = ((view) != null) ? view.itemBinder() : null;
                    // read view.clickHandler()
                    clickHandlerItem = ((view) != null) ? view.clickHandler() : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // May pass null when no inventory is set or it returns no list.
            RecyclerViewBindings.setItems(this.recyclerView, inventoryList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            RecyclerViewBindings.setHandler(this.recyclerView, clickHandlerItem);
            RecyclerViewBindings.setItemViewBinder(this.recyclerView, itemBinderAndClickHandlerItemView);
        }
    }
}
