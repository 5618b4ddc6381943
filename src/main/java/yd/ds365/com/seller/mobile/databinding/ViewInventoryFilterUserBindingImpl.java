/*
 * Binds an inventory-filter user view model and its host view to a RecyclerView inside a root
 * LinearLayout. Setters and change callbacks only record work as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads only the values the set bits
 * call for, and hands them to RecyclerViewBindings. Bit 0x1 marks the data object, 0x2 its user
 * list, 0x4 the view, and 0x8 a full refresh.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.gsonmodel.Tag;

public class ViewInventoryFilterUserBindingImpl extends ViewInventoryFilterUserBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The starting value is replaced by 0x8 when the constructor calls invalidateAll, so the first
     * pass runs through the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewInventoryFilterUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views, with no included layouts and no id-only views: index 0 is
        // the root LinearLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewInventoryFilterUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved: slot 0 for the data object (see setData) and slot 1 for
        // its user list (see executeBindings).
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because each mask in executeBindings
                // includes 0x8, so this bit alone re-reads and re-applies everything.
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
        // Only ids 65 (view) and 178 (data) belong to this layout; any other id returns false so
        // the caller knows the variable was not taken.
        if (65 == variableId) {
            setView((yd.ds365.com.seller.mobile.ui.view.InventoryFilterUserView) variable);
        }
        else if (178 == variableId) {
            setData((yd.ds365.com.seller.mobile.databinding.viewModel.InventoryFilterUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable yd.ds365.com.seller.mobile.ui.view.InventoryFilterUserView View) {
        // The view is not registered as observable, so later changes inside it reach the list only
        // when setView is called again or everything is invalidated.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setData(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.InventoryFilterUserViewModel Data) {
        // Registering slot 0 moves the listener from any previous model to this one, so only the
        // current model's notifications reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the data object, 1 for the
        // user list; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((yd.ds365.com.seller.mobile.databinding.viewModel.InventoryFilterUserViewModel) object, fieldId);
            case 1 :
                return onChangeDataUserList((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.Tag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(yd.ds365.com.seller.mobile.databinding.viewModel.InventoryFilterUserViewModel Data, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the data dirty; notifications for single
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserList(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.Tag> DataUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x2, so a list change re-applies the items without re-reading the
                    // view's binder or handler.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.ui.view.InventoryFilterUserView view = mView;
        ObservableArrayList<Tag> dataUserList = null;
        ItemBinder<Tag> itemBinderAndClickHandlerItemView = null;
        yd.ds365.com.seller.mobile.databinding.viewModel.InventoryFilterUserViewModel data = mData;
        ClickHandler<Tag> clickHandlerItem = null;

        // Mask 0xc covers the view bit and full refresh; for example, setView alone gives 0x4, and
        // 0x4 & 0xc is nonzero, so the binder and handler are re-read, while 0x4 & 0xb is 0, so
        // the items are left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read view.itemBinder()
                    itemBinderAndClickHandlerItemView = ((view) != null) ? view.itemBinder() : null;
                    // read view.clickHandler()
                    clickHandlerItem = ((view) != null) ? view.clickHandler() : null;
        }
        // Mask 0xb covers data, user list and full refresh. Re-registering slot 1 makes the list
        // observer follow the current list, or drop it when data or its list is null.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read data.getUserList()
                    dataUserList = ((data) != null) ? data.getUserList() : null;
                    updateRegistration(1, dataUserList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            RecyclerViewBindings.setHandler(this.recyclerView, clickHandlerItem);
            RecyclerViewBindings.setItemViewBinder(this.recyclerView, itemBinderAndClickHandlerItemView);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when there is no data object or it has no user list.
            RecyclerViewBindings.setItems(this.recyclerView, dataUserList);
        }
    }
}
