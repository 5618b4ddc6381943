/*
 * Keeps a supplier list screen's views in step with a nodata string, a GoodsManagerSuppliersView
 * and a GoodsManagerViewModel. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes only the affected values into the hint TextView, the supplierList
 * RecyclerView and the bottom click listener. Clicks on bottom return through
 * _internalCallbackOnClick, which forwards them to the current view's addSupplierInfo.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ViewGoodsManagerSuppliersBindingImpl extends ViewGoodsManagerSuppliersBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * top and supplier_list_refresh are given fixed slots 4 and 5 in the mapBindings array, which
     * the private constructor reads as bindings[4] and bindings[5].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.supplier_list_refresh, 5);
    }
    // dirty flags: 0x1 viewModel.suppliers, 0x2 viewModel, 0x4 nodata, 0x8 view,
    // 0x10 viewModel.showNoDataHint, 0x20 all, 0x40/0x80 showNoDataHint false/true
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The hint TextView: its text comes from nodata and its visibility from
     * viewModel.showNoDataHint.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks root and collects the 6 views into an array indexed by slot, which the
     * private constructor then unpacks.
     */
    public ViewGoodsManagerSuppliersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGoodsManagerSuppliersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observable slot 0 for viewModel.suppliers and slot 1 for
        // viewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.supplierList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        // Sets the 0x20 bit, which appears in every mask executeBindings tests, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already selects every branch.
                mDirtyFlags = 0x20L;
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
        // Unknown ids leave variableSet false, telling the caller this layout has no such
        // variable.
        if (116 == variableId) {
            setNodata((String) variable);
        }
        else if (65 == variableId) {
            setView((yd.ds365.com.seller.mobile.ui.view.GoodsManagerSuppliersView) variable);
        }
        else if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNodata(@Nullable String Nodata) {
        this.mNodata = Nodata;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable yd.ds365.com.seller.mobile.ui.view.GoodsManagerSuppliersView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel ViewModel) {
        // Registering slot 1 before storing the model routes its property changes to
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Returning true marks the binding dirty and schedules executeBindings; false means the change
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuppliers((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier>) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuppliers(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier> ViewModelSuppliers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 re-reads everything tied to the model (0x2), 206 re-reads only the hint (0x10),
     * and 55 re-reads and re-registers the suppliers list (0x1).
     */
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nodata = mNodata;
        yd.ds365.com.seller.mobile.ui.view.GoodsManagerSuppliersView view = mView;
        yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel viewModel = mViewModel;
        int viewModelShowNoDataHintViewVISIBLEViewGONE = 0;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder<yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier> viewItemViewBinder = null;
        boolean viewModelShowNoDataHint = false;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier> viewModelSuppliers = null;
        yd.ds365.com.seller.mobile.databinding.ClickHandler<yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier> viewClickHandler = null;

        // 0x3b covers every bit that needs a value read from view or viewModel. A nodata-only
        // change (0x4) skips all reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // The click handler and the item binder are both read from view, so they stay null
            // when view is null.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (view != null) {
                        // read view.clickHandler
                        viewClickHandler = view.getClickHandler();
                        // read view.itemViewBinder()
                        viewItemViewBinder = view.itemViewBinder();
                    }
            }
            // Example: after onChangeViewModel gets fieldId 55, the flags are 0x1. The mask 0x23
            // matches, so the list is read again and passed to setItems, while the hint branch
            // (0x32) is skipped.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suppliers
                        viewModelSuppliers = viewModel.getSuppliers();
                    }
                    // Runs even when viewModel is null, so slot 0 always tracks whatever list was
                    // just read.
                    updateRegistration(0, viewModelSuppliers);
            }
            // With no viewModel, the hint flag stays false and the hint is hidden (GONE).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoDataHint
                        viewModelShowNoDataHint = viewModel.isShowNoDataHint();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowNoDataHint) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.showNoDataHint ? View.VISIBLE : View.GONE
                    viewModelShowNoDataHintViewVISIBLEViewGONE = ((viewModelShowNoDataHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bottom.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nodata);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelShowNoDataHintViewVISIBLEViewGONE);
        }
        // view change (0x8) or full pass: the handler and item binder are replaced together on
        // supplierList.
        if ((dirtyFlags & 0x28L) != 0) {

            yd.ds365.com.seller.mobile.databinding.RecyclerViewBindings.setHandler(this.supplierList, viewClickHandler);
            yd.ds365.com.seller.mobile.databinding.RecyclerViewBindings.setItemViewBinder(this.supplierList, viewItemViewBinder);
        }
        // Reached for a suppliers change (0x1), a new viewModel (0x2) or a full pass.
        if ((dirtyFlags & 0x23L) != 0) {

            yd.ds365.com.seller.mobile.databinding.RecyclerViewBindings.setItems(this.supplierList, viewModelSuppliers);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        yd.ds365.com.seller.mobile.ui.view.GoodsManagerSuppliersView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;


        // A click with no view set does nothing. sourceId is not checked, because mCallback51 (id
        // 1) is the only callback built here.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.addSupplierInfo();
        }
    }
}
