/*
 * Sets the column headings of the statement title from two booleans on the view model,
 * filterCategoryType and salesType. These choose string resources for eight TextViews and the
 * visibility of two of them. setModel and observed property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, reads only the booleans the
 * dirty bits call for, and writes only the views those bits affect. Bit 0x1 is a model
 * replacement, 0x2 and 0x4 come from property changes with field ids 23 and 160, and 0x8 is a full
 * refresh; higher bits exist only on the local copy, to record which branch was taken.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel;

public class ViewSalesProfitStatementTitleBindingImpl extends ViewSalesProfitStatementTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is mapped by id, to slot 9; slots 0 to 8 hold the root and the
        // eight bound TextViews.
        sViewsWithIds.put(yd.ds365.com.seller.mobile.R.id.h_scrollView, 9);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewSalesProfitStatementTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 for the root and the TextViews, and 9 for the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSalesProfitStatementTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds the model.
        super(bindingComponent, root, 1
            , (yd.ds365.com.seller.mobile.ui.widget.CustomHScrollView) bindings[9]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits, and it is included in each of the masks 0xf, 0xb
                // and 0xd, so every heading is recomputed.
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
            // Only variable id 135 is accepted; any other id returns false.
            if (135 == variableId) {
                setModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel Model) {
        // Moves the observer in slot 0 to the new model, so its property notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is contained in 0xb, 0xd and 0xf, so replacing the model recomputes every
            // heading and both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel Model, int fieldId) {
        // Field id 0 is a change reported for the model as a whole and is treated like a
        // replacement; ids 23 and 160 get their own bits, so only the affected headings are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                // 0x2 is in 0xb and 0xf but not in 0xd, so it refreshes the first heading and the
                // two visibilities but not the six salesType-driven texts.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                // 0x4 is in 0xd and 0xf but not in 0xb, so it leaves the first heading alone and
                // refreshes the other headings and the visibilities.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during the view
            // writes sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        StatementViewModel model = mModel;
        // Defaults apply when the model is null or a value is not read: both flags false, texts
        // null and all views VISIBLE.
        boolean modelFilterCategoryType = false;
        boolean modelSalesType = false;
        String mboundView1Text = null;
        String mboundView3Text = null;
        String mboundView4Text = null;
        String mboundView5Text = null;
        String mboundView6Text = null;
        String mboundView7Text = null;
        String mboundView8Text = null;
        int salesTypeVisibility = View.VISIBLE;
        int mboundView2Visibility = View.VISIBLE;
        int mboundView8Visibility = View.VISIBLE;

        // With a null model, modelFilterCategoryType stays false and the non-category headings are
        // chosen.
        if ((dirtyFlags & 0xfL) != 0) {
            if (model != null) {
                // read model.filterCategoryType
                modelFilterCategoryType = model.isFilterCategoryType();
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (modelFilterCategoryType) {
                        // 0x200 and 0x800000 mark the true branch; the later 0x800200 test uses
                        // them to decide whether salesType must be read for visibility.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (modelFilterCategoryType) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // The first heading depends only on filterCategoryType, which is why it is
                // computed under 0xb and ignores salesType.
                if (modelFilterCategoryType) {
                        mboundView1Text = mboundView1.getResources().getString(R.string.statistical_statement_type);
                } else {
                        mboundView1Text = mboundView1.getResources().getString(R.string.statistical_statement_good_name);
                }
            }
            // salesType is read here only when 0x1, 0x4 or 0x8 is set; a pass with only 0x2 dirty
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.salesType
                    modelSalesType = model.isSalesType();
                }
                if ((dirtyFlags & 0x800200L) != 0) {
                    if (modelSalesType) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (modelSalesType) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Six headings switch together on salesType. mboundView1 and mboundView2 are not
                // touched here, and mboundView8 gets its text here while its visibility is decided
                // below.
                if (modelSalesType) {
                        mboundView5Text = mboundView5.getResources().getString(R.string.statistical_statement_refunds_count);
                        mboundView7Text = mboundView7.getResources().getString(R.string.statistical_statement_refunds_subtotal);
                        mboundView4Text = mboundView4.getResources().getString(R.string.statistical_statement_sales_income);
                        mboundView8Text = mboundView8.getResources().getString(R.string.statistical_statement_monkey_subtotal);
                        mboundView3Text = mboundView3.getResources().getString(R.string.statistical_statement_good_count);
                        mboundView6Text = mboundView6.getResources().getString(R.string.statistical_statement_refunds_money);
                } else {
                        mboundView5Text = mboundView5.getResources().getString(R.string.statistical_statement_refunds_money);
                        mboundView7Text = mboundView7.getResources().getString(R.string.statistical_statement_sales_income);
                        mboundView4Text = mboundView4.getResources().getString(R.string.statistical_report_profit_margin);
                        mboundView8Text = mboundView8.getResources().getString(R.string.statistical_statement_good_type);
                        mboundView3Text = mboundView3.getResources().getString(R.string.statistical_report_profit_money);
                        mboundView6Text = mboundView6.getResources().getString(R.string.statistical_statement_sales_cost);
                }
            }
        }
        // set only when filterCategoryType is true
        if ((dirtyFlags & 0x800200L) != 0) {
            // This second read covers a pass where only 0x2 was dirty: filterCategoryType was
            // re-read above but the 0xd block did not run, yet the visibilities still need
            // salesType. When filterCategoryType is false the block is skipped and
            // salesTypeVisibility stays VISIBLE, which the ternaries below then ignore.
            if (model != null) {
                // read model.salesType
                modelSalesType = model.isSalesType();
            }
            if ((dirtyFlags & 0x800200L) != 0) {
                if (modelSalesType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelSalesType) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden column takes no width in the heading row.
            salesTypeVisibility = modelSalesType ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Worked cases: category off gives mboundView2 GONE and mboundView8 VISIBLE; category
            // on with salesType true gives both VISIBLE; category on with salesType false gives
            // both GONE.
            mboundView2Visibility = modelFilterCategoryType ? salesTypeVisibility : View.GONE;
            mboundView8Visibility = modelFilterCategoryType ? salesTypeVisibility : View.VISIBLE;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Written under the same 0xb mask that computed the text, so the null-initialised
            // local is only applied after it has been filled.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The 0xd mask matches the text computation, and one salesType branch always runs
            // there, so none of these six texts is written while still at its null default.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
