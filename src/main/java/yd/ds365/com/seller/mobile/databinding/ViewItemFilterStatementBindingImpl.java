/*
 * Binds a MenuItemFilterViewModel to a layout whose RecyclerView lists filter entries. setModel
 * stores the model, listens to it through observable slot 1 and marks it dirty. onFieldChange
 * turns change notices from the model (slot 1) or its filters list (slot 0) into bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, reads only the model
 * getters that a set bit calls for, and hands the item binder, items and click handler to the
 * RecyclerView through RecyclerViewBindings. The bits are 0x1 for a filters-list change, 0x2 for a
 * replaced model, 0x4 for a clickHandler change and 0x8 for a full invalidation.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuItemFilterViewModel;

public class ViewItemFilterStatementBindingImpl extends ViewItemFilterStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are mapped from id to slot in the bindings array:
        // menu_bottom_layout to 2 and do_menu_option to 3. Slots 0 and 1 are the root and the
        // RecyclerView, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_bottom_layout, 2);
        sViewsWithIds.put(R.id.do_menu_option, 3);
    }

    public ViewItemFilterStatementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, RecyclerView 1, bottom layout 2, option TextView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemFilterStatementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for model.filters and 1 for the model itself.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.filterRecycle.setTag(null);
        this.menuRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because every mask tested in executeBindings (0xb, 0xa,
                // 0xe) includes 0x8, so all three view updates run on the next pass.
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 135: id of the "model" variable
        if (135 == variableId) {
            setModel((MenuItemFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MenuItemFilterViewModel Model) {
        // Moves the slot-1 listener to the new model, so later property changes on it reach
        // onChangeModel.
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
        // localFieldId is the slot given to updateRegistration. A true return means a dirty bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFilters((ObservableList<MenuFilterDetailViewModel>) object, fieldId);
            case 1 :
                return onChangeModel((MenuItemFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFilters(ObservableList<MenuFilterDetailViewModel> ModelFilters, int fieldId) {
        // Field id 0 is the list-changed notice, which sets 0x1. That bit refreshes only the
        // items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(MenuItemFilterViewModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so it is treated like a replaced model (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 94: id of the "clickHandler" property (BR.clickHandler)
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared in one locked step, so a change that arrives
            // during binding sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MenuFilterDetailViewModel> ModelFilters = null;
        yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuItemFilterViewModel Model = mModel;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder<yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel> MenuFilterDetailViewModelJavaLangObjectModelItemViewBinder = null;
        yd.ds365.com.seller.mobile.databinding.ClickHandler ModelClickHandler = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x1 | 0x2 | 0x8. A filters-only change (0x1) passes this test but not 0xa or
            // 0xe, so only setItems runs.
            if ((dirtyFlags & 0xbL) != 0) {

                if (Model != null) {
                    // read model.filters
                    ModelFilters = Model.getFilters();
                }
                // Re-points slot 0 at the current list, which is null if the model is null, so
                // that later list changes come back through onChangeModelFilters.
                updateRegistration(0, ModelFilters);
            }

            // 0xa is 0x2 | 0x8. The binder is re-read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xaL) != 0) {

                if (Model != null) {
                    // read model.itemViewBinder
                    MenuFilterDetailViewModelJavaLangObjectModelItemViewBinder = Model.itemViewBinder();
                }
            }

            // 0xe means the model was replaced (0x2), the clickHandler property changed (0x4),
            // or everything was invalidated (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read model.clickHandler
                    ModelClickHandler = Model.getClickHandler();
                }
            }
        }
        // With a null model, each setter below receives null.
        if ((dirtyFlags & 0xaL) != 0) {

            RecyclerViewBindings.setItemViewBinder(this.filterRecycle, MenuFilterDetailViewModelJavaLangObjectModelItemViewBinder);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            RecyclerViewBindings.setItems(this.filterRecycle, ModelFilters);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindings.setHandler(this.filterRecycle, ModelClickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.filters
        flag 1 (0x2L): model
        flag 2 (0x4L): model.clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
