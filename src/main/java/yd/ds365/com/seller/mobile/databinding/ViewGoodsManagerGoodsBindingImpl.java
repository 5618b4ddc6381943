/*
 * Drives the goods manager screen from a GoodsManagerViewModel and a GoodsManagerGoodsView. It
 * feeds the goods RecyclerView with items, an item binder and a click handler, shows a no-data
 * hint, switches between two button panels by the model's type, and wires five buttons to actions
 * on the view. Setters and observable callbacks only set bits in mDirtyFlags under the object lock
 * and request a rebind; executeBindings takes and clears the bits and refreshes just the outputs
 * whose masks they hit. Clicks come back through _internalCallbackOnClick, which reads the current
 * view at click time.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;

public class ViewGoodsManagerGoodsBindingImpl extends ViewGoodsManagerGoodsBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bindings get fixed slots 10 to 13 in the mapped array, so the
        // constructor can cast them by index alongside the bound slots 0 to 9.
        sViewsWithIds.put(R.id.search_bar, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.goods_list_refresh, 12);
        sViewsWithIds.put(R.id.bottom, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ViewGoodsManagerGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the mapped array: slots 0 to 9 hold bound views and slots 10 to 13
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewGoodsManagerGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the goods list and 1 for the view model. The view
        // set through setView is never registered.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[12]
            , (yd.ds365.com.seller.mobile.ui.view.SearchBarView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.goodsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 in-shop
        // standard goods, 2 import/export, 3 inventory, 4 add weighing goods, 5 add models goods.
        // The field names do not follow the ids (mCallback64 has id 1), so match them by id.
        mCallback67 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 4);
        mCallback68 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 5);
        mCallback65 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        mCallback64 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        mCallback66 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this forces a full pass,
                // including the click listener wiring that only this bit triggers.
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
        // Variable id 65 goes to setView and 88 to setViewModel; other ids return false and change
        // nothing.
        if (65 == variableId) {
            setView((yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsView) variable);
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
    public void setView(@Nullable yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsView View) {
        // Only bit 0x4 is raised, which refreshes the list's click handler and item binder;
        // visibility and items are not recomputed.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel ViewModel) {
        // Slot 1 makes the model's property changes arrive at onChangeViewModel. Bit 0x2 re-reads
        // the type, the goods list and the hint flag, but not the handler and binder, which come
        // from the view.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the goods list registered in executeBindings and slot 1 is the view model;
        // returning true asks the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsInfos((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo>) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsInfos(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo> ViewModelGoodsInfos, int fieldId) {
        // Any mutation of the observed goods list reports field 0 and marks bit 0x1, so the items
        // are pushed to the RecyclerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel ViewModel, int fieldId) {
        // Recognised properties map to output bits: 0 (all) to 0x2, 206 to 0x8 for the no-data
        // hint, 236 to 0x1 for the goods list and 128 to 0x10 for the type-driven panels. Other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change arriving mid-pass sets fresh
            // bits for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsView view = mView;
        int viewModelShowNoDataHintVisibility = 0;
        yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel viewModel = mViewModel;
        int viewModelType0Visibility = 0;
        android.databinding.ObservableArrayList<BaseGoodsInfo> viewModelGoodsInfos = null;
        ClickHandler<BaseGoodsInfo> viewClickAdapterHandler = null;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder<BaseGoodsInfo> viewItemViewBinder = null;
        int viewModelType1Visibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x32 means a type change (0x10), a new model (0x2) or a full pass (0x20).
            // Example: property 128 sets 0x10, so only this block and the panel visibility below
            // run, because 0x10 misses 0x23, 0x2a and 0x24.
            if ((dirtyFlags & 0x32L) != 0) {
                int viewModelType = 0;
                // A null model leaves the type at 0, so the first panel shows and the second
                // hides.
                if (viewModel != null) {
                    viewModelType = viewModel.getType();
                }
                boolean viewModelTypeIs0 = viewModelType == 0;
                boolean viewModelTypeIs1 = viewModelType == 1;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelTypeIs0) {
                            // The bits from 0x40 up to 0x800 are set only on the local copy to
                            // record which branch was taken; they are never written back to
                            // mDirtyFlags.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelTypeIs1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // the first panel shows for type 0, the second for type 1
                    viewModelType0Visibility = viewModelTypeIs0 ? View.VISIBLE : View.GONE;
                    // Any type other than 0 or 1, such as 2, makes both panels GONE.
                    viewModelType1Visibility = viewModelTypeIs1 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        viewModelGoodsInfos = viewModel.getGoodsInfos();
                    }
                // Re-registering slot 0 moves the list observer to the list the model now returns,
                // so changes to a list that has been replaced stop triggering rebinds.
                updateRegistration(0, viewModelGoodsInfos);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                boolean viewModelShowNoDataHint = false;

                    if (viewModel != null) {
                        // A null model counts as false, so the hint stays GONE.
                        viewModelShowNoDataHint = viewModel.isShowNoDataHint();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelShowNoDataHint) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    viewModelShowNoDataHintVisibility = viewModelShowNoDataHint ? View.VISIBLE : View.GONE;
            }
            // Both values come from the view, not the model, and a null view leaves them null.
            if ((dirtyFlags & 0x24L) != 0) {
                if(view != null) {
                    viewClickAdapterHandler = view.getClickAdapterHandler();
                }
                if(view != null) {
                    viewItemViewBinder = view.itemViewBinder();
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            RecyclerViewBindings.setHandler(this.goodsList, viewClickAdapterHandler);
            RecyclerViewBindings.setItemViewBinder(this.goodsList, viewItemViewBinder);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            RecyclerViewBindings.setItems(this.goodsList, viewModelGoodsInfos);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // mboundView1 is the text view that shows or hides the no-data hint.
            this.mboundView1.setVisibility(viewModelShowNoDataHintVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setVisibility(viewModelType0Visibility);
            this.mboundView7.setVisibility(viewModelType1Visibility);
        }
        // Bit 0x20 is set only by invalidateAll, so the listeners are attached on the first full
        // pass and again after any later full invalidation; they do not change in between.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback64);
            this.mboundView5.setOnClickListener(mCallback65);
            this.mboundView6.setOnClickListener(mCallback66);
            this.mboundView8.setOnClickListener(mCallback67);
            this.mboundView9.setOnClickListener(mCallback68);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 4: {
                // The view is read at click time, so a later setView takes effect without
                // rewiring; with no view set, the click is ignored.
                yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 4 is the listener on mboundView8.
                    view.addWeighingGoods();
                }
                break;
            }
            case 5: {
                yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 5 is the listener on mboundView9.
                    view.addModelsGoods();
                }
                break;
            }
            case 2: {
                yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 2 is the listener on mboundView5.
                    view.importAndExportStandardsGoods();
                }
                break;
            }
            case 1: {
                yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 1 is the listener on mboundView4.
                    view.inshopStandardsGoods();
                }
                break;
            }
            case 3: {
                yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 3 is the listener on mboundView6.
                    view.inventoryGoods();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
