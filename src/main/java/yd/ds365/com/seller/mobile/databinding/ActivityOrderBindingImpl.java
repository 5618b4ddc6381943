/*
 * Shows exactly one of the two order lists, or neither, depending on the view model's type.
 * setViewModel and change callbacks from the observed view model set bits in mDirtyFlags and ask
 * for a rebind; executeBindings later takes and clears those bits and applies visibility. Bit 0x1
 * marks a new or wholly changed view model, 0x2 a change of its type and 0x4 a full invalidation;
 * the visibility code runs if any of them is set.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import yd.ds365.com.seller.mobile.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The navigation bar is located by its id and stored at index 3 of the bindings array; the
        // other views are located through their binding tags.
        sViewsWithIds.put(R.id.navigationBar, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, 1 cashOrder, 2 onlineOrder and 3 navigationBar,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the view model that setViewModel registers at slot 0.
        super(bindingComponent, root, 1
                , (yd.ds365.com.seller.mobile.ui.view.OrderListView) bindings[1]
                , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[3]
                , (yd.ds365.com.seller.mobile.ui.view.OrderListView) bindings[2]
        );
        // Clears the tag the layout used to mark this view for binding, leaving the tag free for
        // other use.
        this.cashOrder.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onlineOrder.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings applies visibility even before any view
        // model is set; with a null view model the type reads as 0, so cashOrder is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 88: viewModel variable id
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel ViewModel) {
        // Starts listening to the new view model at slot 0 and drops the listener on the previous
        // one, so its property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel ViewModel, int fieldId) {
        // 0: whole object changed, 128: type changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            // Changes to any other property of the view model do not affect this layout.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so bits set while this pass runs start a new
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel ViewModel = mViewModel;
        int viewModelTypeInt1 = 0;
        boolean viewModelTypeInt2 = false;
        boolean viewModelTypeInt1Int0 = false;
        int viewModelTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.type
                    viewModelTypeInt1 = ViewModel.getType();
                }


                // read viewModel.type == 1
                viewModelTypeInt2 = (viewModelTypeInt1) == (1);
                // read viewModel.type == 0
                viewModelTypeInt1Int0 = (viewModelTypeInt1) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTypeInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTypeInt1Int0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.type == 1 ? View.VISIBLE : View.GONE
                viewModelTypeInt1ViewVISIBLEViewGONE = ((viewModelTypeInt2) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.type == 0 ? View.VISIBLE : View.GONE
                viewModelTypeInt2ViewVISIBLEViewGONE = ((viewModelTypeInt1Int0) ? (View.VISIBLE) : (View.GONE));
        }
        // The names cross over: the value from type == 0 goes to cashOrder and the one from type
        // == 1 to onlineOrder. Example: type 1 shows onlineOrder and hides cashOrder, type 0 does
        // the reverse, and any other value such as 2 hides both.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cashOrder.setVisibility(viewModelTypeInt2ViewVISIBLEViewGONE);
            this.onlineOrder.setVisibility(viewModelTypeInt1ViewVISIBLEViewGONE);
        }
    }
}
