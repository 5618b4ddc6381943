/*
 * Fills one inventory-list row from an InventoryListDetail. setInventory and the observable-change
 * callback set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits under the object lock. It derives every display string and the spread colour from the
 * record and writes them to the row's views. The constructor collects eight views from the
 * inflated root, clears their tags and calls invalidateAll, so the first pass always runs. Bits
 * 0x1 (inventory) and 0x2 (invalidate all) gate every write. The higher bits only record which
 * branch the spread and class-count tests took.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class AdapterInventoryListBindingImpl extends AdapterInventoryListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id
     * alone, so mapBindings finds each view by its binding tag.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AdapterInventoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an eight-slot array indexed by each view's tag number. Slot 3
        // becomes textView4 in the base class, and the other slots become the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterInventoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        // Starts with every bit set while the views are wired; invalidateAll below narrows this to
        // the single bit 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping. The same step is repeated for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView4.setTag(null);
        // Records this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes every (dirtyFlags & 0x3) test in executeBindings, so a full
                // refresh runs even when no inventory has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the branch bits executeBindings adds to its
            // local copy, which never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 98, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 98: the "inventory" variable id
        if (98 == variableId) {
            setInventory((yd.ds365.com.seller.mobile.gsonmodel.DataModel.InventoryList.InventoryListDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInventory(@Nullable yd.ds365.com.seller.mobile.gsonmodel.DataModel.InventoryList.InventoryListDetail Inventory) {
        // Moves the change listener from the previous record to the new one under local field 0,
        // which is why onFieldChange checks case 0. A null record is accepted and simply leaves
        // nothing observed.
        updateRegistration(0, Inventory);
        this.mInventory = Inventory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the inventory property (id 98) changed,
        // separately from the view refresh requested next.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInventory((yd.ds365.com.seller.mobile.gsonmodel.DataModel.InventoryList.InventoryListDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed, marks the row dirty. A change to any
     * single named property returns false and leaves the views stale until the record is set again
     * or fires a whole-object change.
     */
    private boolean onChangeInventory(yd.ds365.com.seller.mobile.gsonmodel.DataModel.InventoryList.InventoryListDetail Inventory, int fieldId) {
        // 0: any property of the object changed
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
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGain = false;
        boolean isManyKinds = false;
        boolean isSpreadZero = false;
        int goodsKindsVisibility = 0;
        int colorNotGain = 0;
        int spreadColor = 0;
        java.lang.String inventoryPurchaseSpread = null;
        java.lang.String createTime = null;
        java.lang.String inventoryLossAmount = null;
        java.lang.String inventoryLossAmountString = null;
        java.lang.String goodsKinds = null;
        java.lang.String inventoryGainAmount = null;
        java.lang.String inventoryGainAmountString = null;
        java.lang.String displayID = null;
        java.lang.String total = null;
        java.lang.String totalString = null;
        java.lang.String classCount2 = null;
        java.lang.String inventorySummary = null;
        yd.ds365.com.seller.mobile.gsonmodel.DataModel.InventoryList.InventoryListDetail inventory = mInventory;
        java.lang.String classCount = null;
        java.lang.String goodsCount = null;
        double purchase_spread = 0;
        java.lang.String countString = null;
        java.lang.String purchaseSpread = null;
        java.lang.String classCount1 = null;

        // When inventory is null, the getters are skipped and the StringUtil helpers receive null
        // strings. Java string concatenation then renders the display id as the prefix followed by
        // the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (inventory != null) {
                    // read inventory.loss_amount
                    inventoryLossAmount = inventory.getLoss_amount();
                    // read inventory.gain_amount
                    inventoryGainAmount = inventory.getGain_amount();
                    // read inventory.goods_summary
                    inventorySummary = inventory.getGoods_summary();
                    // read inventory.display_id
                    displayID = inventory.getDisplay_id();
                    // read inventory.purchase_spreadXML
                    purchaseSpread = inventory.getPurchase_spreadXML();
                    // read inventory.total
                    total = inventory.getTotal();
                    // read inventory.purchase_spread
                    inventoryPurchaseSpread = inventory.getPurchase_spread();
                    // read inventory.create_time
                    createTime = inventory.getCreate_time();
                    // read inventory.class_count
                    classCount = inventory.getClass_count();
                }


                // read StringUtil.getFixedPriceWithoutZero(inventory.loss_amount)
                inventoryLossAmountString = yd.ds365.com.seller.mobile.util.StringUtil.getFixedPriceWithoutZero(inventoryLossAmount);
                // read StringUtil.getFixedPriceWithoutZero(inventory.gain_amount)
                inventoryGainAmountString = yd.ds365.com.seller.mobile.util.StringUtil.getFixedPriceWithoutZero(inventoryGainAmount);
                // read ("盘点单号："+inventory.display_id)
                countString = ("盘点单号："+displayID);
                // read StringUtil.getFixedWithoutZero(inventory.total)
                totalString = yd.ds365.com.seller.mobile.util.StringUtil.getFixedWithoutZero(total);
                // read StringUtil.doubleValue(inventory.purchase_spread)
                purchase_spread = yd.ds365.com.seller.mobile.util.StringUtil.doubleValue(inventoryPurchaseSpread);
                // read StringUtil.getTwoPointNum(inventory.class_count)
                classCount2 = yd.ds365.com.seller.mobile.util.StringUtil.getTwoPointNum(classCount);
                // read StringUtil.getFixedWithoutZero(inventory.class_count)
                classCount1 = yd.ds365.com.seller.mobile.util.StringUtil.getFixedWithoutZero(classCount);
                // read StringUtil.doubleValue(inventory.purchase_spread) > 0

                        isGain = (purchase_spread > 0);
            // Records the outcome of the isGain test. Only 0x10 is read later, where it gates the
            // zero test.
            if((dirtyFlags & 0x3L) != 0) {
                if(isGain) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read StringUtil.doubleValue(StringUtil.getTwoPointNum(inventory.class_count)) > 1
                isManyKinds = (StringUtil.doubleValue(classCount2) > 1);
                // read ("等"+classCount1+"种")
                goodsKinds = (("等"+classCount1+"种"));
                // read (goodsKinds+totalString)+"件商品"
                goodsCount = (((goodsKinds+totalString))+"件商品");
            if((dirtyFlags & 0x3L) != 0) {
                if(isManyKinds) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isManyKinds ? View.VISIBLE : View.GONE
                goodsKindsVisibility = isManyKinds ? View.VISIBLE : View.GONE;
            // The zero test runs only when the spread is not positive. For a positive spread,
            // colorNotGain stays 0, which is harmless because spreadColor picks green instead.
            if((dirtyFlags & 0x10L) != 0) {
                    // read StringUtil.doubleValue(inventory.purchase_spread) == 0
                    isSpreadZero = (purchase_spread == 0);
                if((dirtyFlags & 0x10L) != 0) {
                    if(isSpreadZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read isSpreadZero ? @color/gray : @color/red
                    colorNotGain = isSpreadZero ? getColorFromResource(mboundView7, R.color.gray) : getColorFromResource(mboundView7, R.color.red);
            }
        }

        // For a spread of 5 the colour is green, for 0 it is gray, and for -5 it is red. A NaN
        // value fails both the > 0 and == 0 tests, so it also gets red.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isGain ? @color/green : colorNotGain
                spreadColor = isGain ? getColorFromResource(mboundView7, R.color.green) : colorNotGain;
        }
        // Every view write shares this one gate, so any change to the inventory rewrites all eight
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsCount);
            this.mboundView4.setVisibility(goodsKindsVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inventoryGainAmountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, inventoryLossAmountString);
            // mboundView7's text comes from purchase_spreadXML, while its colour comes from the
            // numeric purchase_spread; both are read from the same record in the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, purchaseSpread);
            this.mboundView7.setTextColor(spreadColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, inventorySummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inventory
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): purchase_spread == 0 is false
        flag 3 (0x8L): purchase_spread == 0 is true
        flag 4 (0x10L): purchase_spread > 0 is false
        flag 5 (0x20L): purchase_spread > 0 is true
        flag 6 (0x40L): class_count > 1 is false
        flag 7 (0x80L): class_count > 1 is true
    flag mapping end*/
}
