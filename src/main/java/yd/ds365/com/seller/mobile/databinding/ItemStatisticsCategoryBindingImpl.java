/*
 * Binds one menu item model to a statistics category row, pushing its selection state and name
 * into the row's views. setModel and the model's change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. Selection drives the indicator's visibility and the name's text color, and
 * the name drives the text. After construction, every read and write of mDirtyFlags is
 * synchronized on the instance.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.StatisticsMenuViewModel;

public class ItemStatisticsCategoryBindingImpl extends ItemStatisticsCategoryBinding  {

    /**
     * Both are null: there are no included layouts and no extra id-mapped views, so mapBindings
     * fills the three slots from the layout's bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStatisticsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots, read by the private constructor: 0 is the root
        // RelativeLayout, 1 is the name TextView and 2 is the indicator View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which setModel registers the model in.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate the views during mapping.
        this.categoryIndicator.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set, so the first executeBindings applies every expression even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which both masks in executeBindings include, forcing
                // a full refresh.
                mDirtyFlags = 0x4L;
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
     * Accepts only variable id 135, the model; any other id returns false and changes nothing. A
     * value of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setModel((StatisticsMenuViewModel.ItemMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable StatisticsMenuViewModel.ItemMenuViewModel Model) {
        // Moves the slot-0 observation to the new model, so changes on the previous model no
        // longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers with the same id that setVariable accepts for the
        // model.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StatisticsMenuViewModel.ItemMenuViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model dirty, and 124 sets the bit the flag mapping labels
     * model.isSelect. Any other fieldId returns false, which leaves no rebind requested.
     */
    private boolean onChangeModel(StatisticsMenuViewModel.ItemMenuViewModel Model, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        yd.ds365.com.seller.mobile.databinding.StatisticsMenuViewModel.ItemMenuViewModel model = mModel;
        int modelIsSelectViewVISIBLEViewGONE = 0;
        int colorColorGray767A80ColorBlackFF000000 = 0;
        boolean modelIsSelect = false;

        // Mask 0x7 covers the model, model.isSelect and invalidateAll. With a null model,
        // modelIsSelect stays false, so the indicator is hidden and the name is drawn in black.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.isSelect ? View.VISIBLE : View.GONE
                modelIsSelectViewVISIBLEViewGONE = ((modelIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read model.isSelect ? @color/orange : @color/black
                colorColorGray767A80ColorBlackFF000000 = ((modelIsSelect) ? (getColorFromResource(categoryName, R.color.orange)) : (getColorFromResource(categoryName, R.color.black)));
        }
        // Mask 0x5 omits the isSelect bit. For example, fieldId 124 sets only 0x2: 0x2 & 0x5 is 0,
        // so the name text is left as is, while 0x2 & 0x7 is nonzero, so the indicator and color
        // are updated.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.categoryIndicator.setVisibility(modelIsSelectViewVISIBLEViewGONE);
            this.categoryName.setTextColor(colorColorGray767A80ColorBlackFF000000);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, modelName stays null and is passed to the adapter as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isSelect
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isSelect ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isSelect ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isSelect ? @color/orange : @color/black
        flag 6 (0x40L): model.isSelect ? @color/orange : @color/black
    flag mapping end*/
}
