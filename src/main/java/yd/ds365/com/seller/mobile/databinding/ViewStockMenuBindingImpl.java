/*
 * Wires the stock menu layout into its binding type. The id table puts six views into slots 1 to 6
 * and the root into slot 0, and the constructor passes them to the base class by position. There
 * are no variables and no observed fields, so invalidation and executeBindings only manage the
 * dirty flag.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;

public class ViewStockMenuBindingImpl extends ViewStockMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must match the index the constructor casts; for example, R.id.busy_check
        // at slot 5 becomes the CheckBox argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stock_menu_layout, 1);
        sViewsWithIds.put(R.id.drop_menu_layout, 2);
        sViewsWithIds.put(R.id.select_supplier_prefix, 3);
        sViewsWithIds.put(R.id.show_supplier_list, 4);
        sViewsWithIds.put(R.id.busy_check, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewStockMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewStockMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (RelativeLayout) bindings[2]
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the six id views are passed through unchanged.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so hasPendingBindings stays true from construction
                // until the first executeBindings pass clears it.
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
        // There are no variables, so any id is accepted and nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole pass, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
