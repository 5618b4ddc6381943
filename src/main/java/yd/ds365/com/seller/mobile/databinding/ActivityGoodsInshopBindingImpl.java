/*
 * Binds the goods-in-shop search layout to a GoodsSearchViewModel, pushing its goods list, item
 * binder, click handler and no-data hint into the RecyclerView and the hint TextView. Each change
 * is recorded as a bit in mDirtyFlags. executeBindings later reads only the properties whose bits
 * are set and updates only the views that depend on them. Two objects are observed: slot 0 is the
 * goods list and slot 1 is the view model. Their change callbacks reach onFieldChange, which maps
 * each changed field to a bit. Clicks on mboundView3 return through _internalCallbackOnClick and
 * call addNewGoods when a view model is present.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityGoodsInshopBindingImpl extends ActivityGoodsInshopBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // navigationBar and search carry ids but no bound expressions, so they get slots 4 and 5
        // and are only exposed as fields; slots 0 to 3 are the views located by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 4);
        sViewsWithIds.put(R.id.search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ActivityGoodsInshopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must cover the highest slot index, 5, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsInshopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observer slots; updateRegistration uses slot 0 for the goods list and
        // slot 1 for the view model.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[4]
            , (yd.ds365.com.seller.mobile.ui.view.SearchBarView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each view, once the view has been captured
        // into a field.
        this.goodsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so a full invalidation
                // refreshes all views, including the one-time click listener; for example, 0x20 &
                // 0x26 is nonzero.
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
        // Id 88 is the one this class notifies in setViewModel. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel ViewModel) {
        // Moves observer slot 1 from the old view model to the new one before the field is
        // replaced, so later property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every view-model mask (0x26, 0x23, 0x22, 0x32, 0x2a), so
            // replacing the view model refreshes every derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsInfos((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel.SearchResultGoods>) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsInfos(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel.SearchResultGoods> ViewModelGoodsInfos, int fieldId) {
        // List mutations arrive with field id 0 and set bit 0x1, which only the 0x23 mask checks,
        // so only the goods items are re-pushed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel ViewModel, int fieldId) {
        // Field id 0 means every property may have changed, so it is treated like a new view model
        // (0x2). The other ids set single bits. By the masks that test them, 0x4 drives
        // nodataHint, 0x8 showNoDataHint, 0x10 clickHandler and 0x1 goodsInfos.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 236) {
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
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNodataHint = null;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel.SearchResultGoods> viewModelGoodsInfos = null;
        yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel viewModel = mViewModel;
        int viewModelShowNoDataHintViewVISIBLEViewGONE = 0;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel.SearchResultGoods> viewModelItemViewBinder = null;
        boolean viewModelShowNoDataHint = false;
        ClickHandler<yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo> viewModelClickHandler = null;

        // 0x3f covers all six bits in use; if none is set, no view-model property is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x26L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nodataHint
                        viewModelNodataHint = viewModel.getNodataHint();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.goodsInfos
                        viewModelGoodsInfos = viewModel.getGoodsInfos();
                    }
                    // Re-registers slot 0 on every read, so the observer follows the list the view
                    // model currently returns, and tracks null when there is no view model.
                    updateRegistration(0, viewModelGoodsInfos);
            }
            if (((dirtyFlags & 0x22L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemViewBinder()
                        viewModelItemViewBinder = viewModel.itemViewBinder();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.clickHandler
                        viewModelClickHandler = viewModel.getClickHandler();
                    }
            }
            if (((dirtyFlags & 0x2aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showNoDataHint
                        viewModelShowNoDataHint = viewModel.isShowNoDataHint();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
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
        // Each view update uses the same mask as its read, so a view receives a null or default
        // value only when the view model itself is null.
        if ((dirtyFlags & 0x32L) != 0) {

            yd.ds365.com.seller.mobile.databinding.RecyclerViewBindings.setHandler(this.goodsList, viewModelClickHandler);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            yd.ds365.com.seller.mobile.databinding.RecyclerViewBindings.setItemViewBinder(this.goodsList, viewModelItemViewBinder);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            yd.ds365.com.seller.mobile.databinding.RecyclerViewBindings.setItems(this.goodsList, viewModelGoodsInfos);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // With no view model, the hint text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNodataHint);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView1.setVisibility(viewModelShowNoDataHintViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x20, so the click listener is attached after construction or
        // after a full invalidation, not on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback63);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel viewModel = mViewModel;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addNewGoods();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
