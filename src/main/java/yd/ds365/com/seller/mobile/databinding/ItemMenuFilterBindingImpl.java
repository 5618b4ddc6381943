/*
 * Drives a filter row made of a text and an icon from a FilterDetailViewModel, with the same
 * dirty-bit layout as ItemFilterStatementBindingImpl. setFilterModel observes the model as local
 * field 0 and marks bit 0x1, and onChangeFilterModel turns property changes into bits 0x2 to 0x20.
 * executeBindings snapshots and clears the bits, reads only the getters that matter, and writes
 * the text, its color and the icon. The text is the aliasing unless that is empty, then the name;
 * selection picks orange over black and the select icon over the normal icon.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.FilterDetailViewModel;

public class ItemMenuFilterBindingImpl extends ItemMenuFilterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the only view located by id; it becomes filterLayout in the base class.
        sViewsWithIds.put(R.id.filter_layout, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemMenuFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, text and icon at 0 to 2 and the filter layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the model registered in setFilterModel.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x40 and asks for a rebind, so the first pass fills all views
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits; 0x40 alone sits in all masks 0x47, 0x49, 0x79 and 0x7f,
            // so every view is recomputed anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any change bit or the invalidate bit waits for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 165 maps to the filter model; other ids are refused with false.
        if (165 == variableId) {
            setFilterModel((yd.ds365.com.seller.mobile.databinding.viewModel.order.FilterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilterModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.order.FilterDetailViewModel FilterModel) {
        // Moves the property listener from the old model to the new one before storing it; passing
        // null removes observation.
        updateRegistration(0, FilterModel);
        this.mFilterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the variable change; requestRebind then queues
        // executeBindings.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the model registered under index 0, so the cast holds.
                return onChangeFilterModel((FilterDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true and sets a bit for a known property id: 0 gives 0x1, 209 gives 0x2, 87 gives
     * 0x4, 124 gives 0x8, 104 gives 0x10 and 140 gives 0x20. Example: id 124 sets 0x8, which
     * matches 0x49 and 0x79 but not 0x47, so the color and icon refresh while the text is kept.
     */
    private boolean onChangeFilterModel(FilterDetailViewModel FilterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a change during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String filterModelAliasing = null;
        boolean filterModelIsSelect = false;
        java.lang.String filterModelAliasingEmptyFilterModelNameFilterModelAliasing = null;
        boolean textUtilsIsEmptyFilterModelAliasing = false;
        int filterModelSelect = 0;
        int filterModelNormalIcon = 0;
        int filterModelSelectIconFilterModelNormalIcon = 0;
        FilterDetailViewModel filterModel = mFilterModel;
        java.lang.String filterModelName = null;
        int filterModelSelectIcon = 0;

        // No bit in 0x7f means nothing changed and no getter runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            if((dirtyFlags & 0x47L) != 0) {
                if (filterModel != null) {
                    filterModelAliasing = filterModel.getAliasing();
                }
                // Null and empty aliasing both count as empty, so a null model falls back to a
                // null name and the text is set to null.
                textUtilsIsEmptyFilterModelAliasing = TextUtils.isEmpty(filterModelAliasing);
                // the branch flags tell which side of the conditional expressions must be read below
                if(textUtilsIsEmptyFilterModelAliasing) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // The icon mask 0x79 also covers the whole-model and invalidate bits, so isSelect is
            // read whenever the model is swapped.
            if((dirtyFlags & 0x79L) != 0) {
                if (filterModel != null) {
                    filterModelIsSelect = filterModel.isSelect();
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(filterModelIsSelect) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if(filterModelIsSelect) {
                    // Exactly one of 0x800 and 0x1000 is set here, deciding which icon getter is
                    // called below.
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                if((dirtyFlags & 0x49L) != 0) {
                    // Resolved from the text view's resources; a null model leaves isSelect false
                    // and yields black.
                    filterModelSelect = filterModelIsSelect ? getColorFromResource(mboundView1, R.color.orange) : getColorFromResource(mboundView1, R.color.black);
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0 && filterModel != null) {
            filterModelNormalIcon = filterModel.getNormalIcon();
        }
        if ((dirtyFlags & 0x400L) != 0 && filterModel != null) {
            // Read only on the empty-aliasing side; a non-empty aliasing never triggers getName.
            filterModelName = filterModel.getName();
        }
        if ((dirtyFlags & 0x1000L) != 0 && filterModel != null) {
            filterModelSelectIcon = filterModel.getSelectIcon();
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // Example: aliasing "Fresh" shows "Fresh"; aliasing null with name "Dairy" shows
            // "Dairy".
            filterModelAliasingEmptyFilterModelNameFilterModelAliasing = textUtilsIsEmptyFilterModelAliasing ? filterModelName : filterModelAliasing;
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // When selected, this takes the select icon read under 0x1000; otherwise it takes the
            // normal icon read under 0x800. A null model gives 0.
            filterModelSelectIconFilterModelNormalIcon = (filterModelIsSelect) ? filterModelSelectIcon : filterModelNormalIcon;
        }
        if ((dirtyFlags & 0x47L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterModelAliasingEmptyFilterModelNameFilterModelAliasing);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView1.setTextColor(filterModelSelect);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // Each pass writes only the views whose mask matched, so a 0x2 change alone leaves the
            // color and the icon untouched.
            RecyclerViewBindings.setSrc(this.mboundView2, filterModelSelectIconFilterModelNormalIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
