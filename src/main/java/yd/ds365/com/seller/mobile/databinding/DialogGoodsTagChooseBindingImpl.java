/*
 * Connects the dialog_goods_tag_choose views to a GoodsTagChooseDialog through a two-bit dirty
 * mask. The constructor maps three view slots, clears their tags, creates the click callback and
 * calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings copies and clears
 * the mask under the lock and attaches the click listener only when bit 0x2 is set, so bit 0x1
 * from setDialog alone changes no view. The click callback reads mDialog at click time, so a later
 * setDialog takes effect without any rebinding.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the category chooser dialog: the list is filled by the dialog itself; the close button
 * calls the dialog's closeDialog.
 */
public class DialogGoodsTagChooseBindingImpl extends DialogGoodsTagChooseBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id and lands in slot 2. Slots 0 and 1 hold the root
        // layout and the close text view.
        sViewsWithIds.put(yd.ds365.com.seller.mobile.R.id.goods_tag_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogGoodsTagChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: the root at 0, the close text view at 1 and the list at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGoodsTagChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left by layout processing frees these views' tags for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bit, so the first pass attaches the click listener to the close
        // text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Only bit 0x2 is kept, and it is the bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (219 == variableId) {
            setDialog((yd.ds365.com.seller.mobile.ui.dialog.GoodsTagChooseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable yd.ds365.com.seller.mobile.ui.dialog.GoodsTagChooseDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 219 after the field is stored, so they read the new
        // dialog.
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches the listener. A mask of 0x1 from setDialog gives
        // 0x1 & 0x2 = 0, so this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The dialog is copied into a local, so the null check and the call see the same dialog. A
        // click with no dialog set does nothing. sourceId is not read, because 1 is the only
        // callback id created.
        yd.ds365.com.seller.mobile.ui.dialog.GoodsTagChooseDialog dialog = mDialog;
        if (dialog != null) {
            dialog.closeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
