/*
 * Draws one order-status cell from an OrderStatusCellModel: the name goes into name1. Its text
 * color and a second view's background both follow the model's selected flag. setStatus and the
 * model's change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and splits the work into a color path and a name
 * path, so a change to one property leaves the other views untouched.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class AdapterOrderStatusBindingImpl extends AdapterOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public AdapterOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views, matching the indexes the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the name TextView, handed to the parent type as the public name1 field;
        // index 0 is the RelativeLayout root and index 2 the colored View.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.name1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd color mask and the 0xb name mask, so the first pass sets
                // every view.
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
        // Only id 147, the same id setStatus reports, is accepted; any other id returns false.
        if (147 == variableId) {
            setStatus((yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel.OrderStatusCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel.OrderStatusCellModel Status) {
        // Re-points the slot 0 listener from the old model to the new one, so only the current
        // model's changes reach onChangeStatus.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel.OrderStatusCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel.OrderStatusCellModel Status, int fieldId) {
        // fieldId 0 is a whole-object change and sets the same bit as a new model. Ids 87 and 195
        // each set one bit: 87 drives only the name path and 195 only the color path.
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
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property is not drawn here; false tells the base class no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a callback arriving mid-pass sets new bits for a later
        // rebind rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusIsSelected = 0;
        boolean statusSelected = false;
        int androidColorColorStatusIsSelectedBluerColorWhite = 0;
        java.lang.String statusName = null;
        yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel.OrderStatusCellModel status = mStatus;

        if ((dirtyFlags & 0xfL) != 0) {


            // Color path, mask 0xd = 0x1 | 0x4 | 0x8. Example: if only id 87 fired, dirtyFlags is
            // 0x2 and 0x2 & 0xd is 0, so the colors are skipped and only the 0xb name path runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read status.selected
                    statusSelected = status != null ? status.isSelected() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(statusSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // text color: bluer when selected, otherwise black
                    statusIsSelected = statusSelected ? getColorFromResource(name1, R.color.bluer) : getColorFromResource(name1, R.color.black);
                    // background: bluer when selected, otherwise white
                    androidColorColorStatusIsSelectedBluerColorWhite = statusSelected ? getColorFromResource(mboundView2, R.color.bluer) : getColorFromResource(mboundView2, R.color.white);
            }
            // Name path, mask 0xb = 0x1 | 0x2 | 0x8. A null model leaves statusName null.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read status.name
                    statusName = status != null ? status.getName() : null;
            }
        }
        // A null model counts as not selected, so it gets the black text and white background
        // colors.
        if ((dirtyFlags & 0xdL) != 0) {

            // The color int is wrapped in a drawable because setBackground takes a Drawable, not a
            // color.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, android.databinding.adapters.Converters.convertColorToDrawable(androidColorColorStatusIsSelectedBluerColorWhite));
            this.name1.setTextColor(statusIsSelected);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name1, statusName);
        }
    }
    // dirty flags: 0x1 status, 0x2 status.name, 0x4 status.selected, 0x8 full rebind;
    // 0x10-0x80 record which color branch was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
