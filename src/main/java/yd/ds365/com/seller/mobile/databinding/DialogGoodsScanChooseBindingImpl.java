/*
 * Binds the goods scan-choose dialog to two variables. The dialog supplies the row click handler,
 * the item binder and the two button actions, and its model supplies the title and the goods list.
 * Only the model is observed, in slot 0, so any property change on it sets bit 0x1 and refreshes
 * the title and the list, while a new dialog sets 0x2 and rewires the list's handler and binder.
 * The buttons get their listeners on the full-refresh pass, and each click goes through
 * _internalCallbackOnClick, by source id, to the dialog set at that moment.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the scan-choose dialog: title, the matching goods list (rows pick through the dialog's
 * selected handler), "create new" and "close".
 */
public class DialogGoodsScanChooseBindingImpl extends DialogGoodsScanChooseBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogGoodsScanChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root, the title, the goods list at index 2 that is passed to the base
        // class, and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGoodsScanChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the dialog model.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.goodsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4, which is in every mask below, so the first pass writes the title, the
        // list and the button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted, 219 for the dialog and 79 for the model; any other id returns
        // false.
        if (219 == variableId) {
            setDialog((yd.ds365.com.seller.mobile.ui.dialog.GoodsScanChooseDialog) variable);
        }
        else if (79 == variableId) {
            setDialogModel((yd.ds365.com.seller.mobile.ui.dialog.GoodsScanChooseDialog.GoodsScanChooseDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable yd.ds365.com.seller.mobile.ui.dialog.GoodsScanChooseDialog Dialog) {
        // The dialog is not registered for observation, so only a new setDialog call rewires the
        // list's handler and binder.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public void setDialogModel(@Nullable yd.ds365.com.seller.mobile.ui.dialog.GoodsScanChooseDialog.GoodsScanChooseDialogModel DialogModel) {
        // Observation moves from the previous model to this one, so a replaced model's changes
        // stop refreshing the dialog.
        updateRegistration(0, DialogModel);
        this.mDialogModel = DialogModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id from the model sets bit 0x1 and causes a rebind; no field is filtered out.
        switch (localFieldId) {
            case 0 :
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
        yd.ds365.com.seller.mobile.ui.dialog.GoodsScanChooseDialog dialog = mDialog;
        yd.ds365.com.seller.mobile.ui.dialog.GoodsScanChooseDialog.GoodsScanChooseDialogModel dialogModel = mDialogModel;
        java.lang.String dialogModelTitle = null;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo> dialogModelGoodsInfos = null;

        // Mask 0x5 covers a model change or a full refresh; with a null model the title is written
        // as null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (dialogModel != null) {
                dialogModelTitle = dialogModel.getTitle();
                dialogModelGoodsInfos = dialogModel.getGoodsInfos();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogModelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null dialog, the list's handler and binder are left as they were and not
            // cleared.
            if (dialog != null) {
                RecyclerViewBindings.setHandler(this.goodsList, dialog.getSelectedClickHandler());
                RecyclerViewBindings.setItemViewBinder(this.goodsList, dialog.itemViewBinder());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerViewBindings.setItems(this.goodsList, dialogModelGoodsInfos);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on the full-refresh pass. The listeners read mDialog at click time, so a
            // later setDialog needs no rewiring.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        yd.ds365.com.seller.mobile.ui.dialog.GoodsScanChooseDialog dialog = mDialog;
        // A click that arrives before any dialog is set does nothing.
        if (dialog == null) {
            return;
        }
        // Source id 1 belongs to mboundView3 and 2 to mboundView4; any other id does nothing.
        switch(sourceId) {
            case 1: {
                dialog.createNewGoods();
                break;
            }
            case 2: {
                dialog.closeDialog();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogModel
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
