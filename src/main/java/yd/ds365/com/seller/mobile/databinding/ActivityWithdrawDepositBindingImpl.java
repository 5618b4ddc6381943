/*
 * Binds the withdraw-deposit layout of eight mapped views to a WithdrawDepositActivity click
 * handler. The constructor maps the views, creates one click callback with source id 1 and calls
 * invalidateAll, so the first executeBindings pass attaches that callback to btnSubmit. The
 * handler is read only at click time in _internalCallbackOnClick, so setting it marks a dirty bit
 * but changes no view. mDirtyFlags is shared state guarded by synchronized(this): setters and
 * invalidateAll set bits, and executeBindings takes and clears them.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

/**
 * The submit button is the only bound view: its click calls clickHandler.openAccountActivity().
 */
public class ActivityWithdrawDepositBindingImpl extends ActivityWithdrawDepositBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed because the
        // root and btnSubmit are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 2);
        sViewsWithIds.put(R.id.iv_bank_img, 3);
        sViewsWithIds.put(R.id.tv_bank_name, 4);
        sViewsWithIds.put(R.id.tv_bank_type_name, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.et_money_input, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWithdrawDepositBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 through 7, the largest index in sViewsWithIds being 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDepositBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (yd.ds365.com.seller.mobile.ui.view.MoneyEditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag mapBindings used to find the button, so the view does not keep it.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since only the invalidate-all bit 0x2 matters to
                // executeBindings here.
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
        if (94 == variableId) {
            setClickHandler((yd.ds365.com.seller.mobile.ui.activity.WithdrawDepositActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable yd.ds365.com.seller.mobile.ui.activity.WithdrawDepositActivity ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        // Requests a rebind, but executeBindings acts only on bit 0x2, so a new handler alone
        // rewrites nothing; the existing callback picks it up on the next click.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        yd.ds365.com.seller.mobile.ui.activity.WithdrawDepositActivity clickHandler = mClickHandler;
        // A click before setClickHandler, or after it was set to null, does nothing.
        if (clickHandler != null) {
            clickHandler.openAccountActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
