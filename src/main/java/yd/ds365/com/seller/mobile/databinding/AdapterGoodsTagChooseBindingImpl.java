/*
 * Binds one goods tag category to a row: the name under one of two header styles, an arrow and a
 * check box that follow selection, and a sub list of child categories. The sub list shows only
 * while the category is selected and has entries. Two objects are observed, the category in slot 0
 * and its sec_category_list in slot 1. onFieldChange turns their changes into dirty bits 0x1 to
 * 0x8, invalidateAll uses 0x10, and executeBindings reads what the set bits need before writing
 * the views. The slot 1 registration is refreshed each time the selected branch reads the list,
 * and mDirtyFlags is only touched inside the instance lock.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;

public class AdapterGoodsTagChooseBindingImpl extends AdapterGoodsTagChooseBinding  {

    /**
     * With nothing included and no id-only views, the eight views are found by binding index: 0
     * root, 1 and 4 the two style headers, 2 and 5 their name texts, 3 arrow, 6 check box, 7 sub
     * list.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings returns 8 views; indexes 3, 6 and 7 go to the parent's public fields and the
     * rest to the private ones.
     */
    public AdapterGoodsTagChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsTagChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the category, 1 for its sec_category_list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.arrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.selected.setTag(null);
        this.subList.setTag(null);
        // setRootTag links the root to this binding, then invalidateAll sets 0x10 and schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every view mask in executeBindings, so a full rebind recomputes
                // the name, style headers, arrow, check box and sub list.
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 244, the id setCategory notifies with, is accepted; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            setCategory((GoodsManagerTagBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable GoodsManagerTagBindingModel Category) {
        // Moves slot 0 observation to the new category, then sets 0x1, which every mask includes,
        // so a new or null category refreshes every view.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 callbacks come from the category, and slot 1 callbacks from the list registered
        // in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((GoodsManagerTagBindingModel) object, fieldId);
            case 1 :
                return onChangeCategorySecCategoryList((android.databinding.ObservableArrayList<GoodsManagerTagBindingModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a category property id to its bit, with fieldId 0 reusing 0x1. A replaced
     * sec_category_list gets 0x2, the same bit the list's own callback sets. The name has no
     * branch, so a new name only shows up when another bit causes a rebind.
     */
    private boolean onChangeCategory(GoodsManagerTagBindingModel Category, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
            // style
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 195) {
            // selected
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 231) {
            // sec_category_list
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change reported with fieldId 0 marks 0x2, which only the sub-list mask 0x1b includes.
     */
    private boolean onChangeCategorySecCategoryList(android.databinding.ObservableArrayList<GoodsManagerTagBindingModel> CategorySecCategoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // new bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel category = mCategory;
        java.lang.String categoryName = null;
        boolean categorySelected = false;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel> categorySecCategoryList = null;
        android.graphics.drawable.Drawable arrowImageViewBindingAdapterImageDrawableArrowUpDrawableArrowdown = null;
        int categoryStyle0VISIBLEGONE = 0;
        int categoryStyle1VISIBLEGONE = 0;
        boolean categorySecCategoryListNotNull = false;
        // notEmpty starts true, and every path that should hide the sub list clears it, so it
        // survives only when the category is selected and its list is non-null and non-empty.
        boolean categorySecCategoryListNotEmpty = true;
        int layoutSubListVISIBLEGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The name is read only for 0x1 or 0x10, since no property bit maps to it.
            if ((dirtyFlags & 0x11L) != 0 && category != null) {
                // read category.name
                categoryName = category.getName();
            }
            // Style picks the header: 0 shows mboundView1, 1 shows mboundView4, and any other
            // value hides both. A null category counts as style 0.
            if ((dirtyFlags & 0x15L) != 0) {
                int categoryStyle = 0;
                if (category != null) {
                    // read category.style
                    categoryStyle = category.getStyle();
                }
                // read category.style == 1
                boolean categoryStyle1 = (categoryStyle) == (1);
                // read category.style == 0
                boolean categoryStyle0 = (categoryStyle) == (0);
                if(categoryStyle1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(categoryStyle0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                categoryStyle1VISIBLEGONE = ((categoryStyle1) ? (View.VISIBLE) : (View.GONE));
                categoryStyle0VISIBLEGONE = ((categoryStyle0) ? (View.VISIBLE) : (View.GONE));
            }
            // Selection is also read for 0x2, because the sub-list decision below needs it
            // whenever only the list changed.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (category != null) {
                    // read category.selected
                    categorySelected = category.getSelected();
                }
                if(categorySelected) {
                        // 0x40 marks selected and is what allows the list to be read below; 0x20
                        // marks not selected.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(categorySelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The arrow shows arrow_up when selected and arrow_down otherwise, with the
                // drawable looked up through the arrow view.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read category.selected ? arrow_up : arrow_down
                    arrowImageViewBindingAdapterImageDrawableArrowUpDrawableArrowdown = (((categorySelected) ? (getDrawableFromResource(arrow, R.drawable.arrow_up)) : (getDrawableFromResource(arrow, R.drawable.arrow_down))));
                }
            }
        }

        // the sub list is only read while the category is selected
        if ((dirtyFlags & 0x40L) != 0) {
            // Reading the list here also moves the slot 1 registration to whatever list the
            // category now returns, so later changes to that list reach
            // onChangeCategorySecCategoryList.
            if (category != null) {
                // read category.sec_category_list
                categorySecCategoryList = category.getSec_category_list();
            }
            updateRegistration(1, categorySecCategoryList);
            categorySecCategoryListNotNull = categorySecCategoryList != null;
        }
        // A pass with none of 0x1b set has read no selection, so notNull is forced false; when one
        // is set, an unselected category also forces it false.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (!categorySelected) {
                categorySecCategoryListNotNull = false;
            }
            if(categorySecCategoryListNotNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            categorySecCategoryListNotNull = false;
        }
        // Example: a selected category with 3 children sets 0x40 and then 0x10000; the list is
        // non-empty, notEmpty stays true and the sub list is VISIBLE. A selected category with an
        // empty list, or an unselected one, ends with notEmpty false and the sub list GONE.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (category != null) {
                categorySecCategoryList = category.getSec_category_list();
            }
            updateRegistration(1, categorySecCategoryList);
            if (categorySecCategoryList != null && categorySecCategoryList.isEmpty()) {
                categorySecCategoryListNotEmpty = false;
            }
        }
        else {
            categorySecCategoryListNotEmpty = false;
        }
        // A null list also ends with notEmpty false here, before the visibility is chosen.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (!categorySecCategoryListNotNull) {
                categorySecCategoryListNotEmpty = false;
            }
            if(categorySecCategoryListNotEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            layoutSubListVISIBLEGONE = ((categorySecCategoryListNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // The arrow and the check box share mask 0x19, so a change to the list alone (0x2) leaves
        // them untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrow, arrowImageViewBindingAdapterImageDrawableArrowUpDrawableArrowdown);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selected, categorySelected);
        }
        // Both headers are set together, so exactly one is visible for style 0 or 1.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView1.setVisibility(categoryStyle0VISIBLEGONE);
            this.mboundView4.setVisibility(categoryStyle1VISIBLEGONE);
        }
        // Both name views get the same text, so whichever header is visible shows the name.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, categoryName);
        }
        // The sub list follows the layoutSubListVISIBLEGONE value computed under the same 0x1b
        // mask.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.subList.setVisibility(layoutSubListVISIBLEGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x10 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
