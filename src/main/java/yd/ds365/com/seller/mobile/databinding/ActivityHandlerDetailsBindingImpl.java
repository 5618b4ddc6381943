/*
 * Concrete binding for the handler details layout: it finds the root and five views by id, hands
 * those five to the parent constructor, and keeps a click handler. No view here has a binding
 * expression, so there are no observable slots and executeBindings only clears the dirty bits.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityHandlerDetailsBindingImpl extends ActivityHandlerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 1);
        sViewsWithIds.put(R.id.iv_bank_img, 2);
        sViewsWithIds.put(R.id.tv_bank_name, 3);
        sViewsWithIds.put(R.id.tv_bank_money, 4);
        // Each of these ids gets a fixed slot from 1 to 5, and the tagged root takes slot 0, which
        // gives the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_bank_state_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHandlerDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHandlerDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 94: clickHandler
            if (94 == variableId) {
                setClickHandler((yd.ds365.com.seller.mobile.ui.activity.HandlerDetailsActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setClickHandler(@Nullable yd.ds365.com.seller.mobile.ui.activity.HandlerDetailsActivity ClickHandler) {
        // Only stores the handler: no flag is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mClickHandler = ClickHandler;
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
            // hasPendingBindings stays true until this pass clears the bits, even though nothing
            // is applied to any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
