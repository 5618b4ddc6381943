/*
 * Keeps the RecyclerView in step with a UserCenterViewModel. setViewModel stores the model, sets
 * bit 0x2 and requests a rebind. Property changes from the model, or changes to its observable
 * items list, arrive through onFieldChange and set narrower bits. executeBindings then reads only
 * the dirty values and pushes the click handler, the item view binder and the items to the
 * RecyclerView through RecyclerViewBindings. Two observable slots are used: slot 1 for the model
 * and slot 0 for its items list, which is registered again on every read of items.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only navigationBar needs an id lookup (index 2); the RecyclerView at index 1 and the
        // root at index 0 are found through their layout tags.
        sViewsWithIds.put(yd.ds365.com.seller.mobile.R.id.navigationBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length: the root, the RecyclerView and the NavigationBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the items list and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[2]
            );
        this.items.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. The masks 0xa, 0xe and 0xb all contain it, so a
                // full invalidation reruns all three RecyclerView setters.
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
            // 88: viewModel
            if (88 == variableId) {
                setViewModel((yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity.UserCenterViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity.UserCenterViewModel ViewModel) {
        // Moves observation in slot 1 to the new model, so property changes on this model reach
        // onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding itself that its viewModel property changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever holding the items list registered
                // in executeBindings.
                return onChangeViewModelItems((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity.UserCenterViewModel.UserCenterItem>) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity.UserCenterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity.UserCenterViewModel.UserCenterItem> ViewModelItems, int fieldId) {
        // A list change arrives with fieldId 0; bit 0x1 is part of mask 0xb only, so the next pass
        // re-reads items and calls setItems without touching the handler or the item binder.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity.UserCenterViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that the whole model changed. Bit 0x2 is part of all three masks (0xa,
        // 0xe and 0xb), so every value is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 94: clickHandler
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 21: items
        else if (fieldId == 21) {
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
            mDirtyFlags = 0;
        }
        // Copies the field once, so a setViewModel that runs during this pass cannot mix values
        // from two models.
        yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity.UserCenterViewModel viewModel = mViewModel;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder userCenterItemViewBinderViewModel = null;
        yd.ds365.com.seller.mobile.databinding.ClickHandler clickHandlerViewModel = null;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity.UserCenterViewModel.UserCenterItem> itemsViewModel = null;

        // 0xf is the union of all four bits. Example: only the items list changed, so the flags
        // are 0x1. 0x1 & 0xa and 0x1 & 0xe are both 0, while 0x1 & 0xb is not, so only items is
        // read and only setItems runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                    // read viewModel.userCenterItemViewBinder()
                    if (viewModel != null) {
                        userCenterItemViewBinderViewModel = viewModel.userCenterItemViewBinder();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.clickHandler
                    if (viewModel != null) {
                        clickHandlerViewModel = viewModel.getClickHandler();
                    }
            }

            if ((dirtyFlags & 0xbL) != 0) {

                        // read viewModel.items
                        if (viewModel != null) {
                            itemsViewModel = viewModel.getItems();
                        }
                        // Registers slot 0 again on every read of items, so the list being
                        // observed is always the one handed to the RecyclerView; a null list ends
                        // the observation.
                        updateRegistration(0, itemsViewModel);
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // When viewModel is null, the handler, item binder and items stay null and are still
            // passed on to RecyclerViewBindings.
            RecyclerViewBindings.setHandler(this.items, clickHandlerViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            RecyclerViewBindings.setItemViewBinder(this.items, userCenterItemViewBinderViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            RecyclerViewBindings.setItems(this.items, itemsViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
