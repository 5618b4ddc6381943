/*
 * Keeps a RecyclerView in step with a view model's observable list and with a fragment's item
 * binder and click handler. Setters and observer callbacks only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes those bits and pushes only the
 * values they select to RecyclerViewBindings. The view model is observed in slot 0 and its current
 * list in slot 1. The fragment is not observed, so its binder and handler are reread only when
 * setView runs or everything is invalidated.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodDeatilListViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.fragment.InventoryGoodDetailFragment;

/**
 * Binds viewModel.list to the recycler, with the fragment's item binder and click handler.
 * mDirtyFlags bits: 0x1 viewModel, 0x2 viewModel.list, 0x4 view, 0x8 full refresh.
 */
public class FragmentInventoryGoodListBindingImpl extends FragmentInventoryGoodListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_refresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInventoryGoodListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and returns a three-slot array; the private
        // constructor's casts depend on that slot order (0 root, 1 recycler, 2 refresh layout).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryGoodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 the view model, 1 its list.
        super(bindingComponent, root, 2
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass reads the list, binder and handler
        // even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits can be dropped because 0x8 alone
                // selects every branch in executeBindings.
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
        // Ids 65 and 88 are the ones setView and setViewModel report to notifyPropertyChanged; any
        // other id is refused with false, so the caller can tell it was not applied.
        if (65 == variableId) {
            setView((InventoryGoodDetailFragment) variable);
        }
        else if (88 == variableId) {
            setViewModel((InventoryGoodDeatilListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable InventoryGoodDetailFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InventoryGoodDeatilListViewModel ViewModel) {
        // Moves slot 0's observation to the new view model and drops the old one; passing null
        // just ends the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (field id 0) counts here. Other property ids return
                // false and schedule no rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a change that lands while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InventoryGoodDeatilListViewModel viewModel = mViewModel;
        InventoryGoodDetailFragment view = mView;
        ObservableArrayList<DataModel.InventoryGoodList.InventoryGoodDetail> viewModelList = null;
        ItemBinder<DataModel.InventoryGoodList.InventoryGoodDetail> viewItemBinder = null;
        ClickHandler<DataModel.InventoryGoodList.InventoryGoodDetail> viewClickHandler = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: a list change sets 0x2; 0x2 & 0xb is nonzero, so the
        // list is reread, while 0x2 & 0xc is 0 and the binder and handler stay as they were.
        if ((dirtyFlags & 0xbL) != 0) {
                    // read viewModel.getList()
                    viewModelList = ((viewModel) != null) ? viewModel.getList() : null;
                    // The list is re-registered on each reread, so the binding follows a list that
                    // the view model replaced. With no view model the slot gets null and the old
                    // list is no longer observed.
                    updateRegistration(1, viewModelList);
        }
        // 0xc is 0x4 | 0x8, so only a new fragment or a full refresh rereads the binder and
        // handler; a null fragment yields null for both.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read view.itemBinder() and view.clickHandler()
                    viewItemBinder = ((view) != null) ? view.itemBinder() : null;
                    viewClickHandler = ((view) != null) ? view.clickHandler() : null;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            RecyclerViewBindings.setItems(this.recyclerView, viewModelList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemBinder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
