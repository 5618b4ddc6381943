/*
 * Fills a goods search row with an image, a name and stock text from a BaseGoodsInfo. Unlike a
 * whole-object-only row, onChangeGood maps the per-property ids 212, 87 and 194 to the bits 0x2,
 * 0x4 and 0x8. executeBindings then rewrites only the view tied to the changed property. A new
 * item (0x1) or invalidateAll (0x10) refreshes all three views. Dirty bits are set and cleared
 * under the object lock, and requestRebind schedules executeBindings after each change.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AdapterInventorySearchGoodBindingImpl extends AdapterInventorySearchGoodBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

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

    public AdapterInventorySearchGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots, one per tagged view, with the LinearLayout root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterInventorySearchGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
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
                // 0x10 falls inside every mask used in executeBindings (0x13, 0x15, 0x19 and
                // 0x1f), so all three views are rewritten.
                mDirtyFlags = 0x10L;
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
        // 61: the "good" variable id
        if (61 == variableId) {
            setGood((yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo Good) {
        // Moves observation to the new item under local field 0 so its property changes reach
        // onChangeGood.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGood((yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo) object, fieldId);
        }
        return false;
    }
    /**
     * 0 means the whole object changed. The ids 212, 87 and 194 match the img, name and stock
     * reads in executeBindings. Any other id returns false and is ignored.
     */
    private boolean onChangeGood(yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo Good, int fieldId) {
        // 0: any property, 212: img, 87: name, 194: stock
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String imgGoodS = null;
        yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo good = mGood;
        java.lang.String stringFormatStock = null;
        java.lang.String goodName = null;

        // 0x1f is the union of all five bits; the three inner tests narrow it per view.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the item bit, one property bit and the invalidate bit. For example, a
            // stock change sets only 0x8: 0x8 & 0x13 and 0x8 & 0x15 are 0, while 0x8 & 0x19 is
            // 0x8, so only the stock text is recomputed.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read good != null ? good.img : null
                    imgGoodS = ((good != null) ? good.getImg() : null);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ("库存："+(good != null ? good.stock : null))
                    stringFormatStock = ("库存："+((good != null) ? good.getStock() : null));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read good != null ? good.name : null
                    goodName = ((good != null) ? good.getName() : null);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives null when there is no item or no image string.
            RecyclerViewBindings.setSrc(this.mboundView1, imgGoodS);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatStock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): good.img
        flag 2 (0x4L): good.name
        flag 3 (0x8L): good.stock
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
