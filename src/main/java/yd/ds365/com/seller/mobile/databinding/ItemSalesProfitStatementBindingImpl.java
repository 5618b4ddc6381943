/*
 * Binds one row of a sales and profit statement to a LinearLayout of eight TextViews. It draws on
 * two observable inputs: a StatementDetailViewModel for the row and a StatementViewModel for the
 * screen. Setters and property callbacks only set bits in the shared mDirtyFlags word and request
 * a rebind. executeBindings later takes and clears that word under the instance lock, derives
 * every text, colour and visibility, and writes a view only when a bit its value depends on is
 * set. The row's salesType switches five columns between two layouts, and the screen's
 * filterCategoryType switches the first column and two visibilities.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.util.Utils;

/**
 * Holds the eight TextViews and the root as final fields. The CustomHScrollView found in slot 9 is
 * handed to the base class rather than kept here.
 */
public class ItemSalesProfitStatementBindingImpl extends ItemSalesProfitStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only one view is located by id. Its value 9 is the bindings-array slot that the private
     * constructor reads for the scroll view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.h_scrollView, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTextView1;
    @NonNull
    private final android.widget.TextView mTextView2;
    @NonNull
    private final android.widget.TextView mTextView3;
    @NonNull
    private final android.widget.TextView mTextView4;
    @NonNull
    private final android.widget.TextView mTextView5;
    @NonNull
    private final android.widget.TextView mTextView6;
    @NonNull
    private final android.widget.TextView mTextView7;
    @NonNull
    private final android.widget.TextView mTextView8;
    // runtime flags
    private long mDirtyFlags = -1;

    /**
     * Asks mapBindings for a 10-slot array built from the inflated root. Slots 0 to 8 are cast to
     * the root layout and the eight TextViews, and slot 9 holds the view registered in
     * sViewsWithIds.
     */
    public ItemSalesProfitStatementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSalesProfitStatementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. It matches localFieldId 0 for the row model and
        // 1 for the screen model in onFieldChange.
        super(bindingComponent, root, 2
                , (yd.ds365.com.seller.mobile.ui.widget.CustomHScrollView) bindings[9]
        );
        // views
        mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null as soon as the view is stored, so none of these views
        // keeps a tag after mapping.
        mRootLayout.setTag(null);
        mTextView1 = (android.widget.TextView) bindings[1];
        mTextView1.setTag(null);
        mTextView2 = (android.widget.TextView) bindings[2];
        mTextView2.setTag(null);
        mTextView3 = (android.widget.TextView) bindings[3];
        mTextView3.setTag(null);
        mTextView4 = (android.widget.TextView) bindings[4];
        mTextView4.setTag(null);
        mTextView5 = (android.widget.TextView) bindings[5];
        mTextView5.setTag(null);
        mTextView6 = (android.widget.TextView) bindings[6];
        mTextView6.setTag(null);
        mTextView7 = (android.widget.TextView) bindings[7];
        mTextView7.setTag(null);
        mTextView8 = (android.widget.TextView) bindings[8];
        mTextView8.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with the single full-refresh bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because 0x20000 already lies in every mask that guards a
            // view write (for example 0x2800f, 0x38002, 0x20011 and 0x24025). That one bit
            // therefore makes every value be derived again and every view be written, so any bits
            // pending before it add nothing.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the low bits written by the setters, the change callbacks and invalidateAll
            // ever reach this field. The higher branch-selection bits exist only in
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps a variable id to its setter: 135 goes to the row model and 88 to the screen model.
        // Any other id touches neither field and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (135 == variableId) {
            setModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel) variable);
        } else if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel Model) {
        // Registers the row model in observable slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 sits in every view mask except 0x38002. A new row model therefore rebuilds
            // every column except textView2's visibility, which depends only on the screen model.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding that variable 135 changed before the rebind is
        // requested.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel ViewModel) {
        // Uses observable slot 1, so changes from the screen model arrive with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 appears only in masks 0x2800f, 0x38002 and 0x28023. A new screen model
            // therefore refreshes just textView1's text, textView2's visibility and textView8's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change to the handler for the slot it was registered in. The cast
        // matches the type setModel or setViewModel registered there.
        switch (localFieldId) {
            case 0:
                return onChangeModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel) object, fieldId);
            case 1:
                return onChangeViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel) object, fieldId);
        }
        // An unknown slot reports false, meaning nothing here became dirty.
        return false;
    }

    /**
     * Turns each row-model property id into its own dirty bit, from 0x4 up to 0x4000, and returns
     * true so a rebind follows. Unlisted ids return false and change nothing. For example, id 74
     * sets 0x10; only mask 0x20011 contains that bit, so only textView2's percentage text is
     * rebuilt.
     */
    private boolean onChangeModel(yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel Model, int fieldId) {
        // Id 0 reuses setModel's bit 0x1, so it refreshes the row exactly as replacing the model
        // would.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 217) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 242) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only three screen-model ids matter. Id 0 marks the whole object through 0x2. Id 23 sets
     * 0x8000, which feeds textView1's text and both visibilities through masks 0x2800f, 0x38002
     * and 0x28023. Id 160 sets 0x10000, which reaches only textView2's visibility through 0x38002.
     */
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being wiped out by this
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running concurrently cannot swap a
        // model halfway through the pass.
        yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel Model = mModel;
        yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel ViewModel = mViewModel;
        java.lang.String salesProportionText;
        boolean modelSalesType;
        int textView3Color;
        int textView7Color;
        int textView6Color;
        int textView8Color;
        int textView4Color;
        // First row-model stage. The percentage text needs mask 0x20011 and the salesType-based
        // choices need 0x27fe5; both fit inside 0x27ff5, so nothing here runs when neither model
        // part changed.
        if ((dirtyFlags & 0x27ff5L) != 0) {
            // read Utils.getIntegerFormatValue(model.salesProportion) + "%"
            salesProportionText = (dirtyFlags & 0x20011L) != 0
                    ? Utils.getIntegerFormatValue(Model != null ? Model.getSalesProportion() : null) + "%" : null;
            if ((dirtyFlags & 0x27fe5L) != 0) {
                // A null row model counts as salesType false, which selects the non-sales layout
                // for every column.
                if (Model != null) {
                    // read model.salesType
                    modelSalesType = Model.isSalesType();
                } else {
                    modelSalesType = false;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x20021L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                // Each of the following blocks picks one column's source and marks it with a high
                // bit. Here salesType true sets 0x800000, so textView7 shows model.amount; false
                // sets 0x400000, which later reads model.money for it.
                if ((dirtyFlags & 0x26021L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // textView3 column: true sets 0x20000000 to format salesAmount, false sets
                // 0x10000000 to read profit.
                if ((dirtyFlags & 0x200e1L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // textView4 column: true sets 0x200000000 for the sales-money price string, false
                // sets 0x100000000 for the gross-margin percentage.
                if ((dirtyFlags & 0x20321L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // textView6 column: true sets 0x20000000000 for refund money, false sets
                // 0x10000000000 for sales cost.
                if ((dirtyFlags & 0x21821L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // textView8 column: true sets 0x80000000000 for money, false sets 0x40000000000
                // for the category name.
                if ((dirtyFlags & 0x24025L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                // textView5 column: true sets 0x20000000000000 for the refund amount, false sets
                // 0x10000000000000 for the refund-money price strings.
                if ((dirtyFlags & 0x20c21L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // With salesType true, textView3 and textView4 turn blue, textView6 red, and
                // textView7 and textView8 green. With false, textView3 and textView4 turn green
                // and the other three blue.
                if ((dirtyFlags & 0x20021L) != 0) {
                    if (modelSalesType) {
                        textView3Color = getColorFromResource(mTextView3, R.color.blue);
                        textView7Color = getColorFromResource(mTextView7, R.color.green);
                        textView6Color = getColorFromResource(mTextView6, R.color.red);
                        textView8Color = getColorFromResource(mTextView8, R.color.green);
                        textView4Color = getColorFromResource(mTextView4, R.color.blue);
                    } else {
                        textView3Color = getColorFromResource(mTextView3, R.color.green);
                        textView7Color = getColorFromResource(mTextView7, R.color.blue);
                        textView6Color = getColorFromResource(mTextView6, R.color.blue);
                        textView8Color = getColorFromResource(mTextView8, R.color.blue);
                        textView4Color = getColorFromResource(mTextView4, R.color.green);
                    }
                } else {
                    // These zeros never reach a view, because the setTextColor calls below run
                    // under the same 0x20021 mask.
                    textView4Color = 0;
                    textView3Color = 0;
                    textView7Color = 0;
                    textView6Color = 0;
                    textView8Color = 0;
                }
            } else {
                modelSalesType = false;
                textView4Color = 0;
                textView3Color = 0;
                textView7Color = 0;
                textView6Color = 0;
                textView8Color = 0;
            }
        } else {
            salesProportionText = null;
            modelSalesType = false;
            textView4Color = 0;
            textView3Color = 0;
            textView7Color = 0;
            textView6Color = 0;
            textView8Color = 0;
        }

        boolean filterCategoryType;
        // Mask 0x3802f covers every value that depends on filterCategoryType. A null screen model
        // counts as false.
        if ((dirtyFlags & 0x3802fL) != 0) {
            if (ViewModel != null) {
                // read viewModel.filterCategoryType
                filterCategoryType = ViewModel.isFilterCategoryType();
            } else {
                filterCategoryType = false;
            }
            // textView8's visibility: true sets 0x8000000 so it follows the row's salesType, and
            // false sets 0x4000000, which leaves it visible.
            if ((dirtyFlags & 0x28023L) != 0) {
                if (filterCategoryType) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // textView1's text: true sets 0x2000000000 to show categoryName, and false sets
            // 0x1000000000 to show the row's name.
            if ((dirtyFlags & 0x2800fL) != 0) {
                if (filterCategoryType) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // textView2's visibility: true sets 0x2000000000000000 so the screen model's salesType
            // decides it, and false sets 0x1000000000000000, which ends as GONE.
            if ((dirtyFlags & 0x38002L) != 0) {
                if (filterCategoryType) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
        } else {
            filterCategoryType = false;
        }

        int textView2Visibility;
        // Reached only when filterCategoryType is true. In that case the screen model's salesType
        // alone chooses between VISIBLE and GONE.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            boolean viewModelSalesType;
            if (ViewModel != null) {
                // read viewModel.salesType
                viewModelSalesType = ViewModel.isSalesType();
            } else {
                viewModelSalesType = false;
            }
            if (viewModelSalesType) {
                dirtyFlags |= 0x200000000000L;
            } else {
                dirtyFlags |= 0x100000000000L;
            }
            // read viewModel.salesType ? View.VISIBLE : View.GONE
            textView2Visibility = viewModelSalesType ? View.VISIBLE : View.GONE;
        } else {
            // Placeholder only. It is replaced by GONE below when filterCategoryType is false, and
            // otherwise it is never written to the view.
            textView2Visibility = 0;
        }

        int modelSalesTypeVisibility;
        java.lang.String modelName;
        java.lang.String categoryName;
        // 0x3008000000 combines the categoryName bit, the name bit and the bit asking for
        // salesType-driven visibility, so this block reads only what textView1 and textView8
        // actually need.
        if ((dirtyFlags & 0x3008000000L) != 0) {
            if ((dirtyFlags & 0x2000000000L) != 0 && Model != null) {
                // read model.categoryName
                categoryName = Model.getCategoryName();
            } else {
                categoryName = null;
            }
            // The row's salesType is read again here because bit 0x8000000 is set only by the
            // filterCategoryType step, which runs after the first stage. The same per-column
            // choice bits are then marked again. If the row model is null, the value from the
            // first stage is kept.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (Model != null) {
                    // read model.salesType
                    modelSalesType = Model.isSalesType();
                }
                if (modelSalesType) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                if ((dirtyFlags & 0x20021L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0x26021L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x200e1L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x20321L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x21821L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x24025L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x20c21L) != 0) {
                    if (modelSalesType) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // read model.salesType ? View.VISIBLE : View.GONE
                modelSalesTypeVisibility = modelSalesType ? View.VISIBLE : View.GONE;
            } else {
                // Never used for the view: filterCategoryType true always sets 0x8000000, and
                // filterCategoryType false makes textView8Visibility VISIBLE.
                modelSalesTypeVisibility = 0;
            }
            // read model.name
            modelName = (dirtyFlags & 0x1000000000L) != 0 && Model != null ? Model.getName() : null;
        } else {
            categoryName = null;
            modelName = null;
            modelSalesTypeVisibility = 0;
        }

        // Worked case: filterCategoryType true with row salesType false gives GONE, and
        // filterCategoryType false gives VISIBLE whatever the row says.
        int textView8Visibility = (dirtyFlags & 0x28023L) != 0
                ? (filterCategoryType ? modelSalesTypeVisibility : View.VISIBLE) : 0;
        java.lang.String textView1Text = (dirtyFlags & 0x2800fL) != 0
                ? (filterCategoryType ? categoryName : modelName) : null;
        // textView2 therefore ends up visible only when filterCategoryType and the screen model's
        // salesType are both true.
        if ((dirtyFlags & 0x38002L) != 0) {
            if (!filterCategoryType) {
                textView2Visibility = View.GONE;
            }
        } else {
            textView2Visibility = 0;
        }

        java.lang.String profit;
        boolean profitNonNegative;
        java.lang.String money;
        boolean moneyNonNegative;
        java.lang.String amountText;
        boolean refundMoneyPositive;
        java.lang.String salesCost;
        boolean salesCostNonNegative;
        java.lang.String grossMarginText;
        java.lang.String refundAmountText;
        java.lang.String refundMoney;
        java.lang.String salesMoneyText;
        java.lang.String salesAmountText;
        // 0x300f0330c00000 is the union of the twelve per-column choice bits marked above. When
        // none is set, every numeric text and sign flag takes its default.
        if ((dirtyFlags & 0x300f0330c00000L) != 0) {
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (Model != null) {
                    // read model.profit
                    profit = Model.getProfit();
                } else {
                    profit = null;
                }
                // The sign picks one of two strings. For example, a profit of "-12.5" parses below
                // zero, which sets 0x4000000000000 and later formats its absolute value into the
                // negative-price string.
                profitNonNegative = Float.parseFloat(profit) >= 0.0f;
                if (profitNonNegative) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            } else {
                profit = null;
                profitNonNegative = false;
            }
            // Money is needed for textView8 on the sales side or textView7 on the other. Each
            // column then records its own sign bit: 0x2000000 or 0x1000000 for textView8, and
            // 0x80000000000000 or 0x40000000000000 for textView7.
            if ((dirtyFlags & 0x80000400000L) != 0) {
                if (Model != null) {
                    // read model.money
                    money = Model.getMoney();
                } else {
                    money = null;
                }
                moneyNonNegative = Float.parseFloat(money) >= 0.0f;
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (moneyNonNegative) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (moneyNonNegative) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
            } else {
                money = null;
                moneyNonNegative = false;
            }
            // The category name is read here for textView8, because the earlier read happens only
            // under textView1's bit 0x2000000000.
            if ((dirtyFlags & 0x40000000000L) != 0 && Model != null) {
                // read model.categoryName
                categoryName = Model.getCategoryName();
            }
            // read Utils.getIntegerFormatValue(model.amount)
            amountText = (dirtyFlags & 0x800000L) != 0
                    ? Utils.getIntegerFormatValue(Model != null ? Model.getAmount() : null) : null;
            if ((dirtyFlags & 0x100000000L) != 0) {
                // read Utils.getIntegerFormatValue(model.grossMargin) + "%"
                grossMarginText = Utils.getIntegerFormatValue(Model != null ? Model.getGrossMargin() : null) + "%";
            } else {
                grossMarginText = null;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                // read Utils.getIntegerFormatValue(model.refundAmount)
                refundAmountText = Utils.getIntegerFormatValue(Model != null ? Model.getRefundAmount() : null);
            } else {
                refundAmountText = null;
            }
            // Refund money is needed for textView6 on the sales side or textView5 on the other,
            // marked by 0x20000000000 and 0x10000000000000.
            if ((dirtyFlags & 0x10020000000000L) != 0) {
                if (Model != null) {
                    // read model.refundMoney
                    refundMoney = Model.getRefundMoney();
                } else {
                    refundMoney = null;
                }
                // This test is strict, so zero counts as not positive. "0" takes the plain price
                // string, while "5" takes the negative-price string.
                refundMoneyPositive = Float.parseFloat(refundMoney) > 0.0f;
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    if (refundMoneyPositive) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    if (refundMoneyPositive) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
            } else {
                refundMoney = null;
                refundMoneyPositive = false;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (Model != null) {
                    // read model.salesCost
                    salesCost = Model.getSalesCost();
                } else {
                    salesCost = null;
                }
                salesCostNonNegative = Float.parseFloat(salesCost) >= 0.0f;
                if (salesCostNonNegative) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            } else {
                salesCost = null;
                salesCostNonNegative = false;
            }
            // Sales money uses getFormatValue rather than the absolute formatter and is always
            // placed in the plain price string.
            if ((dirtyFlags & 0x200000000L) != 0) {
                // read Utils.getFormatValue(model.salesMoney)
                java.lang.String salesMoneyValue = Utils.getFormatValue(Model != null ? Model.getSalesMoney() : null);
                salesMoneyText = mTextView4.getResources().getString(R.string.statistical_report_sales_price, salesMoneyValue);
            } else {
                salesMoneyText = null;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read Utils.getIntegerFormatValue(model.salesAmount)
                salesAmountText = Utils.getIntegerFormatValue(Model != null ? Model.getSalesAmount() : null);
            } else {
                salesAmountText = null;
            }
        } else {
            salesAmountText = null;
            salesMoneyText = null;
            money = null;
            profit = null;
            amountText = null;
            grossMarginText = null;
            salesCost = null;
            refundAmountText = null;
            refundMoney = null;
            moneyNonNegative = false;
            salesCostNonNegative = false;
            profitNonNegative = false;
            refundMoneyPositive = false;
        }

        // sales type shows the sales money, otherwise the gross margin
        java.lang.String textView4Text;
        // The mask contains 0x100 and 0x200 from row ids 47 and 242, plus 0x20, 0x1 and the
        // full-refresh bit.
        if ((dirtyFlags & 0x20321L) != 0) {
            textView4Text = modelSalesType ? salesMoneyText : grossMarginText;
        } else {
            textView4Text = null;
        }

        java.lang.String salesCostNegativeText;
        // Negative sales cost shows its absolute value inside the negative-price string.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            java.lang.String absSalesCost = Utils.getAbsIntegerFormatValue(salesCost);
            salesCostNegativeText = mTextView6.getResources()
                    .getString(R.string.statistical_report_sales_negative_price, absSalesCost);
        } else {
            salesCostNegativeText = null;
        }

        java.lang.String profitPositiveText;
        java.lang.String profitNegativeText;
        // The absolute profit is formatted once and shared by whichever of the two sign strings is
        // selected.
        if ((dirtyFlags & 0xc000000000000L) != 0) {
            java.lang.String absProfit = Utils.getAbsIntegerFormatValue(profit);
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                profitPositiveText = mTextView3.getResources()
                        .getString(R.string.statistical_report_sales_price, absProfit);
            } else {
                profitPositiveText = null;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                profitNegativeText = mTextView3.getResources()
                        .getString(R.string.statistical_report_sales_negative_price, absProfit);
            } else {
                profitNegativeText = null;
            }
        } else {
            profitNegativeText = null;
            profitPositiveText = null;
        }

        java.lang.String textView5RefundPriceText;
        java.lang.String textView6RefundNegativeText;
        java.lang.String textView6RefundPriceText;
        java.lang.String textView5RefundNegativeText;
        // Refund money is formatted once with getFormatValue. textView5 uses bits
        // 0x400000000000000 and 0x800000000000000, and textView6 uses 0x400000000 and 0x800000000;
        // in each pair the second bit means the refund is positive.
        if ((dirtyFlags & 0xc00000c00000000L) != 0) {
            java.lang.String refundMoneyValue = Utils.getFormatValue(refundMoney);
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                textView5RefundPriceText = mTextView5.getResources()
                        .getString(R.string.statistical_report_sales_price, refundMoneyValue);
            } else {
                textView5RefundPriceText = null;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                textView6RefundNegativeText = mTextView6.getResources()
                        .getString(R.string.statistical_report_sales_negative_price, refundMoneyValue);
            } else {
                textView6RefundNegativeText = null;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                textView6RefundPriceText = mTextView6.getResources()
                        .getString(R.string.statistical_report_sales_price, refundMoneyValue);
            } else {
                textView6RefundPriceText = null;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                textView5RefundNegativeText = mTextView5.getResources()
                        .getString(R.string.statistical_report_sales_negative_price, refundMoneyValue);
            } else {
                textView5RefundNegativeText = null;
            }
        } else {
            textView5RefundNegativeText = null;
            textView5RefundPriceText = null;
            textView6RefundNegativeText = null;
            textView6RefundPriceText = null;
        }

        java.lang.String textView7MoneyPriceText;
        java.lang.String textView7MoneyNegativeText;
        java.lang.String textView8MoneyNegativeText;
        java.lang.String textView8MoneyPriceText;
        // The absolute money value is formatted once and serves both textView7 and textView8, each
        // under its own pair of sign bits.
        if ((dirtyFlags & 0xc0000003000000L) != 0) {
            java.lang.String absMoney = Utils.getAbsIntegerFormatValue(money);
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                textView7MoneyPriceText = mTextView7.getResources()
                        .getString(R.string.statistical_report_sales_price, absMoney);
            } else {
                textView7MoneyPriceText = null;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                textView7MoneyNegativeText = mTextView7.getResources()
                        .getString(R.string.statistical_report_sales_negative_price, absMoney);
            } else {
                textView7MoneyNegativeText = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                textView8MoneyNegativeText = mTextView8.getResources()
                        .getString(R.string.statistical_report_sales_negative_price, absMoney);
            } else {
                textView8MoneyNegativeText = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                textView8MoneyPriceText = mTextView8.getResources()
                        .getString(R.string.statistical_report_sales_price, absMoney);
            } else {
                textView8MoneyPriceText = null;
            }
        } else {
            textView8MoneyPriceText = null;
            textView8MoneyNegativeText = null;
            textView7MoneyPriceText = null;
            textView7MoneyNegativeText = null;
        }

        java.lang.String salesCostPriceText;
        // Non-negative sales cost keeps its formatted value and goes into the plain price string.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            java.lang.String salesCostValue = Utils.getFormatValue(salesCost);
            salesCostPriceText = mTextView6.getResources()
                    .getString(R.string.statistical_report_sales_price, salesCostValue);
        } else {
            salesCostPriceText = null;
        }

        java.lang.String textView8MoneyText = (dirtyFlags & 0x80000000000L) != 0
                ? (moneyNonNegative ? textView8MoneyPriceText : textView8MoneyNegativeText) : null;
        // A positive refund gets the negative-price string, while zero or a negative refund gets
        // the plain price string. textView5 follows the same rule just below.
        java.lang.String textView6RefundText = (dirtyFlags & 0x20000000000L) != 0
                ? (refundMoneyPositive ? textView6RefundNegativeText : textView6RefundPriceText) : null;
        java.lang.String salesCostText = (dirtyFlags & 0x10000000000L) != 0
                ? (salesCostNonNegative ? salesCostPriceText : salesCostNegativeText) : null;
        java.lang.String profitText = (dirtyFlags & 0x10000000L) != 0
                ? (profitNonNegative ? profitPositiveText : profitNegativeText) : null;
        java.lang.String textView7MoneyText = (dirtyFlags & 0x400000L) != 0
                ? (moneyNonNegative ? textView7MoneyPriceText : textView7MoneyNegativeText) : null;
        java.lang.String textView5RefundText = (dirtyFlags & 0x10000000000000L) != 0
                ? (refundMoneyPositive ? textView5RefundNegativeText : textView5RefundPriceText) : null;

        // Final per-column choice by row salesType. textView7 shows amount or money, textView3
        // salesAmount or profit, textView6 refund money or sales cost, textView8 money or category
        // name, and textView5 refund amount or refund money.
        java.lang.String textView7Text = (dirtyFlags & 0x26021L) != 0
                ? (modelSalesType ? amountText : textView7MoneyText) : null;
        java.lang.String textView3Text = (dirtyFlags & 0x200e1L) != 0
                ? (modelSalesType ? salesAmountText : profitText) : null;
        java.lang.String textView6Text = (dirtyFlags & 0x21821L) != 0
                ? (modelSalesType ? textView6RefundText : salesCostText) : null;
        java.lang.String textView8Text = (dirtyFlags & 0x24025L) != 0
                ? (modelSalesType ? textView8MoneyText : categoryName) : null;
        java.lang.String textView5Text = (dirtyFlags & 0x20c21L) != 0
                ? (modelSalesType ? refundAmountText : textView5RefundText) : null;

        // Each write uses the same mask as the value it writes, so a default null or 0 from a
        // skipped branch is never applied.
        if ((dirtyFlags & 0x2800fL) != 0) {
            TextViewBindingAdapter.setText(mTextView1, textView1Text);
        }
        // textView2's visibility and its text use different masks. A change to row id 74 therefore
        // rewrites only the percentage without touching visibility.
        if ((dirtyFlags & 0x38002L) != 0) {
            this.mTextView2.setVisibility(textView2Visibility);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            TextViewBindingAdapter.setText(mTextView2, salesProportionText);
        }
        if ((dirtyFlags & 0x200e1L) != 0) {
            TextViewBindingAdapter.setText(mTextView3, textView3Text);
        }
        // All five colours share mask 0x20021, because they are chosen together by the row's
        // salesType.
        if ((dirtyFlags & 0x20021L) != 0) {
            this.mTextView3.setTextColor(textView3Color);
            this.mTextView4.setTextColor(textView4Color);
            this.mTextView6.setTextColor(textView6Color);
            this.mTextView7.setTextColor(textView7Color);
            this.mTextView8.setTextColor(textView8Color);
        }
        if ((dirtyFlags & 0x20321L) != 0) {
            TextViewBindingAdapter.setText(mTextView4, textView4Text);
        }
        if ((dirtyFlags & 0x20c21L) != 0) {
            TextViewBindingAdapter.setText(mTextView5, textView5Text);
        }
        if ((dirtyFlags & 0x21821L) != 0) {
            TextViewBindingAdapter.setText(mTextView6, textView6Text);
        }
        if ((dirtyFlags & 0x26021L) != 0) {
            TextViewBindingAdapter.setText(mTextView7, textView7Text);
        }
        // textView8 gets its visibility from mask 0x28023 and its text from 0x24025, so a
        // screen-model change can hide or show it without reformatting the text.
        if ((dirtyFlags & 0x28023L) != 0) {
            this.mTextView8.setVisibility(textView8Visibility);
        }
        if ((dirtyFlags & 0x24025L) != 0) {
            TextViewBindingAdapter.setText(mTextView8, textView8Text);
        }
    }
}
