/*
 * Binds the capital-all layout to its view model and fragment: the model's observable list feeds
 * the recycler view's items, and the fragment supplies the item binder and click handler. Setters
 * and list-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the view properties whose
 * inputs changed. Slot 1 observes the view model and slot 0 observes its list, re-registered on
 * each model change so a replaced list is watched in place of the old one.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.capital.CapitalAllViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.fragment.CapitalAllFragment;

public class FragmentCapitalAllBindingImpl extends FragmentCapitalAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the refresh layout slot 2 of the bindings array, since it has an id but no bound
        // expression.
        sViewsWithIds.put(R.id.list_refresh, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCapitalAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root LinearLayout, 1 the recycler view, 2 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCapitalAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here counts observable slots (0 for the list, 1 for the model), not views.
        super(bindingComponent, root, 2
            , (TwinklingRefreshLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value; 0x8 lies in both
                // masks tested by executeBindings, so the next pass refreshes everything.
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
        // Ids 65 and 135 are routed to setView and setModel; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (65 == variableId) {
            setView((CapitalAllFragment) variable);
        }
        else if (135 == variableId) {
            setModel((CapitalAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable CapitalAllFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable CapitalAllViewModel Model) {
        // Moves observation of slot 1 to the new model before storing it, so later changes on it
        // arrive through onFieldChange case 1.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelList((ObservableArrayList<DataModel.BalanceAllRecordsModel.CapitalAllModel>) object, fieldId);
            case 1 :
                return onChangeModel((CapitalAllViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelList(ObservableArrayList<DataModel.BalanceAllRecordsModel.CapitalAllModel> ModelList, int fieldId) {
        // Only field id 0, a whole-object change, is handled; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(CapitalAllViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change arriving during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CapitalAllFragment view = mView;
        ObservableArrayList<DataModel.BalanceAllRecordsModel.CapitalAllModel> modelList = null;
        CapitalAllViewModel model = mModel;
        ItemBinder<DataModel.BalanceAllRecordsModel.CapitalAllModel> viewItemBinder = null;
        ClickHandler<DataModel.BalanceAllRecordsModel.CapitalAllModel> viewClickHandler = null;

        // 0xc is view (0x4) or invalidate-all (0x8): a new fragment refetches both the item binder
        // and the click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            // read view.itemBinder
            viewItemBinder = null;
            if (view != null) {
                // read view.itemBinder
                viewItemBinder = view.itemBinder();
            }
            // read view.clickHandler
            viewClickHandler = null;
            if (view != null) {
                // read view.clickHandler
                viewClickHandler = view.clickHandler();
            }
        }
        // 0xb is list (0x1), model (0x2) or invalidate-all (0x8). Example: setModel sets 0x2, and
        // 0x2 & 0xb is nonzero so the list is reread, while 0x2 & 0xc is zero so the handlers are
        // left untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            // read model.list
            modelList = null;
            if (model != null) {
                // read model.list
                modelList = model.getList();
            }
            // Points slot 0 at the current list, or at null when there is no model, so item
            // additions and removals reach onChangeModelList.
            updateRegistration(0, modelList);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // A null model passes null items to the recycler view.
            RecyclerViewBindings.setItems(this.recyclerView, modelList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemBinder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.list
        flag 1 (0x2L): model
        flag 2 (0x4L): view
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
