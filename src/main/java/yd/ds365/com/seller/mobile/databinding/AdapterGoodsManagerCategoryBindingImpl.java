/*
 * Binds one GoodsManagerTagBindingModel to a row: the name and count texts, plus a name colour and
 * a row background that follow the model's selected flag. setTag, and change notices from the
 * registered model, set dirty bit 0x1 and request a rebind, while invalidateAll sets 0x2 instead.
 * executeBindings reads and clears the flags under the lock and, when either bit is set, rewrites
 * all four properties. When tag is null it falls back to null texts and the unselected look.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

/**
 * Binds one category (or sub-category) row: its name and goods count; the selected row is shown in
 * orange.
 */
public class AdapterGoodsManagerCategoryBindingImpl extends AdapterGoodsManagerCategoryBinding {

    /**
     * No includes or id-only views, so the three views are found by their tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterGoodsManagerCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views, with the LinearLayout at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsManagerCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after super returns, once the base has stored the two text fields.
        this.categoryName.setTag(null);
        this.categoryCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 even before a tag is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops the all-ones starting value and any pending tag bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 193 routes to setTag; other ids return false.
        if (193 == variableId) {
            setTag((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel Tag) {
        // Observes the new model in slot 0 so that its notices reach onFieldChange.
        updateRegistration(0, Tag);
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 193 changed.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Every notice from slot 0, whatever its fieldId, marks the row dirty.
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
            // Clearing under the lock means a flag set while binding runs triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel tag = mTag;
        java.lang.String tagName = null;
        java.lang.String tagCount = null;
        // Unselected defaults are used when tag is null.
        boolean tagSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (tag != null) {
                tagName = tag.getName();
                tagCount = tag.getCount();
                tagSelected = tag.getSelected();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, tagName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryCount, tagCount);
            // Selected gives an orange name on a white row; unselected gives a black name on light
            // gray.
            this.categoryName.setTextColor(getColorFromResource(this.categoryName, tagSelected ? R.color.orange : R.color.black));
            this.mboundView0.setBackgroundColor(getColorFromResource(this.mboundView0, tagSelected ? R.color.white : R.color.light_gray));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
