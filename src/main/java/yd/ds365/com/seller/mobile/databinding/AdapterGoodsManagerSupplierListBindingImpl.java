/*
 * Fills one picker row from a BaseSupplier: a check icon chosen by isSelected, the merchant name,
 * and a contact line built from contact name and phone. setSupplier and change events on the
 * registered supplier set bit 0x1, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings first gathers the values and then writes all three views. Because the
 * constructor calls invalidateAll, the first pass shows the unchecked icon with null texts until a
 * supplier is set.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;

/**
 * One supplier in the picker: a check mark that follows supplier.selected and the supplier's name
 * and contact. mDirtyFlags bits: 0x1 supplier, 0x2 full refresh.
 */
public class AdapterGoodsManagerSupplierListBindingImpl extends AdapterGoodsManagerSupplierListBinding {

    /**
     * Both are null because the layout has no includes and no views reached by id, so all four
     * views come from their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterGoodsManagerSupplierListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views in tag order: the root LinearLayout, the check ImageView, the name
        // TextView and the contact TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsManagerSupplierListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the id used for supplier both here and in notifyPropertyChanged. Any other id
        // returns false.
        if (134 == variableId) {
            setSupplier((BaseSupplier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplier(@Nullable BaseSupplier Supplier) {
        // Slot 0 follows the new supplier's property changes and stops following the previous one,
        // which is how onFieldChange hears of later changes.
        updateRegistration(0, Supplier);
        this.mSupplier = Supplier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        // Any property change on the registered supplier marks bit 0x1, and
                        // returning true tells the base class to schedule a rebind.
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
            // Swaps the flags out under the lock, so a change during this pass leaves its own bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseSupplier supplier = mSupplier;
        boolean supplierSelected = false;
        java.lang.String supplierName = null;
        java.lang.String supplierContact = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (supplier != null) {
                    supplierSelected = supplier.isSelected();
                    supplierName = supplier.getMerchant_name();
                    // Example: a null contact with phone "123" gives "  123", and both null give
                    // just the two spaces.
                    supplierContact = (supplier.getContact_name() == null ? "" : supplier.getContact_name())
                            + "  " + (supplier.getPhone() == null ? "" : supplier.getPhone());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Selection only switches the drawable between icon_checked and icon_uncheck. A null
            // supplier leaves supplierSelected false, so the unchecked icon shows.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, supplierSelected
                    ? getDrawableFromResource(mboundView1, R.mipmap.icon_checked)
                    : getDrawableFromResource(mboundView1, R.mipmap.icon_uncheck));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, supplierName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, supplierContact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplier
        flag 1 (0x2L): null
    flag mapping end*/
}
