/*
 * Binds a layout whose root LinearLayout holds one RecyclerView to a MenuFilterViewModel, feeding
 * it the model's filter list, item binder and click handler through RecyclerViewBindings. Setting
 * the model sets a bit in mDirtyFlags and asks for a rebind, and so does a change reported by the
 * model or by its observed filter list. executeBindings later swaps the flags out under the lock
 * and refreshes only the outputs whose bits are set. The model is observed as local field 1 and
 * its filter list as local field 0, and the list registration is renewed on each rebind that reads
 * it.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewFilterStatementBindingImpl extends ViewFilterStatementBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFilterStatementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 of the mapped view array is the RecyclerView and index 0 is the root LinearLayout;
     * the 2 passed to super matches the two observed local fields, 0 and 1, that onFieldChange
     * handles. invalidateAll at the end schedules the first full bind.
     */
    private ViewFilterStatementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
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
                // Flag 0x8 is part of every mask tested in executeBindings (0xa, 0xb, 0xe), so
                // this one bit forces all three RecyclerView outputs to be rewritten on the next
                // pass.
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
        // Only variable id 135 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (135 == variableId) {
            setModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel Model) {
        // Re-registering under local field 1 moves observation from the old model to the new one
        // before it is stored, and flag 0x2 then refreshes every output that depends on the model.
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
                return onChangeModelFilters((android.databinding.ObservableList<yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel>) object, fieldId);
            case 1 :
                return onChangeModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Called for local field 0, the filter list; field id 0 sets 0x1, which only the 0xb mask
     * reads, so only setItems runs on the next pass.
     */
    private boolean onChangeModelFilters(android.databinding.ObservableList<yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel> ModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel Model, int fieldId) {
        // Field id 0 means the model as a whole changed (flag 0x2, every output); field id 94 sets
        // flag 0x4, which only the 0xe click-handler mask reads; any other id returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized block, so a change reported while
        // bindings run sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel model = mModel;
        ClickHandler modelClickHandler = null;
        android.databinding.ObservableList<yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel> modelFilters = null;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder<yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel> modelItemViewBinder = null;

        // Example: after only the filter list changes, dirtyFlags is 0x1; 0x1 & 0xb is nonzero but
        // 0x1 & 0xa and 0x1 & 0xe are zero, so only the list contents are re-read and pushed.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xeL) != 0) {
                        if (model != null) {
                            // read model.clickHandler
                            modelClickHandler = model.getClickHandler();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (model != null) {
                            // read model.filters
                            modelFilters = model.getFilters();
                        }
                        // Runs even when the model is null, in which case updateRegistration is
                        // passed null in place of the previous model's list.
                        updateRegistration(0, modelFilters);
                }
                if ((dirtyFlags & 0xaL) != 0) {
                        if (model != null) {
                            // read model.itemViewBinder
                            modelItemViewBinder = model.itemViewBinder();
                        }
                }
        }
        // With a null model all three locals stay null, so the RecyclerView receives a null
        // binder, null items and a null handler.
        if ((dirtyFlags & 0xaL) != 0) {

            RecyclerViewBindings.setItemViewBinder(this.filterRecycle, modelItemViewBinder);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            RecyclerViewBindings.setItems(this.filterRecycle, modelFilters);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindings.setHandler(this.filterRecycle, modelClickHandler);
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
