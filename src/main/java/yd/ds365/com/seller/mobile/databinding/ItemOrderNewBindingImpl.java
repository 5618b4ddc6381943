/*
 * Binds one order row to an OrderNewViewModel. setModel stores the model, listens to its property
 * changes and marks dirty bits, and executeBindings later copies the affected model values into
 * the nine views found under the root. mDirtyFlags, guarded by synchronized(this), is the state
 * shared between the change callbacks and the binding pass; each bit stands for one model
 * property, the whole model, or a full refresh. onChangeModel maps a changed property to its bit,
 * and executeBindings rereads only the properties whose mask contains that bit, so a change to one
 * property touches only the views that show it.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ItemOrderNewBindingImpl extends ItemOrderNewBinding {

    /**
     * Both stay null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no id lookups.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemOrderNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only one observable is watched: the model, under
     * local field id 0.
     */
    private ItemOrderNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // Each slot index matches the number in a view's binding tag, and the tag is cleared once
        // the view is held in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. Bit 0x100 is in every mask of executeBindings, so
        // this bit alone rewrites all views. The field's all-ones start value is overwritten here
        // when the constructor calls this method.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still waiting for executeBindings; the lock keeps the read
        // in step with writers in onChangeModel and setModel.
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
        if (135 == variableId) {
            setModel((yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewViewModel Model) {
        // Moves the property listener to this model under local field 0, so its later changes
        // arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model refreshes all views; requestRebind
            // schedules that pass rather than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognized property id ORs in one bit and returns true to ask for a rebind; unknown ids
     * return false and cause no work. For example, fieldId 121 sets 0x2, which appears only in
     * mask 0x103, so only mboundView2 gets new text, while fieldId 0 sets 0x1 and refreshes every
     * view.
     */
    private boolean onChangeModel(yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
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
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change that arrives while views
        // are updated sets its bit again and is handled in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelName = null;
        java.lang.String ModelPayType = null;
        java.lang.String ModelTime = null;
        java.lang.String mboundView3OrderItemNumModelOrderNum = null;
        java.lang.String utilsAbsFormatValueModelPrice = null;
        java.lang.String mboundView6OrderChargeModelCommission = null;
        int ModelCommissionPositiveMboundView6VISIBLEMboundView6GONE = 0;
        int ModelIsEmptyCommissionMboundView4GONEMboundView4VISIBLE = 0;
        int ModelIsEmptyCommissionMboundView5VISIBLEMboundView5GONE = 0;
        yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewViewModel Model = mModel;

        // 0x1ff covers bits 0 to 8; when none is set, every model read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (Model != null) {
                    // read Model.payType
                    ModelPayType = Model.getPayType();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (Model != null) {
                    // read Model.time
                    ModelTime = Model.getTime();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                java.lang.String ModelOrderNum = null;
                if (Model != null) {
                    // read Model.orderNum
                    ModelOrderNum = Model.getOrderNum();
                }
                // The order number is formatted through the order_item_num string resource with
                // mboundView3's resources.
                mboundView3OrderItemNumModelOrderNum = mboundView3.getResources().getString(R.string.order_item_num, ModelOrderNum);
            }
            // With no model, null is passed to Utils.getAbsFormatValue, which then decides the
            // price text.
            if ((dirtyFlags & 0x141L) != 0) {
                // read Utils.getAbsFormatValue(Model.price)
                utilsAbsFormatValueModelPrice = yd.ds365.com.seller.mobile.util.Utils.getAbsFormatValue(Model != null ? Model.getPrice() : null);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                java.lang.String ModelCommission = null;
                if (Model != null) {
                    // read Model.commission
                    ModelCommission = Model.getCommission();
                }
                // The commission text is parsed only to decide visibility and is shown unchanged
                // through order_charge. For example, "12.5" parses to 12.5, so mboundView6 becomes
                // VISIBLE, while "0" gives 0.0 and hides it with GONE.
                double doubleValueOfModelCommission = Double.parseDouble(ModelCommission);
                mboundView6OrderChargeModelCommission = mboundView6.getResources().getString(R.string.order_charge, ModelCommission);
                boolean ModelCommissionPositive = doubleValueOfModelCommission > 0.0;
                if (ModelCommissionPositive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // the charge is only shown for a positive commission
                ModelCommissionPositiveMboundView6VISIBLEMboundView6GONE = ((ModelCommissionPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x111L) != 0) {
                boolean ModelIsEmptyCommission = false;
                if (Model != null) {
                    // read Model.isEmptyCommission()
                    ModelIsEmptyCommission = Model.isEmptyCommission();
                }
                // mboundView4 and mboundView5 both receive the name text, and this flag picks
                // which one is shown. An empty commission shows mboundView5 and hides mboundView4;
                // otherwise the reverse applies, so one of the two is on screen.
                if (ModelIsEmptyCommission) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                // read Model.isEmptyCommission() ? View.VISIBLE : View.GONE
                ModelIsEmptyCommissionMboundView5VISIBLEMboundView5GONE = ((ModelIsEmptyCommission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Model.isEmptyCommission() ? View.GONE : View.VISIBLE
                ModelIsEmptyCommissionMboundView4GONEMboundView4VISIBLE = ((ModelIsEmptyCommission) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (Model != null) {
                    // read Model.name
                    ModelName = Model.getName();
                }
            }
        }

        // The writes come after all reads, and each uses the mask that gated its value. A price
        // change (bit 0x40) matches only 0x141, so only mboundView7 is rewritten.
        if ((dirtyFlags & 0x103L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelTime);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3OrderItemNumModelOrderNum);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelName);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView4.setVisibility(ModelIsEmptyCommissionMboundView4GONEMboundView4VISIBLE);
            this.mboundView5.setVisibility(ModelIsEmptyCommissionMboundView5VISIBLEMboundView5GONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6OrderChargeModelCommission);
            this.mboundView6.setVisibility(ModelCommissionPositiveMboundView6VISIBLEMboundView6GONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, utilsAbsFormatValueModelPrice);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ModelPayType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.time
        flag 2 (0x4L): model.orderNum
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.isEmptyCommission()
        flag 5 (0x20L): model.commission
        flag 6 (0x40L): model.price
        flag 7 (0x80L): model.payType
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L), flag 13 (0x2000L): model.isEmptyCommission() is false
        flag 10 (0x400L), flag 14 (0x4000L): model.isEmptyCommission() is true
        flag 11 (0x800L): model.commission is not positive
        flag 12 (0x1000L): model.commission is positive
    flag mapping end*/
}
