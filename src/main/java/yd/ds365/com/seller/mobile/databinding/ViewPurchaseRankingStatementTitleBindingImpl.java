/*
 * Fills the title row's four TextViews from StatementViewModel flags. purchaseType picks purchase
 * or sales labels for the second and third columns, filterCategoryType together with isSuppler
 * chooses the first column's heading, and filterSingle shows or hides the fourth column. setModel
 * observes the model in local field 0, and onChangeModel turns each property change into its own
 * dirty bit. executeBindings takes the bits, evaluates only the expressions those bits touch, and
 * writes the texts and the visibility. With a null model, every flag reads false: sales labels,
 * the good-name heading and a hidden fourth column.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel;

public class ViewPurchaseRankingStatementTitleBindingImpl extends ViewPurchaseRankingStatementTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views. Every bound view comes from the layout's
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ViewPurchaseRankingStatementTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPurchaseRankingStatementTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x3f, 0x27, 0x29, 0x31)
                // includes it.
                mDirtyFlags = 0x20L;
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
        // 135 is the model variable. Any other id is rejected.
        if (135 == variableId) {
            setModel((StatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StatementViewModel Model) {
        // Observes the new model in field 0, so its property notifications reach onChangeModel.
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
                return onChangeModel((StatementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StatementViewModel Model, int fieldId) {
        // fieldId 0 means the whole model changed; it sets 0x1, which every mask includes. Each
        // remaining id sets the single bit that the flag mapping lists for one property.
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
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids not listed leave the flags untouched and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        StatementViewModel model = mModel;
        // text of mboundView4
        java.lang.String modelGoodTypeText = null;
        // text of mboundView3
        java.lang.String modelPurchaseTypeAmountText = null;
        // text of mboundView2
        java.lang.String modelPurchaseTypeMoneyText = null;
        // model.isSuppler ? supplier : good name
        java.lang.String modelIsSupplerNameText = null;
        // text of mboundView1
        java.lang.String modelFilterCategoryTypeTitleText = null;
        int modelFilterSingleViewGONEViewVISIBLE = 0;
        // model.purchaseType
        boolean modelPurchaseType = false;
        // model.filterCategoryType
        boolean modelFilterCategoryType = false;
        // model.isSuppler
        boolean modelIsSuppler = false;
        // model.filterSingle
        boolean modelFilterSingle = false;

        // 0x3f is any of the six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x27 covers model, isSuppler, filterCategoryType and invalidate-all. isSuppler is
            // included because the first heading depends on it.
            if ((dirtyFlags & 0x27L) != 0) {
                    // read model.filterCategoryType
                    modelFilterCategoryType = model != null ? model.isFilterCategoryType() : false;
                if((dirtyFlags & 0x27L) != 0) {
                    if(modelFilterCategoryType) {
                            // These high bits live only in this local copy and record which branch
                            // was chosen. 0x1000 (false) makes the block below read isSuppler. For
                            // example, if filterCategoryType is true, 0x2000 is set, isSuppler is
                            // skipped and the heading becomes statistical_statement_type.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x29 covers model, purchaseType and invalidate-all.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read model.purchaseType
                    modelPurchaseType = model != null ? model.isPurchaseType() : false;
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelPurchaseType) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Fixed text, reset whenever the purchase-type texts are rebound.
                    modelGoodTypeText = mboundView4.getResources().getString(R.string.statistical_statement_good_type);
                    // read model.purchaseType ? @string/statistical_statement_purchase_amount : @string/statistical_statement_sales_cost
                    modelPurchaseTypeAmountText = ((modelPurchaseType) ? (mboundView3.getResources().getString(R.string.statistical_statement_purchase_amount)) : (mboundView3.getResources().getString(R.string.statistical_statement_sales_cost)));
                    // read model.purchaseType ? @string/statistical_statement_purchase_money : @string/statistical_statement_sales_income
                    modelPurchaseTypeMoneyText = ((modelPurchaseType) ? (mboundView2.getResources().getString(R.string.statistical_statement_purchase_money)) : (mboundView2.getResources().getString(R.string.statistical_statement_sales_income)));
            }
            // 0x31 covers model, filterSingle and invalidate-all.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read model.filterSingle
                    modelFilterSingle = model != null ? model.isFilterSingle() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelFilterSingle) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read model.filterSingle ? View.VISIBLE : View.GONE
                    modelFilterSingleViewGONEViewVISIBLE = ((modelFilterSingle) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Reached only when filterCategoryType was read false in this pass. For example, dirty 0x2
        // alone (isSuppler changed): 0x2 & 0x27 is nonzero, so filterCategoryType is read; if it
        // is false, 0x1000 is set and isSuppler is read here.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read model.isSuppler
                modelIsSuppler = model != null ? model.isSuppler() : false;
            if((dirtyFlags & 0x1000L) != 0) {
                if(modelIsSuppler) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read model.isSuppler ? @string/statistical_statement_supplier : @string/statistical_statement_good_name
                modelIsSupplerNameText = ((modelIsSuppler) ? (mboundView1.getResources().getString(R.string.statistical_statement_supplier)) : (mboundView1.getResources().getString(R.string.statistical_statement_good_name)));
        }
        // modelIsSupplerNameText stays null when the block above was skipped, but then
        // filterCategoryType is true and the null is not chosen.
        if ((dirtyFlags & 0x27L) != 0) {
                // read model.filterCategoryType ? @string/statistical_statement_type : (supplier or good name)
                modelFilterCategoryTypeTitleText = ((modelFilterCategoryType) ? (mboundView1.getResources().getString(R.string.statistical_statement_type)) : (modelIsSupplerNameText));
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelFilterCategoryTypeTitleText);
        }
        // All three texts depend only on purchaseType, so they are written together.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelPurchaseTypeMoneyText);
            TextViewBindingAdapter.setText(this.mboundView3, modelPurchaseTypeAmountText);
            TextViewBindingAdapter.setText(this.mboundView4, modelGoodTypeText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // GONE also removes the fourth column from layout, so the other columns take its
            // space.
            this.mboundView4.setVisibility(modelFilterSingleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isSuppler
        flag 2 (0x4L): model.filterCategoryType
        flag 3 (0x8L): model.purchaseType
        flag 4 (0x10L): model.filterSingle
        flag 5 (0x20L): null
    flag mapping end*/
}
