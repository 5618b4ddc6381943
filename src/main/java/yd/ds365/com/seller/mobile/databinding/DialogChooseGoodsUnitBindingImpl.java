/*
 * Keeps the goods-unit dialog's list and close button in step with two variables through a
 * four-bit dirty mask. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes the mask and clears it under the lock. It then pushes the
 * unit list, click handler and item binder into RecyclerViewBindings for unitList, and attaches
 * the close listener only after a full invalidation. The view model and its unitModels list are
 * observed through registration slots 1 and 0. A click on the RelativeLayout calls close on the
 * current GoodsUnitDialog.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.generated.callback.OnClickListener;

public class DialogChooseGoodsUnitBindingImpl extends DialogChooseGoodsUnitBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public DialogChooseGoodsUnitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, the RecyclerView at 1 and the
        // RelativeLayout at 2. The private constructor's casts rely on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChooseGoodsUnitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the unitModels list and slot 1 for the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.unitList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass, replacing the all-ones starting mask with the single
        // full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0x8 & 0xb = 0x8, 0x8 & 0xc =
                // 0x8), so a full invalidation rebinds items, handler, binder and the click
                // listener together.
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
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was not taken.
        boolean variableSet = true;
        // 65: view, 88: viewModel
        if (65 == variableId) {
            setView((yd.ds365.com.seller.mobile.ui.dialog.GoodsUnitDialog) variable);
        }
        else if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.ui.dialog.GoodsUnitDialog.UnitDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable yd.ds365.com.seller.mobile.ui.dialog.GoodsUnitDialog view) {
        this.mView = view;
        synchronized(this) {
            // 0x4 falls only in the 0xc mask: the handler and item binder are re-read, but the
            // unit items are not pushed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.dialog.GoodsUnitDialog.UnitDialogModel viewModel) {
        // Moves the observer from the previous view model to this one, so its property changes
        // reach onFieldChange as slot 1.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is in the 0xb mask, so the next pass re-reads unitModels and re-registers the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitModels((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.ui.dialog.GoodsUnitDialog.UnitDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitModels(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel> ViewModelUnitModels, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 is enough to re-push the items, since 0x1 is in the 0xb mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.dialog.GoodsUnitDialog.UnitDialogModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed, so this is treated like a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 155) {
            // This property sets only the flag mapped to viewModel.unitModels; any other property
            // id is ignored and returns false.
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
        // Reading and zeroing the mask under one lock means a change arriving during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.ui.dialog.GoodsUnitDialog view = mView;
        yd.ds365.com.seller.mobile.ui.dialog.GoodsUnitDialog.UnitDialogModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel> viewModelUnitModelsJavaLangObjectNull = null;
        ClickHandler<yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel> viewGetClickHandler = null;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder<yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel> viewItemViewBinder = null;

        // 0xb = 0x1 | 0x2 | 0x8: the list changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitModels
                    viewModelUnitModelsJavaLangObjectNull = viewModel.getUnitModels();
                }
                // Runs even when viewModel is null; passing null drops the listener from the
                // previous list.
                updateRegistration(0, viewModelUnitModelsJavaLangObjectNull);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback14);
        }
        // 0xc = 0x4 | 0x8: a new view, or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                if (view != null) {
                    // read view.getClickHandler()
                    viewGetClickHandler = view.getClickHandler();
                    // read view.itemViewBinder()
                    viewItemViewBinder = view.itemViewBinder();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view, null is passed for both the handler and the binder.
            RecyclerViewBindings.setHandler(this.unitList, viewGetClickHandler);
            RecyclerViewBindings.setItemViewBinder(this.unitList, viewItemViewBinder);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null view model, null is passed as the items.
            RecyclerViewBindings.setItems(this.unitList, viewModelUnitModelsJavaLangObjectNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        yd.ds365.com.seller.mobile.ui.dialog.GoodsUnitDialog view = mView;
        // A null view makes the click do nothing; sourceId is not consulted because only
        // mCallback14 routes here.
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.close();
        }
    }
    // callbacks
    private final OnClickListener mCallback14;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unitModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
