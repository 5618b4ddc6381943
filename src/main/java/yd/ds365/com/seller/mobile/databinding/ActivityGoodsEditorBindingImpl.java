/*
 * Concrete binding for the goods editor layout, which has no variables or expressions. It finds
 * the root LinearLayout, the navigation bar and the goods editor view in the inflated tree and
 * passes the latter two to the base class. Its dirty flag still follows the binding lifecycle:
 * hasPendingBindings reports true from construction until the first executeBindings clears the
 * single 0x1 bit.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityGoodsEditorBindingImpl extends ActivityGoodsEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 1);
        // The numbers are indices into the array filled by mapBindings: 0 is the root, 1 the
        // navigation bar and 2 the goods editor view.
        sViewsWithIds.put(R.id.goods_detail, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsEditorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsEditorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested, so no object is ever registered to report field
        // changes here.
        super(bindingComponent, root, 0
            , (yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView) bindings[2]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // With no variables declared, any id is accepted and ignored, and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound; the pass only clears the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
