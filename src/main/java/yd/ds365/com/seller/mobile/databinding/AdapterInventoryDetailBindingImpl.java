/*
 * Fills one inventory-detail row from an InventoryGoodDetail whose values are strings. Any change
 * to the good sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings then rereads every
 * property at once, formats the numeric strings, and parses gain/loss and purchase spread to
 * doubles. The parsed values color their views green when positive, gray when zero and red when
 * negative.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class AdapterInventoryDetailBindingImpl extends AdapterInventoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both statics are null because the layout has no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public AdapterInventoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, indices 0 to 5, and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterInventoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the observed good variable; index 5 becomes textView3.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found each view by its binding tag; clearing the tags afterwards leaves them
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is covered by the 0x3 mask in executeBindings, so this alone refreshes
                // every view.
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
        // Id 61 is the only variable accepted; other ids return false.
        if (61 == variableId) {
            setGood((DataModel.InventoryGoodList.InventoryGoodDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable DataModel.InventoryGoodList.InventoryGoodDetail Good) {
        // Registers for the new good's changes under local id 0, so its notifications reach
        // onFieldChange.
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
                return onChangeGood((DataModel.InventoryGoodList.InventoryGoodDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, with id 0, marks the row dirty. A notification for a
     * single property returns false, so the views are not refreshed by it.
     */
    private boolean onChangeGood(DataModel.InventoryGoodList.InventoryGoodDetail Good, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock, so a change during binding schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataModel.InventoryGoodList.InventoryGoodDetail mGood = this.mGood;
        String mGoodStock = null;
        String mGoodPurchase_spreadXML = null;
        String mGoodInventory_count = null;
        String mGoodGain_loss_count = null;
        String mGoodName = null;
        String mGoodPurchase_spread = null;
        String mGoodStockFixedWithoutZero = null;
        String mGoodInventory_countFixedPriceWithoutZero = null;
        String mGoodGain_loss_countFixedPriceWithoutZero = null;
        double gainLossValue = 0;
        double purchaseSpreadValue = 0;
        boolean gainLossPositive = false;
        boolean purchaseSpreadPositive = false;
        int gainLossNotPositiveColor = 0;
        int purchaseSpreadNotPositiveColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the good is null, every string stays null and is passed to the StringUtil
                // helpers that way.
                if (mGood != null) {
                    // read good.stock
                    mGoodStock = mGood.getStock();
                    // read good.purchase_spreadXML
                    mGoodPurchase_spreadXML = mGood.getPurchase_spreadXML();
                    // read good.inventory_count
                    mGoodInventory_count = mGood.getInventory_count();
                    // read good.gain_loss_count
                    mGoodGain_loss_count = mGood.getGain_loss_count();
                    // read good.name
                    mGoodName = mGood.getName();
                    // read good.purchase_spread
                    mGoodPurchase_spread = mGood.getPurchase_spread();
                }

                // Stock uses getFixedWithoutZero, while the counts use getFixedPriceWithoutZero,
                // so the two may be formatted differently.
                mGoodStockFixedWithoutZero = StringUtil.getFixedWithoutZero(mGoodStock);
                mGoodInventory_countFixedPriceWithoutZero = StringUtil.getFixedPriceWithoutZero(mGoodInventory_count);
                mGoodGain_loss_countFixedPriceWithoutZero = StringUtil.getFixedPriceWithoutZero(mGoodGain_loss_count);
                // The colors depend on these parsed doubles, not on the displayed strings; for
                // example, a gain/loss of "-1.5" parses below zero and ends up red.
                gainLossValue = StringUtil.doubleValue(mGoodGain_loss_count);
                purchaseSpreadValue = StringUtil.doubleValue(mGoodPurchase_spread);
                gainLossPositive = gainLossValue > 0;
                purchaseSpreadPositive = purchaseSpreadValue > 0;
                if (gainLossPositive) {
                    // Bits from 0x4 upward are set only on this local copy, to pick the color
                    // branches below.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                if (purchaseSpreadPositive) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
        }
        // a value that isn't positive shows gray when zero, red when negative
        if ((dirtyFlags & 0x40L) != 0) {
            // Exact comparison with zero: a parsed 0.0 is gray, and any negative value is red.
            boolean gainLossZero = gainLossValue == 0;
            if (gainLossZero) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            gainLossNotPositiveColor = gainLossZero ? getColorFromResource(mboundView4, R.color.gray) : getColorFromResource(mboundView4, R.color.red);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            boolean purchaseSpreadZero = purchaseSpreadValue == 0;
            if (purchaseSpreadZero) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // The color is resolved against textView3 because that view receives it.
            purchaseSpreadNotPositiveColor = purchaseSpreadZero ? getColorFromResource(textView3, R.color.gray) : getColorFromResource(textView3, R.color.red);
        }
        int mboundView4TextColor = 0;
        int textView3TextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Positive values take green; otherwise the gray or red color chosen above is used.
            mboundView4TextColor = gainLossPositive ? getColorFromResource(mboundView4, R.color.green) : gainLossNotPositiveColor;
            textView3TextColor = purchaseSpreadPositive ? getColorFromResource(textView3, R.color.green) : purchaseSpreadNotPositiveColor;
        }
        // All views are written together, because a single bit covers every property in this
        // binding.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mGoodName);
            TextViewBindingAdapter.setText(this.mboundView2, mGoodStockFixedWithoutZero);
            TextViewBindingAdapter.setText(this.mboundView3, mGoodInventory_countFixedPriceWithoutZero);
            TextViewBindingAdapter.setText(this.mboundView4, mGoodGain_loss_countFixedPriceWithoutZero);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // The text shown is the XML-ready spread string, while its color comes from the parsed
            // purchase_spread.
            TextViewBindingAdapter.setText(this.textView3, mGoodPurchase_spreadXML);
            this.textView3.setTextColor(textView3TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
