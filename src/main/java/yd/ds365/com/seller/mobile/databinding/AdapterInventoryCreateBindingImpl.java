/*
 * Fills one inventory-create row from an InventoryGoodViewModel. It tracks which properties
 * changed with bits in mDirtyFlags. setGood and the model's change callbacks (onChangeGood) only
 * set bits and request a rebind. executeBindings later snapshots the bits, reads just the
 * properties they cover, and then writes texts and colors. Gain/loss and purchase spread are shown
 * green when positive, gray when zero and red when negative.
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
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class AdapterInventoryCreateBindingImpl extends AdapterInventoryCreateBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no views that are
     * mapped only by id.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public AdapterInventoryCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, indices 0 to 5, and handed to the private constructor as one
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterInventoryCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the good variable is observed; index 5 becomes
        // textView3 and index 1 becomes textView5.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found each view by its binding tag; clearing the tags afterwards leaves them
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Marks every binding stale so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so setting it alone
                // refreshes every view on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 is the only variable this binding accepts; any other id returns false and nothing
        // changes.
        if (61 == variableId) {
            setGood((InventoryGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable InventoryGoodViewModel Good) {
        // Registers for the new good's changes under local id 0, so later property notifications
        // arrive in onFieldChange with that id.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new good, or null, refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the good variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGood((InventoryGoodViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id from the good to one dirty bit, which executeBindings tests. 205 sets
     * 0x2, the inventory count. 107 sets 0x4, the gain/loss text. 117 sets 0x8, the gain/loss
     * color. 11 sets 0x10, the spread text. 201 sets 0x20, the spread color. Id 0 means a
     * whole-object change and sets 0x1. Any other id returns false and does not trigger a rebind.
     */
    private boolean onChangeGood(InventoryGoodViewModel Good, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InventoryGoodViewModel mGood = this.mGood;
        String mGoodStockFixedPriceWithoutZero = null;
        String mGoodInventory_countFixedPriceWithoutZero = null;
        String mGoodGain_loss_countXML = null;
        String mGoodPurchase_spreadXML = null;
        String mGoodName = null;
        double mGoodGain_loss_count = 0;
        double mGoodPurchase_spread = 0;
        boolean gainLossPositive = false;
        boolean purchaseSpreadPositive = false;
        int gainLossNotPositiveColor = 0;
        int purchaseSpreadNotPositiveColor = 0;

        // 0x7f covers bits 0 through 6, so nothing is read unless at least one tracked change is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (mGood != null) {
                    // read good.gain_loss_countXML
                    mGoodGain_loss_countXML = mGood.getGain_loss_countXML();
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                String mGoodStock = null;
                if (mGood != null) {
                    // read good.name
                    mGoodName = mGood.name();
                    // read good.stock
                    mGoodStock = mGood.stock();
                }
                // Runs even when the good is null, passing a null stock string to the formatter.
                mGoodStockFixedPriceWithoutZero = StringUtil.getFixedPriceWithoutZero(mGoodStock);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (mGood != null) {
                    // read good.purchase_spreadXML
                    mGoodPurchase_spreadXML = mGood.getPurchase_spreadXML();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // read good.inventory_count
                mGoodInventory_countFixedPriceWithoutZero = StringUtil.getFixedPriceWithoutZero("" + (mGood != null ? mGood.getInventory_count() : 0.0));
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (mGood != null) {
                    // read good.gain_loss_count
                    mGoodGain_loss_count = mGood.getGain_loss_count();
                }
                // A null good leaves the count at 0, which takes the not-positive branch and later
                // resolves to gray.
                gainLossPositive = mGoodGain_loss_count > 0;
                if (gainLossPositive) {
                    // The higher bits are set only on this local copy, and only to steer the color
                    // branches below: 0x400 marks positive, 0x200 marks not positive.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (mGood != null) {
                    // read good.purchase_spread
                    mGoodPurchase_spread = mGood.getPurchase_spread();
                }
                purchaseSpreadPositive = mGoodPurchase_spread > 0;
                if (purchaseSpreadPositive) {
                    dirtyFlags |= 0x100L;
                } else {
                    // 0x80 routes control to the block that chooses between gray and red for the
                    // spread.
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // a value that isn't positive shows gray when zero, red when negative
        if ((dirtyFlags & 0x80L) != 0) {
            // Exact comparison with zero. For example, a spread of -0.5 is neither positive nor
            // zero, so it is red, while 0.0 is gray.
            boolean purchaseSpreadZero = mGoodPurchase_spread == 0;
            if (purchaseSpreadZero) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            // The color is resolved against textView3 because that view later receives it.
            purchaseSpreadNotPositiveColor = purchaseSpreadZero ? getColorFromResource(textView3, R.color.gray) : getColorFromResource(textView3, R.color.red);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // For example, a gain/loss count of -2 sets 0x200, is not zero, and so is shown red on
            // mboundView4.
            boolean gainLossZero = mGoodGain_loss_count == 0;
            if (gainLossZero) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            gainLossNotPositiveColor = gainLossZero ? getColorFromResource(mboundView4, R.color.gray) : getColorFromResource(mboundView4, R.color.red);
        }
        int textView3TextColor = 0;
        if ((dirtyFlags & 0x61L) != 0) {
            // Positive spreads are green; otherwise the gray or red choice made above is used. For
            // example, 3.0 yields green.
            textView3TextColor = purchaseSpreadPositive ? getColorFromResource(textView3, R.color.green) : purchaseSpreadNotPositiveColor;
        }
        int mboundView4TextColor = 0;
        if ((dirtyFlags & 0x49L) != 0) {
            // Same rule for gain/loss, applied to the view that shows the gain/loss text.
            mboundView4TextColor = gainLossPositive ? getColorFromResource(mboundView4, R.color.green) : gainLossNotPositiveColor;
        }
        // Each write below is guarded by the same mask used to compute its value, so a view is
        // touched only when its source changed.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mGoodStockFixedPriceWithoutZero);
            TextViewBindingAdapter.setText(this.textView5, mGoodName);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mGoodInventory_countFixedPriceWithoutZero);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The text comes from the XML-ready string, while the color at 329 comes from the
            // numeric gain_loss_count; the two are refreshed by different bits.
            TextViewBindingAdapter.setText(this.mboundView4, mGoodGain_loss_countXML);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, mGoodPurchase_spreadXML);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.textView3.setTextColor(textView3TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): good.inventory_count
        flag 2 (0x4L): good.gain_loss_countXML
        flag 3 (0x8L): good.gain_loss_count
        flag 4 (0x10L): good.purchase_spreadXML
        flag 5 (0x20L): good.purchase_spread
        flag 6 (0x40L): null
    flag mapping end*/
}
