/*
 * Keeps a two-column category view (a LinearLayout holding a left and a right RecyclerView) in
 * step with a category view model. setViewModel and the observable callbacks that arrive through
 * onFieldChange only set bits in mDirtyFlags under the object lock, then request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the list items, item binder
 * and click handlers whose masks they hit. Bit 0x20 stands for a full refresh, so the
 * invalidateAll call in the constructor makes the first pass apply everything.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewGoodsManagerCategoryBindingImpl extends ViewGoodsManagerCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewGoodsManagerCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three bound views: slot 0 is the root LinearLayout, and slots 1 and
        // 2 are the left and right lists, which the private constructor casts and hands to the
        // superclass. No included layouts or id-only views are mapped, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGoodsManagerCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 passed up is the number of observable slots this binding uses: 0 for the
        // right list, 1 for the left list and 2 for the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.leftList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightList.setTag(null);
        // The mapped views have their tags cleared, while the root is tagged with this binding so
        // it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending partial bits. That loses
                // nothing, because 0x20 is inside every mask used in executeBindings and forces
                // all five outputs to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed; the flags are read under the same lock
            // that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted, for the category view model. Any other id leaves state
        // untouched and returns false so the caller knows it was not handled.
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.ui.view.GoodsManagerCategroiesView.GoodsCategroiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.view.GoodsManagerCategroiesView.GoodsCategroiesViewModel ViewModel) {
        // Registering the new model in slot 2 makes its property notifications reach
        // onChangeViewModel. Bit 0x4 then re-reads every model-derived value on the next pass.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which registered observable fired: 0 and 1 are the lists registered
        // in executeBindings, and 2 is the view model from setViewModel. Returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightCategorys((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftCategorys((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.ui.view.GoodsManagerCategroiesView.GoodsCategroiesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightCategorys(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel> ViewModelRightCategorys, int fieldId) {
        // Field id 0 is the list's general change notice, so any mutation of the right list marks
        // bit 0x1 and its items are pushed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftCategorys(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel> ViewModelLeftCategorys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.view.GoodsManagerCategroiesView.GoodsCategroiesViewModel ViewModel, int fieldId) {
        // Each recognised property maps to the bit of the output it feeds: 0 (all) to 0x4, 148 to
        // 0x8 for the left click handler, 164 to 0x2 for the left list, 203 to 0x10 for the right
        // click handler and 181 to 0x1 for the right list. Unlisted ids return false and request
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 181) {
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
            // Taking and zeroing the flags in one locked step means any change that lands during
            // this pass sets fresh bits and is applied by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel> viewModelRightCategorys = null;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel> adapter = null;
        yd.ds365.com.seller.mobile.ui.view.GoodsManagerCategroiesView.GoodsCategroiesViewModel viewModel = mViewModel;
        ClickHandler<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel> viewModelLeftCategroyClick = null;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel> viewModelLeftCategorys = null;
        ClickHandler<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel> viewModelRightCategroyClick = null;

        // 0x3f covers the six bits in use. Values are only read from the model when at least one
        // is set; otherwise every local stays null.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is its triggering bits plus 0x4 and 0x20. Example: property 148 sets only
            // 0x8; 0x8 & 0x2c is non-zero, so the left click handler is re-read, while 0x8 masked
            // with 0x25, 0x24, 0x26 and 0x34 is zero each time, so lists, binder and right handler
            // stay as they were.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    viewModelRightCategorys = viewModel.getRightCategorys();
                }
                // Re-registering slot 0 points the list observer at whatever list the model now
                // returns; with a null model this passes null.
                updateRegistration(0, viewModelRightCategorys);
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if(viewModel != null) {
                    adapter = viewModel.itemViewBinder();
                }
            }

            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    viewModelLeftCategorys = viewModel.getLeftCategorys();
                }
                updateRegistration(1, viewModelLeftCategorys);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if(viewModel != null) {
                    viewModelLeftCategroyClick = viewModel.getLeftClickHandler();
                }
            }

                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModel != null) {
                        viewModelRightCategroyClick = viewModel.getRightClickHandler();
                    }
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            RecyclerViewBindings.setHandler(this.leftList, viewModelLeftCategroyClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The one item binder taken from the model is given to both lists.
            RecyclerViewBindings.setItemViewBinder(this.leftList, adapter);
            RecyclerViewBindings.setItemViewBinder(this.rightList, adapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // A null model yields null items and null handlers, and these are still passed on to
            // the RecyclerViews.
            RecyclerViewBindings.setItems(this.leftList, viewModelLeftCategorys);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            RecyclerViewBindings.setHandler(this.rightList, viewModelRightCategroyClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            RecyclerViewBindings.setItems(this.rightList, viewModelRightCategorys);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
