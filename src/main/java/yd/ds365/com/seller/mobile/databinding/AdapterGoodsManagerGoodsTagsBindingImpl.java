/*
 * Binds one tag model to a row made of an add icon, a close icon, a label and the label's
 * container. setGoodsTags, or setVariable with id 185, stores the model in observed slot 0 and
 * sets bit 0x1. A change the model reports with field id 0 sets 0x1, one with field id 195 sets
 * 0x2, and invalidateAll sets 0x4. Each path requests a rebind; executeBindings then takes and
 * clears the bits and re-applies only the view properties they cover. A tag with a null id shows
 * as an add button; otherwise it shows as a closable chip styled by its selected flag.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class AdapterGoodsManagerGoodsTagsBindingImpl extends AdapterGoodsManagerGoodsTagsBinding {

    /**
     * Both lookups are null, so mapBindings collects the views by binding index alone, with no
     * included layouts and no extra id-only views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterGoodsManagerGoodsTagsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of the five bound views, indexes 0 to 4, which the private constructor
        // then assigns to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsManagerGoodsTagsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, the one setGoodsTags registers the model in; array entries
        // 2 and 4 are handed to the base class as its two image views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Each view's tag is cleared once the view is captured, and setRootTag ties the root view
        // to this binding.
        this.addImg.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so a row with no model yet shows the add-button state: addImg
        // visible, close gone, green background, white empty label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because both masks executeBindings
                // tests, 0x5 and 0x7, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a field change or an invalidation that executeBindings has
            // not consumed yet counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 185 is accepted; for any other id nothing changes and false is returned, so the
        // caller knows the variable was not used here.
        if (185 == variableId) {
            setGoodsTags((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsTags(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel GoodsTags) {
        // Registering first points observed slot 0 at the new model, so its later change events
        // reach onFieldChange.
        updateRegistration(0, GoodsTags);
        this.mGoodsTags = GoodsTags;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its own variable 185 changed, then schedules the
        // rebind for bit 0x1.
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other slot id is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsTags((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsTags(yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel GoodsTags, int fieldId) {
        // Field id 0 marks everything tied to the model; 195 sets only 0x2, which re-applies the
        // close icon, background and text color but not the label text or icon visibility.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared while holding the lock, so a change arriving during this
        // pass sets fresh bits and asks for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsTagsGetName = null;
        boolean goodsTagsSelected = false;
        java.lang.String goodsTagsGetId = null;
        boolean goodsTagsIdNull = false;
        android.graphics.drawable.Drawable goodsTagsSelectedCloseTagOrgCloseTag = null;
        int goodsTagsIdNullViewGONEViewVISIBLE = 0;
        int goodsTagsIdNullViewVISIBLEViewGONE = 0;
        int goodsTagsSelectedColorWhiteColorGray = 0;
        android.graphics.drawable.Drawable goodsTagsSelectedOrangeSelectorNormalWhiteLineBg = null;
        android.graphics.drawable.Drawable goodsTagsBackground = null;
        int goodsTagsTextColor = 0;
        // The model is read into a local once, so the whole pass works on one object even if
        // setGoodsTags replaces the field meanwhile.
        yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel goodsTags = mGoodsTags;

        // 0x7 means any change and 0x5 means a new model or full invalidation; bits from 0x8
        // upward are set only inside this method, to record which branch each condition took.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if (goodsTags != null) {
                        // read goodsTags.name
                        goodsTagsGetName = goodsTags.getName();
                    }
                }

                // Selected state and id are read on every dirty pass, including a 0x2-only change,
                // so the id-null test uses the current id; a null model leaves id null and
                // selected false.
                if (goodsTags != null) {
                    goodsTagsSelected = goodsTags.getSelected();
                    goodsTagsGetId = goodsTags.getId();
                }

                if ((dirtyFlags & 0x2000L) != 0) {
                    if(goodsTagsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if(goodsTagsSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(goodsTagsSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Orange close icon when selected, plain close icon otherwise; it is applied at
                // the end whenever any bit is dirty.
                goodsTagsSelectedCloseTagOrgCloseTag = ((goodsTagsSelected) ? (getDrawableFromResource(close, R.drawable.close_tag_org)) : (getDrawableFromResource(close, R.drawable.close_tag)));
                goodsTagsIdNull = (goodsTagsGetId == null);

                // without an id only the defaults are shown, so the selection-based values are not needed
                if ((dirtyFlags & 0x7L) != 0) {
                    if(goodsTagsIdNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(goodsTagsIdNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Example: id "7" gives close VISIBLE and addImg GONE; a null id or a null model
                // gives the reverse.
                if ((dirtyFlags & 0x5L) != 0) {
                    goodsTagsIdNullViewGONEViewVISIBLE = ((goodsTagsIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    if(!goodsTagsIdNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                    goodsTagsIdNullViewVISIBLEViewGONE = ((goodsTagsIdNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Bit 0x2000 is set above when the id is not null; the label is then white if selected and
        // gray if not.
        if ((dirtyFlags & 0x2000L) != 0) {
                goodsTagsSelectedColorWhiteColorGray = ((goodsTagsSelected) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.gray)));
        }
        // Also reached only for a non-null id: orange selector background if selected, white-line
        // background if not.
        if ((dirtyFlags & 0x800L) != 0) {
                goodsTagsSelectedOrangeSelectorNormalWhiteLineBg = ((goodsTagsSelected) ? (getDrawableFromResource(mboundView1, R.drawable.btn_small_radius_orange_full_selector)) : (getDrawableFromResource(mboundView1, R.drawable.normal_white_line_bg)));
        }
        // Final choice, for example: null id gives the green selector and white text; id present
        // and not selected gives the white-line background and gray text.
        if ((dirtyFlags & 0x7L) != 0) {
                goodsTagsBackground = ((goodsTagsIdNull) ? (getDrawableFromResource(mboundView1, R.drawable.btn_small_radius_green_full_selector)) : (goodsTagsSelectedOrangeSelectorNormalWhiteLineBg));
                goodsTagsTextColor = ((goodsTagsIdNull) ? (getColorFromResource(mboundView3, R.color.white)) : (goodsTagsSelectedColorWhiteColorGray));
        }

        // Label text and icon visibility change only for a new model or a full invalidation, never
        // for a 0x2-only change.
        if ((dirtyFlags & 0x5L) != 0) {
                this.addImg.setVisibility(goodsTagsIdNullViewVISIBLEViewGONE);
                this.close.setVisibility(goodsTagsIdNullViewGONEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsTagsGetName);
        }
        // Close image, container background and text color are re-applied on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.close, goodsTagsSelectedCloseTagOrgCloseTag);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, goodsTagsBackground);
            this.mboundView3.setTextColor(goodsTagsTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
