/*
 * Shows one order product as three texts: the name, "x" followed by the amount, and the price
 * formatted by Utils.getAbsFormatValue. setProduct observes the product as field 0 and sets bit
 * 0x1, and any change the product reports sets 0x1 again. invalidateAll sets 0x2, and each of
 * these paths ends in requestRebind. executeBindings reads and clears the bits under the lock and
 * rewrites all three texts when either bit is set.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * one product line of the order detail: name, amount and price. Dirty flags: 0x1 product, 0x2 full rebind.
 */
public class AdapterOrderDetailProductBindingImpl extends AdapterOrderDetailProductBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterOrderDetailProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 bound views are the root LinearLayout and the TextViews for the name (1), the
        // amount (2) and the price (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterOrderDetailProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setProduct fills with the product.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Until a product is set, the first pass writes null into all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits with the full-rebind bit.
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
        // Accepts only the id that setProduct reports through notifyPropertyChanged; any other id
        // returns false.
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
        // Moves observation to the new product, so a previously bound product no longer triggers
        // rebinds.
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
                // Any property change of the product rebinds the whole row.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Product product = mProduct;
        java.lang.CharSequence productText1 = null;
        // The texts are computed on every pass, even one with no dirty bits; a null product leaves
        // all three null.
        if (product != null) {
            productText1 = product.getName();
        }
        java.lang.CharSequence productText2 = null;
        if (product != null) {
            // Example: an amount of 3 gives the text "x3".
            productText2 = "x" + product.getAmount();
        }
        java.lang.CharSequence productText3 = null;
        if (product != null) {
            // With a null product the price text stays null and the formatter is not called.
            productText3 = yd.ds365.com.seller.mobile.util.Utils.getAbsFormatValue(product.getPrice());
        }
        // Both bits lead to the same full write of the three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productText2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productText3);
        }
        if ((dirtyFlags & 0x2L) != 0) {
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
