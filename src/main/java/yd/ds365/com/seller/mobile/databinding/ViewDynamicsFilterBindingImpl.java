/*
 * Binds one filter entry to a MenuFilterDetailViewModel, driving a label and an icon. setViewModel
 * and property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads just the view-model properties they cover, and updates the label
 * text, label colour and icon. The constructor collects three views, clears their binding tags and
 * invalidates everything, so the first pass writes all three outputs. Every read or write of
 * mDirtyFlags holds the instance lock, so changes that arrive during a pass are kept for the next
 * one.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;

public class ViewDynamicsFilterBindingImpl extends ViewDynamicsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ViewDynamicsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected by their binding tags: index 0 the root LinearLayout, 1 the
        // label, 2 the ImageView; none is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDynamicsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 holds the observed view model used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and appears in every mask in executeBindings, so all
                // outputs are recomputed.
                mDirtyFlags = 0x40L;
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
        // 88: id of the viewModel variable
        if (88 == variableId) {
            setViewModel((MenuFilterDetailViewModel) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuFilterDetailViewModel ViewModel) {
        // Moves the change listener from the previous view model to the new one in slot 0, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MenuFilterDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MenuFilterDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 is the library's all-properties id, so it marks the whole view model dirty
        // just as replacing it does. Each other listed id sets one bit: 0x2 feeds colour and icon,
        // 0x4 and 0x8 feed the label text, and 0x10 and 0x20 feed the icon. Any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 140) {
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
        synchronized(this) {
            // Copy and clear under the lock, so a change during this pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelect = false;
        int viewModelNormalIcon = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAliasing = null;
        int viewModelSelectIcon = 0;
        int selectViewBluerViewBlack = 0;
        yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel viewModel = mViewModel;

        // 0x7f covers bits 0-6, every bit ever stored. Bits 7-12 are added only to this local copy
        // to record which side of each conditional is needed, so only that side's property gets
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x73L) != 0) {
                    // With a null view model, select stays false, so black text and the normal
                    // icon value, still 0, are used.
                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.isSelect();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelSelect) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x73L) != 0) {
                    if(viewModelSelect) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // Example: for a selected view model, 0x400 and 0x1000 are set above, so the label
                // gets R.color.bluer and only getSelectIcon is read, never getNormalIcon.
                if ((dirtyFlags & 0x43L) != 0) {
                    // read viewModel.select ? @color/bluer : @color/black
                    selectViewBluerViewBlack = ((viewModelSelect) ? (getColorFromResource(name, R.color.bluer)) : (getColorFromResource(name, R.color.black)));
                }
            }
            if ((dirtyFlags & 0x4dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliasing
                        viewModelAliasing = viewModel.getAliasing();
                    }


                if((dirtyFlags & 0x4dL) != 0) {
                    // Null or empty aliasing sets 0x100 so getName is read for the label;
                    // otherwise 0x80 is set and the name is skipped.
                    if(android.text.TextUtils.isEmpty(viewModelAliasing)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                if ((dirtyFlags & 0x100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
                if ((dirtyFlags & 0x1000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectIcon
                            viewModelSelectIcon = viewModel.getSelectIcon();
                        }
                }
                if ((dirtyFlags & 0x800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.normalIcon
                            viewModelNormalIcon = viewModel.getNormalIcon();
                        }
                }
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // Example: aliasing "" and name "A" shows "A"; aliasing "B" shows "B" whatever the
            // name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, android.text.TextUtils.isEmpty(viewModelAliasing) ? viewModelName : viewModelAliasing);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // Only the icon chosen above was read, so the unused icon variable is still 0 here.
            RecyclerViewBindings.setSrc(this.mboundView2, viewModelSelect ? viewModelSelectIcon : viewModelNormalIcon);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.name.setTextColor(selectViewBluerViewBlack);
        }
    }
    // bit 0: view model, bits 1-5: its properties, bit 6: full rebind, bits 7-12: chosen branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
