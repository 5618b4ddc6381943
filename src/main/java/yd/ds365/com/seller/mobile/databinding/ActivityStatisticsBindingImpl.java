/*
 * Concrete binding for activity_statistics: one mapBindings pass finds the root LinearLayout, the
 * NavigationBar and the LinkView, and hands the two named views to the parent constructor. The
 * layout has no variables or observables, so the dirty flags hold only the invalidate-all bit.
 * executeBindings clears that bit and writes nothing to the views.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: navigationBar to index 1 and
        // linkView to index 2, with index 0 kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yd.ds365.com.seller.mobile.R.id.navigationBar, 1);
        sViewsWithIds.put(yd.ds365.com.seller.mobile.R.id.linkView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStatisticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the array mapBindings fills, one slot for the root and one for each
        // of the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (yd.ds365.com.seller.mobile.ui.view.LinkView) bindings[2]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root layout carries for lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines; setting it records that a full rebind
                // is pending.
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
        // This layout declares no variables, so every id reports as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a concurrent invalidateAll is
        // either taken into this pass or left pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
