/*
 * Keeps the mine screen's list in step with a MineViewModel. The view model's item list, item
 * binder and click handler are read from it and pushed to RecyclerViewBindings. The view model is
 * observed in slot 1 and its item list in slot 0. Property changes only set dirty bits under the
 * lock; executeBindings takes the bits and reruns just the reads and setters they select.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

/**
 * Dirty flags: 0x1 means the items list changed, 0x2 the view model, 0x4 the click handler
 * property, and 0x8 a full invalidation.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the navigation bar is found by id, in slot 2; slot 0 is the root and slot 1 the
        // list.
        sViewsWithIds.put(R.id.navigationBar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[2]
            );
        this.items.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass reads all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.ui.fragment.MineFragment.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.fragment.MineFragment.MineViewModel ViewModel) {
        // The view model goes in slot 1; slot 0 belongs to its item list, which executeBindings
        // registers.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within all three masks (0xa, 0xe, 0xb), so a new view model rereads the
            // binder, handler and items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number routes each callback: 0 to the item-list handler, 1 to the
                // view-model handler.
                return onChangeViewModelItems((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.ui.fragment.MineFragment.MineViewModel.SettingItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.ui.fragment.MineFragment.MineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.ui.fragment.MineFragment.MineViewModel.SettingItemViewModel> ViewModelItems, int fieldId) {
        // Any change to the item list reports field id 0 and marks only the items bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.fragment.MineFragment.MineViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model, 94 sets the click-handler bit and 238 the items
        // bit. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 238) {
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
            // Copy and clear happen under one lock, so bits set while binding runs start another
            // pass.
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder<yd.ds365.com.seller.mobile.ui.fragment.MineFragment.MineViewModel.SettingItemViewModel> viewModelItemViewBinder = null;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.ui.fragment.MineFragment.MineViewModel.SettingItemViewModel> viewModelItems = null;
        yd.ds365.com.seller.mobile.databinding.ClickHandler<yd.ds365.com.seller.mobile.ui.fragment.MineFragment.MineViewModel.SettingItemViewModel> viewModelClickHandler = null;
        yd.ds365.com.seller.mobile.ui.fragment.MineFragment.MineViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is 0x2 | 0x8, so the binder is reread only for a new view model or a full
            // refresh.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mineItemViewBinder()
                        viewModelItemViewBinder = viewModel.mineItemViewBinder();
                    }
            }
            // 0xe adds the click-handler bit 0x4. Example: field id 94 sets 0x4; 0x4 & 0xe is
            // nonzero, but 0x4 & 0xa and 0x4 & 0xb are 0, so only the handler is reread and reset.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickHandler
                        viewModelClickHandler = viewModel.getClickHandler();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getItemViewModels
                        viewModelItems = viewModel.getItemViewModels();
                    }
                    // Re-registers slot 0 to the current list; with no view model it registers
                    // null, which ends observation of the old list.
                    updateRegistration(0, viewModelItems);
            }
        }
        // With a null view model, any setter that runs below receives null.
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerViewBindings.setHandler(this.items, viewModelClickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            RecyclerViewBindings.setItemViewBinder(this.items, viewModelItemViewBinder);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            RecyclerViewBindings.setItems(this.items, viewModelItems);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
