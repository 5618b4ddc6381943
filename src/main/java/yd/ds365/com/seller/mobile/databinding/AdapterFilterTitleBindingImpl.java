/*
 * Shows a filter item's name and an up or down arrow, and changes the text colour and the drawable
 * according to the item's selected flag. setFilter, and any change the registered item reports,
 * sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and,
 * when bit 0x1 or 0x2 is set, reads the name and the selected flag and updates both views. A null
 * filter still gets written, as empty text in black with the down arrow.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

/**
 * Binds one filter title: its name, orange with the arrow up while its menu is open.
 */
public class AdapterFilterTitleBindingImpl extends AdapterFilterTitleBinding {

    /**
     * With both null, mapBindings locates the three views only by their tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterFilterTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: the LinearLayout at index 0, the name at 1 and the arrow at 2, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFilterTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The base constructor has already stored the views, so their tags are cleared here after
        // super returns.
        this.filterArrow.setTag(null);
        this.filterName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass paints the unselected defaults even before a filter
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits, including the all-ones starting value, with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true straight after construction, because the field starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 171 routes to setFilter; any other id returns false.
        if (171 == variableId) {
            setFilter((yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel.FilterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel.FilterItemModel Filter) {
        // Observes the new item in slot 0 so that its property changes call onFieldChange.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 171 changed.
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any fieldId from slot 0 marks the binding dirty, whether the notice names one
                // property or all of them.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // Reads the field once, so a setFilter during the pass cannot switch items partway
        // through.
        yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel.FilterItemModel filter = mFilter;
        java.lang.String filterName = null;
        // Defaults used when filter is null: null text, black text and the down arrow.
        boolean filterSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (filter != null) {
                filterName = filter.getName();
                filterSelected = filter.isSelected();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, filterName);
            // When selected is true the text is orange and the arrow is arrow_up; when it is false
            // the text is black and the arrow is arrow_down.
            this.filterName.setTextColor(getColorFromResource(this.filterName, filterSelected ? R.color.orange : R.color.black));
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filterArrow, filterSelected ? getDrawableFromResource(this.filterArrow, R.drawable.arrow_up) : getDrawableFromResource(this.filterArrow, R.drawable.arrow_down));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
