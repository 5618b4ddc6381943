/*
 * Displays a goods model in a row of four TextViews under a RelativeLayout root, showing the name,
 * price, purchase price and count. setGoodsModel and the model's property callbacks set bits in
 * mDirtyFlags. executeBindings takes and clears those bits and re-sets only the TextViews whose
 * mask matches. Bit 0x1 marks a new model and 0x20 a full refresh. Fields 87, 133, 145 and 76 each
 * set one bit from 0x2 to 0x10, and each of those bits refreshes one view.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;

public class AdapterGoodsScanChooseBindingImpl extends AdapterGoodsScanChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Maps the five views of the row into an array indexed 0 to 4; there are no included layouts
     * to map.
     */
    public AdapterGoodsScanChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsScanChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot, slot 0, holds the goods model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so every TextView is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask that executeBindings uses, so all four texts are
                // recomputed.
                mDirtyFlags = 0x20L;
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
        // Any id other than 127 is rejected with false.
        if (127 == variableId) {
            setGoodsModel((BaseGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsModel(@Nullable BaseGoodsInfo GoodsModel) {
        // Registering in slot 0 routes the model's property changes to onFieldChange. The bit 0x1
        // then refreshes all four views, and the same id 127 is notified.
        updateRegistration(0, GoodsModel);
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsModel((BaseGoodsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsModel(BaseGoodsInfo GoodsModel, int fieldId) {
        // Each field id sets its own bit so only the matching view is rebound: 87 the name, 133
        // the price, 145 the purchase price and 76 the count. Field 0 marks a whole-model change.
        // Returning true asks the framework to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Fields other than these do not appear in this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any bit set by a concurrent change for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo goodsModel = mGoodsModel;
        java.lang.String goodsModelName = null;
        java.lang.String goodsModelPrice = null;
        java.lang.String goodsModelPurchasePrice = null;
        java.lang.String goodsModelCount = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 is 0x20 | 0x10 | 0x1, so the count is rebuilt on a full refresh, a new
            // model or field 76. With a null model the count part becomes 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read "\u00d7" + (goodsModel).count
                    goodsModelCount = "\u00d7" + (goodsModel != null ? goodsModel.getCount() : 0);
            }
            // Mask 0x25 is 0x20 | 0x4 | 0x1. A field 133 callback sets 0x4 and rebuilds only this
            // text, because 0x4 is outside 0x31, 0x29 and 0x23. With a null model, string
            // concatenation appends the text "null".
            if ((dirtyFlags & 0x25L) != 0) {
                    // read price label + (goodsModel).price
                    goodsModelPrice = "\u552e\u4ef7\uff1a\u00a5" + (goodsModel != null ? goodsModel.getPrice() : null);
            }
            // Mask 0x29 is 0x20 | 0x8 | 0x1, so bit 0x8 from field 145 rebuilds this text alone.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read price label + (goodsModel).purchase_price
                    goodsModelPurchasePrice = "\u552e\u4ef7\uff1a\u00a5" + (goodsModel != null ? goodsModel.getPurchase_price() : null);
            }
            // Mask 0x23 is 0x20 | 0x2 | 0x1, so bit 0x2 from field 87 rebuilds the name. With a
            // null model the name stays null.
            if ((dirtyFlags & 0x23L) != 0 && goodsModel != null) {
                    // read (goodsModel).name
                    goodsModelName = goodsModel.getName();
            }
        }
        // Each view is set under the same mask its value was computed with, so a view is only
        // touched when its value was rebuilt.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsModelName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsModelPrice);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsModelPurchasePrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsModelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
