/*
 * Shows a GetBanksInfo item's name in the row's TextView, and looks up the nested list by id
 * without binding it. setItem registers the item in observable slot 0 and sets bit 0x1; a
 * whole-object change reported by the item sets the same bit through onFieldChange.
 * executeBindings clears the flags under the lock and writes the name only when bit 0x1 or 0x2 is
 * set and the item is non-null.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class AdapterBanksInfoBindingImpl extends AdapterBanksInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id, at slot 2; the root and the name view at slots 0 and 1
        // come from their tags.
        sViewsWithIds.put(R.id.sub_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterBanksInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBanksInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed item.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // 141: item
        if (141 == variableId) {
            setItem((yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetBanksInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetBanksInfo Item) {
        // Registering first means events from the new item reach onFieldChange, and the old item's
        // registration is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 141, the id that setVariable routes to setItem.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetBanksInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetBanksInfo Item, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Events for a single property return false without marking the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetBanksInfo item = mItem;
        // With a null item nothing is written, so the view keeps the name from the previous item.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
