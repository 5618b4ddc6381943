/*
 * Binds one FilterDetailViewModel to a row of a name TextView and an icon ImageView. Changes are
 * recorded as bits in mDirtyFlags and applied later in executeBindings, which clears the bits
 * under the lock and updates only the views whose masks are hit. The select flag picks both the
 * text color (orange or black) and which of the model's icon ids is shown. The name affects only
 * the text.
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
import yd.ds365.com.seller.mobile.databinding.viewModel.order.FilterDetailViewModel;

public class ItemFilterBindingImpl extends ItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // filter_layout is the only view found by id (slot 3); slots 0 to 2 are the
        // expression-bound views, giving 4 slots for mapBindings.
        sViewsWithIds.put(R.id.filter_layout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree and returns the views by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed field: the filter model, registered under id 0.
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
        // Queues a full pass so the row shows the no-model defaults (black text, icon id 0) before
        // a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20, which is inside masks 0x23, 0x25 and 0x3d,
                // forcing text, color and icon to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean there are changes executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id but the filter model leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 165: filterModel
        if (165 == variableId) {
            setFilterModel((FilterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable FilterDetailViewModel FilterModel) {
        // Stops observing the old model and starts observing the new one before the field is
        // replaced.
        updateRegistration(0, FilterModel);
        this.mFilterModel = FilterModel;
        synchronized(this) {
            // Bit 0x1 is in all three view masks, so swapping the model refreshes the full row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        // Actual view updates are deferred to executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterModel((FilterDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterModel(FilterDetailViewModel FilterModel, int fieldId) {
        // BR._all sets 0x1, refreshing everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    // 0x2 is only in mask 0x23: text only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    // 0x4 is in 0x25 and 0x3d: color and icon, not text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    // 0x8 and 0x10 are only in 0x3d: icon only.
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
        // No flag is set for unknown property ids, so nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change that arrives mid-pass raises
            // new bits for a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterModelName = null;
        int filterModelNormalIcon = 0;
        int filterModelSelectIcon = 0;
        boolean filterModelSelect = false;
        int filterModelSelectIconRes = 0;
        int filterModelSelectColor = 0;
        // A null model skips all getters, leaving null text, select false and icon id 0.
        FilterDetailViewModel filterModel = mFilterModel;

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
                // Marks 0x200 for selected, otherwise 0x100, so only the icon getter actually
                // needed is called. Example: a full refresh 0x20 with select true adds 0x200 and
                // reads getSelectIcon only.
                if((dirtyFlags & 0x3dL) != 0) {
                    if(filterModelSelect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                        // read filterModel.select ? @color/orange : @color/black
                        filterModelSelectColor = ((filterModelSelect) ? (getColorFromResource(mboundView1, R.color.orange)) : (getColorFromResource(mboundView1, R.color.black)));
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
        // The unread icon local stays 0, but the ternary picks only the one that was read.
        if ((dirtyFlags & 0x3dL) != 0) {
                // read filterModel.select ? selectIcon : normalIcon
                filterModelSelectIconRes = ((filterModelSelect) ? (filterModelSelectIcon) : (filterModelNormalIcon));
        }
        // Writes are each guarded by their own mask; a name-only change (0x2) does not touch color
        // or icon.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, filterModelName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView1.setTextColor(filterModelSelectColor);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // The chosen resource id, 0 when there is no model, goes to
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
        flag 6 (0x40L): filterModel.select ? @color/orange : @color/black
        flag 7 (0x80L): filterModel.select ? @color/orange : @color/black
        flag 8 (0x100L): filterModel.select ? selectIcon : normalIcon
        flag 9 (0x200L): filterModel.select ? selectIcon : normalIcon
    flag mapping end*/
}
