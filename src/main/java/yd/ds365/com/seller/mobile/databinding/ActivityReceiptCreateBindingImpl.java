/*
 * Concrete binding for activity_receipt_create with no variables and no observed fields, so its
 * only work is wiring views. The constructor fills three slots, with the root LinearLayout at 0,
 * the title view at 1 and the receipt create view at 2, and hands the last two to the superclass.
 * The dirty flags only drive the rebind cycle: executeBindings clears them and updates no view.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityReceiptCreateBindingImpl extends ActivityReceiptCreateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slots, 1 and 2, are the ones the private constructor passes on as titleView and
        // receiptCreateView.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.receipt_create_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // status bits
    private long mDirtyFlags = -1L;

    public ActivityReceiptCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, one for the root and one for each mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityReceiptCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no case to handle and always
        // returns false.
        super(bindingComponent, root, 0
                , (yd.ds365.com.seller.mobile.ui.view.ReceiptCreateView) bindings[2]
                , (yd.ds365.com.seller.mobile.ui.view.AddStockTitleView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses; the next executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false afterwards, and no view depends
        // on them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
