/*
 * Drives the inventory count detail header. Two inputs arrive through setVariable. The selection
 * model is observed in slot 0. The inventory record is stored without observation, so edits to the
 * record show only after setInventory is called again. executeBindings writes the summary text
 * from the record and colors the four tab labels from the selected index. On a full refresh it
 * also attaches click listeners that write the tab number back into the selection model.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.activity.InventoryGoodDetailActivity;

/**
 * Count detail: a summary line of the count and four tabs (全部, 盘盈, 盘亏, 无变化) that set
 * selectIndex 1..4; the selected tab is drawn in orange. mDirtyFlags bits: 0x1 selectIndex,
 * 0x2 inventory, 0x4 selectIndex.selectIndex, 0x8 full refresh.
 */
public class ActivityInventoryGoodDetailBindingImpl extends ActivityInventoryGoodDetailBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The navigation bar and pager are found by id at indices 6 and 7 and get no bound values.
        // Indices 0 to 5 are found by tag.
        sViewsWithIds.put(R.id.navigation_bar, 6);
        sViewsWithIds.put(R.id.view_page, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityInventoryGoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight binding slots: the root, the summary text, four tab labels, the navigation bar and
        // the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryGoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the tab selection.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (yd.ds365.com.seller.mobile.ui.widget.HomeViewPager) bindings[7]
            );
        this.allText.setTag(null);
        this.lossText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.noChangeText.setTag(null);
        this.sprofitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        mCallback3 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 3);
        mCallback4 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 4);
        // The full refresh at construction attaches the listeners and sets the first tab colors
        // and summary.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 75 is the selection model and id 98 the inventory record. Any other id returns false
        // and changes nothing.
        if (75 == variableId) {
            setSelectIndex((InventoryGoodDetailActivity.SelectModel) variable);
        }
        else if (98 == variableId) {
            setInventory((DataModel.InventoryList.InventoryListDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectIndex(@Nullable InventoryGoodDetailActivity.SelectModel SelectIndex) {
        // Only the selection model is watched; setInventory makes no registration.
        updateRegistration(0, SelectIndex);
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setInventory(@Nullable DataModel.InventoryList.InventoryListDetail Inventory) {
        this.mInventory = Inventory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0, a change of the whole object, marks the model bit, and id 75 marks the
                // index bit. Both fall inside the 0xd mask, so either one recolors the tabs.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                else if (fieldId == 75) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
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
        // Each field is read once, so all values used in this pass come from the same moment.
        InventoryGoodDetailActivity.SelectModel selectIndex = mSelectIndex;
        DataModel.InventoryList.InventoryListDetail inventory = mInventory;
        int selectIndexSelectIndex = 0;
        java.lang.String inventorySummary = null;

        // 0xd covers the model, the index and a full refresh. A null model gives index 0, so no
        // tab matches and all four are drawn black.
        if ((dirtyFlags & 0xdL) != 0) {
                // read selectIndex.selectIndex
                selectIndexSelectIndex = null != selectIndex ? selectIndex.getSelectIndex() : 0;
        }
        // 0xa covers the record and a full refresh. A null record leaves the summary null, which
        // clears the text.
        if ((dirtyFlags & 0xaL) != 0) {
                // read inventory.display_id, create_time, operator_name, gain/loss amounts
                if (inventory != null) {
                    // Builds two lines. The first holds id, time and operator, separated by two
                    // spaces. The second holds the gain, loss and spread values, each after a
                    // fixed label. A getter that returns null shows as the text null.
                    inventorySummary = inventory.getDisplay_id() + "  " + inventory.getCreate_time() + "  " + inventory.getOperator_name()
                            + "\n\u76d8\u76c8 " + inventory.getGain_amount() + "  \u76d8\u4e8f " + inventory.getLoss_amount()
                            + "  \u5dee\u4ef7 " + inventory.getPurchase_spreadXML();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inventorySummary);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Indexes 1 to 4 map to allText, sprofitText, lossText and noChangeText in that order.
            // For example, index 3 turns lossText orange and the other three black.
            this.allText.setTextColor(tabColor(selectIndexSelectIndex == 1));
            this.sprofitText.setTextColor(tabColor(selectIndexSelectIndex == 2));
            this.lossText.setTextColor(tabColor(selectIndexSelectIndex == 3));
            this.noChangeText.setTextColor(tabColor(selectIndexSelectIndex == 4));
        }
        // The listeners are final objects, so they are attached only on the full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.allText.setOnClickListener(mCallback1);
            this.sprofitText.setOnClickListener(mCallback2);
            this.lossText.setOnClickListener(mCallback3);
            this.noChangeText.setOnClickListener(mCallback4);
        }
    }

    private int tabColor(boolean selected) {
        // Looks up the color through the root view each time, so the value follows the current
        // resources.
        return selected ? getColorFromResource(mboundView0, R.color.orange) : getColorFromResource(mboundView0, R.color.black);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Tab n selects page n; nothing happens without a selection model.
        InventoryGoodDetailActivity.SelectModel selectIndex = mSelectIndex;
        // Clicks are ignored without a model. Any change notification the model sends under id 75
        // marks bit 0x4, and the next pass recolors the tabs.
        if (selectIndex != null) {
            selectIndex.setSelectIndex(sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectIndex
        flag 1 (0x2L): inventory
        flag 2 (0x4L): selectIndex.selectIndex
        flag 3 (0x8L): null
    flag mapping end*/
}
