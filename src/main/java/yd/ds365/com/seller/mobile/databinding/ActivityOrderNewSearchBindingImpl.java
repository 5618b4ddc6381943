/*
 * Binds a screen whose views are only looked up by ID. The constructor fills nine view slots from
 * the inflated tree, passes eight of them to the base class and keeps the root LinearLayout. No
 * variables or observed fields feed it, so the dirty flags only record whether a rebind was asked
 * for: invalidateAll sets a bit, and executeBindings clears it without changing any view.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityOrderNewSearchBindingImpl extends ActivityOrderNewSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout ID maps to its slot in the bindings array. Slot 0 is left for the root,
        // which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 1);
        sViewsWithIds.put(R.id.total_layout, 2);
        sViewsWithIds.put(R.id.total_count, 3);
        sViewsWithIds.put(R.id.total_price, 4);
        sViewsWithIds.put(R.id.order_list, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.empty_count, 7);
        sViewsWithIds.put(R.id.order_remain, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderNewSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array using the IDs in
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderNewSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The views go in the order the base
        // constructor takes them, not in slot order: slot 7 comes first and slot 1 third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[1]
            , (yd.ds365.com.seller.mobile.ui.view.OrderNewListView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no expression reads finer flags; any non-zero value
                // makes hasPendingBindings return true.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so an invalidateAll from another
            // thread is either seen now or kept for the next pass. The body updates no views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
