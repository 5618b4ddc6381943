/*
 * Binds the stock statement layout: a root linear layout that includes the title layout in slot 1
 * and holds a refresh container, a list and an empty-state view in slots 2 to 4. A statement view
 * model set through setViewModel is observed in local field slot 1 and sets dirty bit 0x2.
 * executeBindings then passes that model to the included title binding and runs the title's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to
 * the title binding, so the parent and the included layout act as one unit.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ViewStockStatementBindingImpl extends ViewStockStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; the root in slot 0 includes the title layout, which fills
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_stock_statement_title"},
            new int[] {1},
            new int[] {R.layout.view_stock_statement_title});
        // Views found by id go into slots 2, 3 and 4, which the private constructor casts to the
        // refresh layout, the list and the empty view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_refresh, 2);
        sViewsWithIds.put(R.id.statement_list, 3);
        sViewsWithIds.put(R.id.empty_data, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewStockStatementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStockStatementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 (title binding) and 1 (view model),
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (yd.ds365.com.seller.mobile.ui.view.EmptyView) bindings[4]
            , (yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (yd.ds365.com.seller.mobile.databinding.ViewStockStatementTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root layout's tag is cleared once the root has been placed in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sends the current model (null at
        // first) to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and replaces any earlier flags; executeBindings
                // tests mask 0xa (0x2 | 0x8), so a full invalidation also resends the view model
                // to the title.
                mDirtyFlags = 0x8L;
        }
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
        // A pending change in the included title also counts, so a caller that checks this binding
        // sees the child's state too.
        if (statementTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 65 (view) and 88 (view model) are accepted; any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (65 == variableId) {
            setView((yd.ds365.com.seller.mobile.ui.view.StatementStockView) variable);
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
    public void setView(@Nullable yd.ds365.com.seller.mobile.ui.view.StatementStockView View) {
        // No dirty bit is set and no rebind is requested here, and executeBindings does not read
        // mView.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel ViewModel) {
        // Moves the observer in slot 1 to the new view model, so that model's property changes
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 88 changed, then schedules a rebind.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statementTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observer slot used in updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatementTitle((yd.ds365.com.seller.mobile.databinding.ViewStockStatementTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatementTitle(yd.ds365.com.seller.mobile.databinding.ViewStockStatementTitleBinding StatementTitle, int fieldId) {
        // Field id 0 stands for a change to the whole object; only that case sets a dirty bit, and
        // any other id returns false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel ViewModel, int fieldId) {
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
            // The flags are copied and reset under the lock, so changes that arrive during binding
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags hold 0x2; 0x2 & 0xa is non-zero, so the title
        // receives the model. Flags holding only 0x1 fail this test.
        if ((dirtyFlags & 0xaL) != 0) {

            this.statementTitle.setModel(viewModel);
        }
        // Runs the title's pending bindings at once, so both layouts update in the same pass.
        executeBindingsOn(statementTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statementTitle
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
