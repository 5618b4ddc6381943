/*
 * Concrete binding for the capital management layout that maps its root LinearLayout and
 * navigation bar and accepts a click handler, but binds no value into the views. setVariable
 * routes id 94 to setClickHandler, which only stores the handler. No observable is registered
 * (local field count 0), so onFieldChange always returns false and executeBindings only clears the
 * dirty flags.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityCapitalManagementBindingImpl extends ActivityCapitalManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The navigation bar takes slot 1 of the two-slot array from mapBindings; slot 0 holds the
        // root LinearLayout.
        sViewsWithIds.put(R.id.navigationBar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCapitalManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCapitalManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // 0x2 is the only bit this class sets; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // 94: clickHandler
        if (94 == variableId) {
            setClickHandler((yd.ds365.com.seller.mobile.ui.activity.CapitalManagementActivity) variable);
        }
        else {
            // An unknown id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable yd.ds365.com.seller.mobile.ui.activity.CapitalManagementActivity ClickHandler) {
        // No dirty bit or rebind request follows, so storing a handler changes nothing on screen
        // by itself.
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; with no expressions to evaluate, nothing else is
        // applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
