/*
 * Keeps one row's name text and check box in step with a BaseOrder.Product. setProduct and the
 * product's change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock and updates only the views whose bits
 * are set. The constructor starts with a full-rebind request, so the first pass fills both views.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class AdapterOrderRejectProductBindingImpl extends AdapterOrderRejectProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings collects just the three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;

    public AdapterOrderRejectProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views, indexed as the private constructor reads them: 0 the
        // LinearLayout root, 1 the TextView, 2 the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterOrderRejectProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, which setProduct fills.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it drops the all-ones starting value and leaves only
                // 0x4, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // Only variable id 162 is accepted, the same id setProduct reports. Any other id returns
        // false so the caller knows this layout does not use it.
        if (162 == variableId) {
            setProduct((yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Product Product) {
        // Moves the slot 0 change listener from the previous product to this one, or clears it for
        // null, so an old product can no longer dirty this row.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Product Product, int fieldId) {
        // fieldId 0 signals a change to the whole object, so it sets the same bit as a new product
        // and refreshes both views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Id 195 sets only 0x2, which lets executeBindings update the check box without rewriting
        // the name.
        if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        boolean productSelected = false;
        yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Product product = mProduct;

        if ((dirtyFlags & 0x7L) != 0) {


            if (product != null) {
                // Example: with only 0x2 set, 0x2 & 0x5 is 0, so the name is not re-read, the text
                // view keeps its value and only the check box is refreshed.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read product.name
                    productName = product.getName();
                }
                // read product.selected
                productSelected = product.isSelected();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
        }
        // Runs for any of the three bits. A null product leaves productSelected false, so the box
        // is unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, productSelected);
        }
    }
    // dirty flags: 0x1 product, 0x2 product.selected, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
