/*
 * Fills one goods-unit row from a unit model: the name goes into two text views, the selected flag
 * into a checkbox, and the style decides which of two containers is visible. setUnit, or
 * setVariable with id 200, stores the model in observed slot 0 and sets bit 0x1. Change events
 * from the model with field id 0, 146 or 195 set 0x1, 0x2 or 0x4, and invalidateAll sets 0x8.
 * executeBindings then consumes the bits and updates only the views each bit affects.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AdapterGoodsManagerGoodsUnitBindingImpl extends AdapterGoodsManagerGoodsUnitBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterGoodsManagerGoodsUnitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six bound views, indexes 0 to 5, with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsManagerGoodsUnitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used by setUnit and onFieldChange; this layout hands no
        // named views to the base class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0x9, 0xb, 0xd and 0xf), so it
                // forces every view update.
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
        // Only id 200 is taken; any other id returns false and leaves the binding unchanged.
        if (200 == variableId) {
            setUnit((yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel Unit) {
        // Points observed slot 0 at the new model before storing it, so the model's later changes
        // arrive through onFieldChange.
        updateRegistration(0, Unit);
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnit((yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnit(yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel Unit, int fieldId) {
        // Field 0 marks the whole model; 146 marks only the style-driven visibility (mask 0xb) and
        // 195 only the checkbox (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change arriving mid-pass sets new bits
        // for a later rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitGetNameJavaLangStringNull = null;
        boolean unitIsSelected = false;
        int unitGetStyle = 0;
        boolean unitGetStyle0 = false;
        boolean unitGetStyle1 = false;
        int unitGetStyle0Unit0 = 0;
        int unitGetStyle1Unit1 = 0;
        yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel unit = mUnit;

        // 0x9 refreshes the name (new model or invalidation), 0xd the selected flag (adds field
        // 195) and 0xb the style (adds field 146); bits 0x10 to 0x80 only record the style
        // branches within this pass.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    if (unit != null) {
                        // read unit.name
                        unitGetNameJavaLangStringNull = unit.getName();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (unit != null) {
                        // read unit.selected
                        unitIsSelected = unit.isSelected();
                    }
                }

                if ((dirtyFlags & 0xbL) != 0) {

                        // A null model leaves style at 0, so the first container shows and the
                        // second hides.
                        if (unit != null) {
                            // read unit.style
                            unitGetStyle = unit.getStyle();
                        }

                        unitGetStyle0 = (unitGetStyle == 0);
                        unitGetStyle1 = (unitGetStyle == 1);

                        if ((dirtyFlags & 0xbL) != 0) {
                            if(unitGetStyle0) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if ((dirtyFlags & 0xbL) != 0) {
                            if(unitGetStyle1) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read unit.style == 0 ? VISIBLE : GONE
                        unitGetStyle0Unit0 = ((unitGetStyle0) ? (0) : (8));
                        // read unit.style == 1 ? VISIBLE : GONE
                        unitGetStyle1Unit1 = ((unitGetStyle1) ? (0) : (8));
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(unitGetStyle0Unit0);
            this.mboundView4.setVisibility(unitGetStyle1Unit1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both text views receive the same name, so whichever container is visible shows it; a
            // null model gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unitGetNameJavaLangStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unitGetNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A field-195 change reaches only this checkbox update.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, unitIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
