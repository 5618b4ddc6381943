/*
 * Binds one tag model to a list row made of a RelativeLayout root, a plain View used as a coloured
 * marker, and a TextView showing the tag name. Changes reach the views through one long of dirty
 * bits. setTags and the model's property callbacks set bits, and invalidateAll sets its own bit.
 * executeBindings snapshots and clears the bits, then updates only the views those bits select.
 * Bit 0x1 marks a new model, 0x2 marks field 195 and 0x4 marks a full refresh; the selected state
 * picks both colours and the name feeds the text.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class AdapterGoodsPhotoTagBindingImpl extends AdapterGoodsPhotoTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * Maps the three views of the inflated layout into an array indexed 0 to 2 and hands it to the
     * private constructor; there are no included layouts or id-only views to map.
     */
    public AdapterGoodsPhotoTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsPhotoTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-object slot, slot 0, for the tag model; bindings[1]
        // becomes the name TextView held by the base class as nonStandard.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.nonStandard.setTag(null);
        // Marks the root as bound, then calls invalidateAll so the first executeBindings fills
        // every view even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the bits, so 0x4 alone drives a pass that
                // recomputes colours and text through the 0x7 and 0x5 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (19 == variableId) {
            setTags((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel Tags) {
        // Registering the model in slot 0 routes its property changes back through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Tags);
        this.mTags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable checks, then schedules a rebind that reads
        // the new model under bit 0x1.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot falls through to false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTags((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTags(yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel mTags, int fieldId) {
        // Field 0 is the id the framework uses for a change of all properties, so it is treated
        // like a new model. Field 195 marks 0x2, which refreshes the colours but not the name.
        // Returning true tells the framework to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other fields of the model do not affect this layout, so false leaves the views alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a change arriving during this pass
        // are kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel tags = mTags;
        java.lang.String tagsName = null;
        boolean tagsSelected = false;
        int tagsColor = 0;
        int tagsSelectedViewColorColorView1DrawableBitMap = 0;

        // Mask 0x7 covers every bit, so the colours are recomputed on any change. With a null
        // model tagsSelected stays false, giving a white marker and black text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (tags != null) {
                    // read tags.selected
                    tagsSelected = tags.getSelected();
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(tagsSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read tags.selected ? @color/orange : @color/white
                tagsColor = tagsSelected ? getColorFromResource(mboundView2, R.color.orange) : getColorFromResource(mboundView2, R.color.white);
                // read tags.selected ? @color/orange : @color/black
                tagsSelectedViewColorColorView1DrawableBitMap = tagsSelected ? getColorFromResource(nonStandard, R.color.orange) : getColorFromResource(nonStandard, R.color.black);

                // Mask 0x5 leaves out bit 0x2. For example, a field 195 callback sets 0x2, and 0x2
                // & 0x5 is 0, so the text is kept while the colours still update.
                if ((dirtyFlags & 0x5L) != 0 && tags != null) {
                    // read tags.name
                    tagsName = tags.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The colour int is wrapped in a drawable so it can serve as the marker's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, android.databinding.adapters.Converters.convertColorToDrawable(tagsColor));
            this.nonStandard.setTextColor(tagsSelectedViewColorColorView1DrawableBitMap);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nonStandard, tagsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
