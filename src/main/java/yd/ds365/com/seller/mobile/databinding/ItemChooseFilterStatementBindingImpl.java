/*
 * Keeps one MenuFilterDetailViewModel in sync with a row that shows a name TextView and an icon
 * ImageView. Model or property changes only record bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those bits under the lock and refreshes only the views
 * whose masks they hit. The select flag drives both the text color (bluer or black) and which of
 * the model's two icon ids is shown, so a select change touches both views, while a name change
 * touches only the text.
 */
package yd.ds365.com.seller.mobile.databinding;

import yd.ds365.com.seller.mobile.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;

public class ItemChooseFilterStatementBindingImpl extends ItemChooseFilterStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only filter_layout is looked up by id, into slot 3; slots 0 to 2 hold the views bound by
        // expressions, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.filter_layout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemChooseFilterStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseFilterStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed filter model, which setFilterModel registers as id 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views show the null-model defaults (black text, icon
        // id 0) even before setFilterModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs with 0x20, a bit contained in all three view masks
                // 0x23, 0x25 and 0x3d, so the next pass refreshes text, color and icon.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the filter model, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 165: filterModel
        if (165 == variableId) {
            setFilterModel((MenuFilterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable MenuFilterDetailViewModel FilterModel) {
        // Moves change observation from the previous model to the new one before storing it.
        updateRegistration(0, FilterModel);
        this.mFilterModel = FilterModel;
        synchronized(this) {
            // Bit 0x1 lies in all three view masks, so a new model refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        // The view updates themselves happen later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the filter model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterModel((MenuFilterDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterModel(MenuFilterDetailViewModel FilterModel, int fieldId) {
        // BR._all means the model reported all properties changed, so bit 0x1 refreshes the whole
        // row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x23, so this id updates just the text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    // Bit 0x4 falls in 0x25 and 0x3d, so this id updates color and icon but not
                    // the text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    // Bits 0x8 and 0x10 fall only in 0x3d, so these two ids refresh just the icon.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterModelName = null;
        int filterModelNormalIcon = 0;
        int filterModelSelectIcon = 0;
        boolean filterModelSelect = false;
        int filterModelSelectIconRes = 0;
        int filterModelSelectColor = 0;
        // The model is read once; when it is null the getters are skipped and the defaults stay:
        // null text, select false, icon id 0.
        MenuFilterDetailViewModel filterModel = mFilterModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (filterModel != null) {
                        // read filterModel.name
                        filterModelName = filterModel.getName();
                    }
            }
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (filterModel != null) {
                        // read filterModel.select
                        filterModelSelect = filterModel.isSelect();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(filterModelSelect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Adds 0x200 when selected and 0x100 otherwise, so only the icon getter that will
                // be shown gets called. Example: fieldId 104 gives 0x8; with select false, 0x100
                // is added, getNormalIcon is read and getSelectIcon is not.
                if((dirtyFlags & 0x3dL) != 0) {
                    if(filterModelSelect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                        // read filterModel.select ? @color/bluer : @color/black
                        filterModelSelectColor = ((filterModelSelect) ? (getColorFromResource(mboundView1, R.color.bluer)) : (getColorFromResource(mboundView1, R.color.black)));
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (filterModel != null) {
                    // read filterModel.normalIcon
                    filterModelNormalIcon = filterModel.getNormalIcon();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (filterModel != null) {
                    // read filterModel.selectIcon
                    filterModelSelectIcon = filterModel.getSelectIcon();
                }
        }
        // The getter that was skipped leaves its local at 0, but the ternary only picks the one
        // that was read.
        if ((dirtyFlags & 0x3dL) != 0) {
                // read filterModel.select ? selectIcon : normalIcon
                filterModelSelectIconRes = ((filterModelSelect) ? (filterModelSelectIcon) : (filterModelNormalIcon));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Each view write is guarded by its own mask, so a name-only change (0x2) leaves color
            // and icon untouched.
            TextViewBindingAdapter.setText(this.mboundView1, filterModelName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView1.setTextColor(filterModelSelectColor);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Passes the chosen resource id, 0 when there is no model, to
            // RecyclerViewBindings.setSrc.
            RecyclerViewBindings.setSrc(this.mboundView2, filterModelSelectIconRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterModel
        flag 1 (0x2L): filterModel.name
        flag 2 (0x4L): filterModel.select
        flag 3 (0x8L): filterModel icon
        flag 4 (0x10L): filterModel icon
        flag 5 (0x20L): null
        flag 6 (0x40L): filterModel.select ? @color/bluer : @color/black
        flag 7 (0x80L): filterModel.select ? @color/bluer : @color/black
        flag 8 (0x100L): filterModel.select ? selectIcon : normalIcon
        flag 9 (0x200L): filterModel.select ? selectIcon : normalIcon
    flag mapping end*/
}
