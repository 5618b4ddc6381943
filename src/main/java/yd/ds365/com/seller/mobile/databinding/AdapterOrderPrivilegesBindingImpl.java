/*
 * Keeps the two text views of one privilege row in step with a Privileges object. setPrivileges
 * stores the object, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock and, when any bit is set, writes the type text into the first
 * TextView and the money into the second. No field of the object is observed, so changing it in
 * place does not refresh the row until setPrivileges or invalidateAll runs again.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * one privilege line of the order detail: its label and amount. Dirty flags: 0x1 privileges, 0x2 full rebind.
 */
public class AdapterOrderPrivilegesBindingImpl extends AdapterOrderPrivilegesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterOrderPrivilegesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, indexes 0 to 2, are taken from the inflated layout, matching the three
        // final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterOrderPrivilegesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes both texts even before any privileges
        // object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already passes the only mask that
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 52 is the one id under which this binding takes its privileges. Any other id returns
        // false, so the caller knows the value was not taken.
        if (52 == variableId) {
            setPrivileges((yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Privileges) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrivileges(@Nullable yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Privileges Privileges) {
        this.mPrivileges = Privileges;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's own properties hear of the change now, before the deferred
        // rebind runs.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observed slots and nothing is registered, so no field change
        // arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside the lock means bits set by a setter during this pass
            // stay set for the next pass.
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Privileges privileges = mPrivileges;
        java.lang.CharSequence privilegesText1 = null;
        if (privileges != null) {
            privilegesText1 = privileges.getTyp_text();
        }
        java.lang.CharSequence privilegesText2 = null;
        if (privileges != null) {
            privilegesText2 = privileges.getMoney();
        }
        // Mask 0x3 covers both bits. For example, after setPrivileges alone dirtyFlags is 0x1, 0x1
        // & 0x3 is nonzero, and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, privilegesText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, privilegesText2);
        }
        if ((dirtyFlags & 0x2L) != 0) {
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
