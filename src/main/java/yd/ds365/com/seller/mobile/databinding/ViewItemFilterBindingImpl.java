/*
 * Binds an order-filter model to a RecyclerView of filter entries. Three values are taken from the
 * model: the filter list, an item view binder and a click handler. Setters and callbacks set bits
 * in mDirtyFlags, and executeBindings later applies only the parts those bits affect. Bit 0x1 is
 * the filters list (slot 0), 0x2 the model (slot 1), 0x4 the model's property 94, and 0x8 a full
 * refresh.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.FilterDetailViewModel;

public class ViewItemFilterBindingImpl extends ViewItemFilterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Replaced by 0x8 through the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views, the root LinearLayout at 0 and the RecyclerView at 1, with no includes
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewItemFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.filterRecycle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used by executeBindings, so it refreshes the binder,
                // items and handler.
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
        // 135 is the only variable id this layout accepts; anything else returns false.
        if (135 == variableId) {
            setModel((yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewFilterViewModel Model) {
        // The model goes in slot 1 while its filters list goes in slot 0; these slot numbers must
        // match the cases in onFieldChange.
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
                return onChangeModelFilters((android.databinding.ObservableList<yd.ds365.com.seller.mobile.databinding.viewModel.order.FilterDetailViewModel>) object, fieldId);
            case 1 :
                return onChangeModel((yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFilters(android.databinding.ObservableList<yd.ds365.com.seller.mobile.databinding.viewModel.order.FilterDetailViewModel> ModelFilters, int fieldId) {
        // A list change only sets 0x1, which appears in mask 0xb alone, so only the items are
        // re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewFilterViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change on the model sets 0x2, which falls in all three masks,
                    // so everything is re-read.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps changes that arrive mid-pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewFilterViewModel model = mModel;
        ItemBinder<FilterDetailViewModel> modelItemViewBinder = null;
        android.databinding.ObservableList<FilterDetailViewModel> modelFilters = null;
        ClickHandler modelClickHandler = null;

        // 0xf matches any dirty bit and guards all three model reads; each inner mask then picks
        // what to read.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xeL) != 0) {

                        // read model.getClickHandler()
                        modelClickHandler = ((model) != null) ? model.getClickHandler() : null;
                }
                if ((dirtyFlags & 0xbL) != 0) {



                        // read model.filters
                        modelFilters = ((model) != null) ? model.getFilters() : null;
                        // Moves the slot-0 listener to the current filters list, or clears it when
                        // the model or its filters are null.
                        updateRegistration(0, modelFilters);
                }
                // Mask 0xa is the model bit or full refresh, so neither a list change nor property
                // 94 re-reads the item binder.
                if ((dirtyFlags & 0xaL) != 0) {



                        // read model.itemViewBinder()
                        modelItemViewBinder = ((model) != null) ? model.itemViewBinder() : null;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            RecyclerViewBindings.setItemViewBinder(this.filterRecycle, modelItemViewBinder);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            RecyclerViewBindings.setItems(this.filterRecycle, modelFilters);
        }
        // Mask 0xe is the model, property 94 or full refresh; the handler is passed as null when
        // there is no model.
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindings.setHandler(this.filterRecycle, modelClickHandler);
        }
    }
}
