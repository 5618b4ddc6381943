/*
 * Renders one status cell from an OrderStatusCellModel: the name goes into name1. name1's text
 * color and a second view's background both switch on the selected flag. setStatus and model
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the instance lock, then runs a color path and a name path separately so that
 * one property's change leaves the other's views alone.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class AdapterOrderStatusMatchBindingImpl extends AdapterOrderStatusMatchBinding {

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

    public AdapterOrderStatusMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views, matching the indexes the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterOrderStatusMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the name TextView, passed up as name1; index 0 is the RelativeLayout root
        // and index 2 the view whose background is colored.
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
                // 0x8 is part of both the 0xd and 0xb masks in executeBindings, so the first pass
                // refreshes text and colors.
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
        // Only id 147, the id setStatus notifies with, is handled; other ids return false.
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
        // Moves the slot 0 listener onto the new model, dropping the old one, so a replaced
        // model's changes no longer reach this binding.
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
        // fieldId 0 marks the whole object changed, like a new model. Ids 87 and 195 each set a
        // single bit: 87 drives only the name path and 195 only the color path.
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
        // Properties not drawn here return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock keeps a callback that lands
        // mid-pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusIsSelected = 0;
        boolean statusSelected = false;
        int androidColorColorStatusIsSelectedOrangeColorWhite = 0;
        java.lang.String statusName = null;
        yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel.OrderStatusCellModel status = mStatus;

        if ((dirtyFlags & 0xfL) != 0) {


            // Color path, mask 0xd = 0x1 | 0x4 | 0x8. Example: if only id 195 fired, dirtyFlags is
            // 0x4, 0x4 & 0xd is 4 and 0x4 & 0xb is 0, so colors are recomputed and the name is
            // left as is.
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


                    // text color: orange when selected, otherwise black
                    statusIsSelected = statusSelected ? getColorFromResource(name1, R.color.orange) : getColorFromResource(name1, R.color.black);
                    // background: orange when selected, otherwise white
                    androidColorColorStatusIsSelectedOrangeColorWhite = statusSelected ? getColorFromResource(mboundView2, R.color.orange) : getColorFromResource(mboundView2, R.color.white);
            }
            // Name path, mask 0xb = 0x1 | 0x2 | 0x8. With a null model statusName stays null.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read status.name
                    statusName = status != null ? status.getName() : null;
            }
        }
        // A null model reads as not selected, giving black text and a white background.
        if ((dirtyFlags & 0xdL) != 0) {

            // The color int is turned into a drawable because setBackground expects a Drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, android.databinding.adapters.Converters.convertColorToDrawable(androidColorColorStatusIsSelectedOrangeColorWhite));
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
