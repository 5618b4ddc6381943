/*
 * Connects the statement layout to its data through a long of dirty bits. The static tables give
 * the included title layout and the id-bearing views fixed slots in the bindings array, and the
 * constructor casts those slots into fields. Setting the view model or invalidating marks bits and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, forwards the
 * view model to the title binding and then runs the title's own pending bindings.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewSalesProfitStatementBindingImpl extends ViewSalesProfitStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: index 0 is the root LinearLayout, which includes the title layout in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_sales_profit_statement_title"},
            new int[] {1},
            new int[] {yd.ds365.com.seller.mobile.R.layout.view_sales_profit_statement_title});
        // The plain views get slots 2 to 5, and the private constructor's casts must use these
        // same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(yd.ds365.com.seller.mobile.R.id.order_bg, 2);
        sViewsWithIds.put(yd.ds365.com.seller.mobile.R.id.list_refresh, 3);
        sViewsWithIds.put(yd.ds365.com.seller.mobile.R.id.statement_list, 4);
        sViewsWithIds.put(yd.ds365.com.seller.mobile.R.id.empty_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSalesProfitStatementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSalesProfitStatementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 is the title binding and slot 1 is the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (yd.ds365.com.seller.mobile.ui.view.EmptyView) bindings[5]
            , (yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout) bindings[3]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (yd.ds365.com.seller.mobile.databinding.ViewSalesProfitStatementTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first executeBindings pushes the view model
        // into the title even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the full-refresh bit 0x8 replaces any narrower
                // pending bits.
                mDirtyFlags = 0x8L;
        }
        // The title is invalidated as well, because its texts and visibilities are computed in its
        // own executeBindings.
        statementTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statementTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only these two variable ids are recognised; any other id returns false so the caller
            // can tell nothing was set.
            if (65 == variableId) {
                setView((yd.ds365.com.seller.mobile.ui.view.StatementSalesProfitView) variable);
            }
            else if (88 == variableId) {
                setViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setView(@Nullable yd.ds365.com.seller.mobile.ui.view.StatementSalesProfitView View) {
        // Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel ViewModel) {
        // Moves observation in slot 1 from the old view model to the new one, so its later
        // notifications reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so both bindings follow one lifecycle.
        this.statementTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatementTitle((yd.ds365.com.seller.mobile.databinding.ViewSalesProfitStatementTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatementTitle(yd.ds365.com.seller.mobile.databinding.ViewSalesProfitStatementTitleBinding StatementTitle, int fieldId) {
        // Only field id 0, a change to the title binding as a whole, sets 0x1; any other id is
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel ViewModel, int fieldId) {
        // Property-specific ids are ignored here, because the title binding observes the same
        // model in its own slot 0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel viewModel = mViewModel;
        // 0xa is 0x2 | 0x8, so the model is pushed when the view model was replaced or everything
        // was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.statementTitle.setModel(viewModel);
        }
        // Runs the title's pending bindings immediately, so it applies the model just set in this
        // same pass.
        executeBindingsOn(statementTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
