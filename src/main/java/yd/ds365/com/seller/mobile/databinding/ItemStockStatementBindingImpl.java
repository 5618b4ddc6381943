/*
 * Binds a statement detail model to a stock statement row, writing its name, stock, category and
 * two formatted prices into five text views. setModel and the per-property change callbacks each
 * set their own bit in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, then recomputes and sets only the texts whose bits are set. Each text's mask combines its
 * own property bit with the whole-model bit 0x1 and the full-refresh bit 0x40. After construction,
 * every read and write of the flags is synchronized on the instance.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel;

public class ItemStockStatementBindingImpl extends ItemStockStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.h_scrollView to slot 6, which the private constructor passes up as
        // hScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h_scrollView, 6);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemStockStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 5 are the bound text views and 6 is the
        // scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStockStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (yd.ds365.com.seller.mobile.ui.widget.CustomHScrollView) bindings[6]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set; every text mask includes it, so the first pass writes all five
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit the flag mapping labels null, and it is part of every mask, so
                // this forces a refresh of all texts.
                mDirtyFlags = 0x40L;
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
     * Accepts only variable id 135, the model; other ids return false. The cast throws for a value
     * that is not a StatementDetailViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setModel((StatementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable StatementDetailViewModel Model) {
        // Moves observation slot 0 to the new model before storing it, so only the current model's
        // changes arrive.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StatementDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its bit as the flag mapping lists: 87 name, 183 stockCost, 194
     * stock, 8 stockUnitPrice, 244 category, and 0 the whole model. Unknown ids return false, so
     * no rebind is requested.
     */
    private boolean onChangeModel(StatementDetailViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 244) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives mid-bind sets bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel model = mModel;
        java.lang.String modelStockCostStatisticalReportSalesPrice = null;
        java.lang.String modelName = null;
        java.lang.String modelCategory = null;
        java.lang.String modelStock = null;
        java.lang.String modelStockUnitPriceStatisticalReportSalesPrice = null;

        // 0x7f is the union of all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x45 is model, stockCost and full refresh. Even with a null model the formatter
            // runs, receiving null, and its result fills the statistical_report_sales_price format
            // string.
            if((dirtyFlags & 0x45L) != 0) {
                    // read Utils.getFormatValue(model.stockCost)
                    java.lang.String modelStockCostFormatValue = yd.ds365.com.seller.mobile.util.Utils.getFormatValue(model != null ? model.getStockCost() : null);
                // read @string/statistical_report_sales_price
                modelStockCostStatisticalReportSalesPrice = mboundView2.getResources().getString(R.string.statistical_report_sales_price, modelStockCostFormatValue);
            }
            // For example, a stock change (fieldId 194) sets only 0x8; of the five masks only 0x49
            // matches it, so only mboundView3 is read and written.
            if((dirtyFlags & 0x49L) != 0) {
                if(model != null) {
                    // read model.stock
                    modelStock = model.getStock();
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.category
                    modelCategory = model.getCategory();
                }
            }
            // The unit price fills the same format string as the stock cost, with its own
            // formatted value.
            if((dirtyFlags & 0x51L) != 0) {
                    // read Utils.getFormatValue(model.stockUnitPrice)
                    java.lang.String modelStockUnitPriceFormatValue = yd.ds365.com.seller.mobile.util.Utils.getFormatValue(model != null ? model.getStockUnitPrice() : null);
                // read @string/statistical_report_sales_price
                modelStockUnitPriceStatisticalReportSalesPrice = mboundView4.getResources().getString(R.string.statistical_report_sales_price, modelStockUnitPriceFormatValue);
            }
            if((dirtyFlags & 0x43L) != 0) {
                if(model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
        }
        // Each setter repeats its computing mask, so a text not recomputed this pass keeps its
        // current contents instead of being overwritten with the local's null.
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStockCostStatisticalReportSalesPrice);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStock);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStockUnitPriceStatisticalReportSalesPrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.stockCost
        flag 3 (0x8L): model.stock
        flag 4 (0x10L): model.stockUnitPrice
        flag 5 (0x20L): model.category
        flag 6 (0x40L): null
    flag mapping end*/
}
