/*
 * Writes one bill's title, order number, bill time and amount into four text views of a
 * LinearLayout row. A new model, or a change notice from it, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll replaces the flags with 0x2. executeBindings then swaps
 * the flags for zero and, when either bit is set and a model is present, fills all four views. The
 * constructor's final invalidateAll makes sure the first pass runs.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class AdapterCapitalBillesBindingImpl extends AdapterCapitalBillesBinding  {

    /**
     * No includes and no id-only views, so mapBindings finds the five views only by their tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterCapitalBillesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views, which sit at indices 0 to 4 of the returned array and
        // are unpacked in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCapitalBillesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, held by the bill model once setModel registers it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, and 0x2 on its own still satisfies the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 135 is accepted. Anything else returns false and leaves the model untouched.
        boolean variableSet = true;
        // 135: model
        if (135 == variableId) {
            setModel((yd.ds365.com.seller.mobile.gsonmodel.DataModel.TermBillsModel.TermBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable yd.ds365.com.seller.mobile.gsonmodel.DataModel.TermBillsModel.TermBill Model) {
        // Moves observation in slot 0 to the new bill so that its change notices reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((yd.ds365.com.seller.mobile.gsonmodel.DataModel.TermBillsModel.TermBill) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(yd.ds365.com.seller.mobile.gsonmodel.DataModel.TermBillsModel.TermBill Model, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported for a single property id are ignored; only id 0 marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set by a concurrent setModel after this
        // point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.gsonmodel.DataModel.TermBillsModel.TermBill model = mModel;
        // A null model skips every write and leaves the earlier text in place.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model.getTitle());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model.getOrder_no());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model.getBill_time());
            // The amount text is the getTwoPointNum result followed by a fixed unit suffix; for
            // example, if it returns 12.50 the view shows 12.50 and then the suffix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, yd.ds365.com.seller.mobile.util.StringUtil.getTwoPointNum(model.getAmount()) + "元");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
