/*
 * Binds a filter menu layout whose single RecyclerView gets its item binder from a MenuFilterView,
 * and its item list and click handler from an OrderNewFilterViewModel. The setters and the change
 * callbacks only set dirty bits and request a rebind: 0x1 filters list, 0x2 model, 0x4 view, 0x8
 * clickHandler, and 0x10 for invalidateAll. executeBindings then reads only the values those bits
 * cover and passes them to RecyclerViewBindings. The filters list is registered again on each pass
 * that reads it, so changes inside the list also trigger a rebind.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.FilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewFilterViewModel;
import yd.ds365.com.seller.mobile.ui.view.MenuFilterView;

public class ViewFilterBindingImpl extends ViewFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; mapBindings finds both slots, the root LinearLayout and
        // the RecyclerView, through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the model's filters list and slot 1 is the
        // model itself.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.filterRecycle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested by executeBindings, so this re-applies all
                // three RecyclerView bindings.
                mDirtyFlags = 0x10L;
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
        // 65 is the id of view and 135 the id of model; any other id returns false.
        if (65 == variableId) {
            setView((MenuFilterView) variable);
        }
        else if (135 == variableId) {
            setModel((OrderNewFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable MenuFilterView View) {
        // The view is not registered as an observable, so only calling setView again re-reads
        // itemViewBinder.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable OrderNewFilterViewModel Model) {
        // Registering the model at local field 1 routes its property changes to onChangeModel.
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
                return onChangeModelFilters((ObservableList<FilterDetailViewModel>) object, fieldId);
            case 1 :
                return onChangeModel((OrderNewFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFilters(ObservableList<FilterDetailViewModel> ModelFilters, int fieldId) {
        // Field id 0 is the only case handled for the list, so every list change sets 0x1 and the
        // items are handed to the RecyclerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(OrderNewFilterViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // model.clickHandler
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        MenuFilterView view = mView;
        OrderNewFilterViewModel model = mModel;
        ItemBinder viewItemViewBinder = null;
        ClickHandler modelClickHandler = null;
        ObservableList<FilterDetailViewModel> modelFilters = null;

        // 0x14 is 0x10 plus 0x4, so only a full rebind or a new view asks for the item binder.
        if ((dirtyFlags & 0x14L) != 0) {

                if (view != null) {
                    // read view.itemViewBinder()
                    viewItemViewBinder = view.itemViewBinder();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                    // read model.clickHandler
                    modelClickHandler = ((model != null) ? (model.getClickHandler()) : null);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.filters
                    modelFilters = model.getFilters();
                }
                // Called on every pass that reads the list, so the listener follows the model's
                // current list; with a null model it is null and the old list is released.
                updateRegistration(0, modelFilters);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // The item binder is applied before the items and the handler in each pass.
                RecyclerViewBindings.setItemViewBinder(this.filterRecycle, viewItemViewBinder);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                RecyclerViewBindings.setItems(this.filterRecycle, modelFilters);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                RecyclerViewBindings.setHandler(this.filterRecycle, modelClickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
