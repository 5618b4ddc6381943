/*
 * Shows one ranking row from a StatementDetailViewModel. mboundView1 holds a name text,
 * mboundView2 and mboundView3 hold value texts, and mboundView4 holds a category text that appears
 * only for a single filter. Model property changes set bits in mDirtyFlags, guarded by
 * synchronized(this), and executeBindings turns those bits into view updates in three steps. First
 * it reads the model's yes/no switches and records the chosen branch as extra bits in its local
 * copy of the flags. Then it reads only the values of the chosen branches, and finally it writes
 * the results into the views.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ItemPurchaseRankingStatementBindingImpl extends ItemPurchaseRankingStatementBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPurchaseRankingStatementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseRankingStatementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is in every mask that leads to a view write (0x103f, 0x11c1, 0x1641,
                // 0x1005, 0x1801), so this single bit makes the next pass rewrite every view.
                mDirtyFlags = 0x1000L;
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
        // Only variable id 135 is accepted, the id setModel reports through notifyPropertyChanged;
        // other ids return false.
        if (135 == variableId) {
            setModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel Model) {
        // Registers the model under local field 0 so its property changes reach onFieldChange. Bit
        // 0x1 is in every mask, so a new model refreshes every view.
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
                return onChangeModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each of twelve property ids to its own bit from 0x1 to 0x800 and returns true; the
     * masks in executeBindings decide which views each bit refreshes. For example, fieldId 59 sets
     * 0x80, which is in 0x11c1 but not in 0x1641, so only mboundView2 is recomputed. fieldId 218
     * sets 0x40, which is in both masks, so mboundView2 and mboundView3 are both recomputed.
     */
    private boolean onChangeModel(yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is cleared under the lock so changes that arrive during the pass are kept
        // for the next one. The local copy is then extended with branch bits from 0x2000 upward,
        // which stay local and never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelIsFilterSingleMboundView4VISIBLEMboundView4GONE = 0;
        java.lang.String ModelCategoryName = null;
        boolean ModelIsFilterCategoryType = false;
        java.lang.String ModelName = null;
        java.lang.String dataBindingUtilIntegerFormatModelAmount = null;
        boolean ModelSuppler = false;
        java.lang.String ModelMerchantName = null;
        yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel Model = mModel;
        java.lang.String ModelIsFilterCategoryTypeModelCategoryNameModelMerchantName = null;
        java.lang.String ModelSupplerModelMerchantNameModelName = null;
        boolean ModelIsPurchaseType = false;
        java.lang.String mboundView2SalesPriceModelPurchasePrice = null;
        java.lang.String mboundView2SalesPriceModelSalesMoney = null;
        java.lang.String mboundView3SalesPriceModelSalesCost = null;
        java.lang.String ModelIsPurchaseTypeMboundView2Text = null;
        java.lang.String ModelIsPurchaseTypeMboundView3Text = null;

        // First step: evaluate the switches. Each switch is read only when one of its related bits
        // is dirty, and with a null model every switch stays false.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x103fL) != 0) {
                if (Model != null) {
                    // read Model.isFilterCategoryType()
                    ModelIsFilterCategoryType = Model.isFilterCategoryType();
                }
                // Choosing 0x100000 or 0x80000 decides whether the second step reads the category
                // name or goes on to isSuppler and one of the two names.
                if (ModelIsFilterCategoryType) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (Model != null) {
                    // read Model.categoryName
                    ModelCategoryName = Model.getCategoryName();
                }
            }
            // isPurchaseType drives both value views, so it is read once and then split. 0x11c1
            // picks between purchase price and sales money for mboundView2, and 0x1641 picks
            // between amount and sales cost for mboundView3.
            if ((dirtyFlags & 0x17c1L) != 0) {
                if (Model != null) {
                    // read Model.isPurchaseType()
                    ModelIsPurchaseType = Model.isPurchaseType();
                }
                if ((dirtyFlags & 0x11c1L) != 0) {
                    if (ModelIsPurchaseType) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1641L) != 0) {
                    if (ModelIsPurchaseType) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                boolean ModelIsFilterSingle = false;
                if (Model != null) {
                    // read Model.isFilterSingle()
                    ModelIsFilterSingle = Model.isFilterSingle();
                }
                if (ModelIsFilterSingle) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read Model.isFilterSingle() ? View.VISIBLE : View.GONE
                ModelIsFilterSingleMboundView4VISIBLEMboundView4GONE = ((ModelIsFilterSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Second step: 0x19e000 is the union of the branch bits that need further reads. The
        // filter-single bits 0x20000 and 0x40000 are left out because visibility needs no extra
        // value.
        if ((dirtyFlags & 0x19e000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if (Model != null) {
                    // read Model.isSuppler()
                    ModelSuppler = Model.isSuppler();
                }
                if (ModelSuppler) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // The first step can skip the category name. fieldId 23 sets 0x2, which matches 0x103f
            // but not 0x1005, so when isFilterCategoryType is true the name is read here through
            // 0x100000.
            if ((dirtyFlags & 0x100000L) != 0) {
                if (Model != null) {
                    // read Model.categoryName
                    ModelCategoryName = Model.getCategoryName();
                }
            }
            // Only the branch chosen for each view is computed; the other stays null and is never
            // selected below. With isPurchaseType true, only 0x4000 and 0x10000 are set, so the
            // purchase price and amount are formatted and the sales texts are skipped.
            if ((dirtyFlags & 0x10000L) != 0) {
                // read Utils.getIntegerFormatValue(Model.amount)
                dataBindingUtilIntegerFormatModelAmount = yd.ds365.com.seller.mobile.util.Utils.getIntegerFormatValue(Model != null ? Model.getAmount() : null);
            }
            // A null model passes null to Utils.getFormatValue. All three price texts are placed
            // into the same statistical_report_sales_price resource.
            if ((dirtyFlags & 0x8000L) != 0) {
                java.lang.String dataBindingUtilFormatModelSalesCost = yd.ds365.com.seller.mobile.util.Utils.getFormatValue(Model != null ? Model.getSalesCost() : null);
                mboundView3SalesPriceModelSalesCost = mboundView3.getResources().getString(R.string.statistical_report_sales_price, dataBindingUtilFormatModelSalesCost);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                java.lang.String dataBindingUtilFormatModelPurchasePrice = yd.ds365.com.seller.mobile.util.Utils.getFormatValue(Model != null ? Model.getPurchasePrice() : null);
                mboundView2SalesPriceModelPurchasePrice = mboundView2.getResources().getString(R.string.statistical_report_sales_price, dataBindingUtilFormatModelPurchasePrice);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                java.lang.String dataBindingUtilFormatModelSalesMoney = yd.ds365.com.seller.mobile.util.Utils.getFormatValue(Model != null ? Model.getSalesMoney() : null);
                mboundView2SalesPriceModelSalesMoney = mboundView2.getResources().getString(R.string.statistical_report_sales_price, dataBindingUtilFormatModelSalesMoney);
            }
        }

        if ((dirtyFlags & 0x11c1L) != 0) {
            // read Model.isPurchaseType() ? purchase price : sales money
            ModelIsPurchaseTypeMboundView2Text = ((ModelIsPurchaseType) ? (mboundView2SalesPriceModelPurchasePrice) : (mboundView2SalesPriceModelSalesMoney));
        }
        if ((dirtyFlags & 0x1641L) != 0) {
            // read Model.isPurchaseType() ? amount : sales cost
            ModelIsPurchaseTypeMboundView3Text = ((ModelIsPurchaseType) ? (dataBindingUtilIntegerFormatModelAmount) : (mboundView3SalesPriceModelSalesCost));
        }
        // Third step: isSuppler's bit picks which single name is read. The Model check matters
        // because the non-supplier bit 0x200000 is also set when the model is null.
        if ((dirtyFlags & 0x200000L) != 0 && Model != null) {
            // read Model.name
            ModelName = Model.getName();
        }
        if ((dirtyFlags & 0x400000L) != 0 && Model != null) {
            // read Model.merchantName
            ModelMerchantName = Model.getMerchantName();
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read Model.isSuppler() ? Model.merchantName : Model.name
            ModelSupplerModelMerchantNameModelName = ((ModelSuppler) ? (ModelMerchantName) : (ModelName));
        }
        // Traced for a full refresh with isFilterCategoryType false and isSuppler true: 0x80000
        // and then 0x400000 are set, merchantName is read, and mboundView1 shows it.
        if ((dirtyFlags & 0x103fL) != 0) {
            // read Model.isFilterCategoryType() ? Model.categoryName : (Model.isSuppler() ? Model.merchantName : Model.name)
            ModelIsFilterCategoryTypeModelCategoryNameModelMerchantName = ((ModelIsFilterCategoryType) ? (ModelCategoryName) : (ModelSupplerModelMerchantNameModelName));
        }

        // Each write uses the same mask that gated its value, so a view whose inputs did not
        // change keeps its current text.
        if ((dirtyFlags & 0x103fL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelIsFilterCategoryTypeModelCategoryNameModelMerchantName);
        }
        if ((dirtyFlags & 0x11c1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelIsPurchaseTypeMboundView2Text);
        }
        if ((dirtyFlags & 0x1641L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelIsPurchaseTypeMboundView3Text);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelCategoryName);
        }
        // mboundView4 gets the category text when 0x1005 matches, but it is visible only when
        // isFilterSingle is true.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView4.setVisibility(ModelIsFilterSingleMboundView4VISIBLEMboundView4GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flags 1-5 (0x2L-0x20L): model properties shown in mboundView1
        flag 2 (0x4L): model.categoryName
        flag 6 (0x40L): model.isPurchaseType()
        flags 7-8 (0x80L, 0x100L): model properties shown in mboundView2
        flags 9-10 (0x200L, 0x400L): model properties shown in mboundView3
        flag 11 (0x800L): model.isFilterSingle()
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L) / 14 (0x4000L): mboundView2 shows sales money / purchase price
        flag 15 (0x8000L) / 16 (0x10000L): mboundView3 shows sales cost / amount
        flag 17 (0x20000L) / 18 (0x40000L): model.isFilterSingle() false / true
        flag 19 (0x80000L) / 20 (0x100000L): model.isFilterCategoryType() false / true
        flag 21 (0x200000L) / 22 (0x400000L): model.isSuppler() false / true
    flag mapping end*/
}
