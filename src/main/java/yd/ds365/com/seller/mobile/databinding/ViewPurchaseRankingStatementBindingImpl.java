/*
 * Binds the purchase-ranking statement layout: a root LinearLayout that holds an included title
 * binding, a RecyclerView, a refresh layout and an empty view. Two variables, a
 * StatementPurchaseRankingView and a StatementViewModel, arrive through setVariable or their
 * setters. Each setter sets a dirty bit and requests a rebind. The observed title binding, the
 * goods list and the view model set further bits through onFieldChange. executeBindings then takes
 * and clears the bits under the lock, pushes the item binder, the goods list and the model to the
 * views, and runs the title's own bindings.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel;
import yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout;
import yd.ds365.com.seller.mobile.ui.view.EmptyView;
import yd.ds365.com.seller.mobile.ui.view.StatementPurchaseRankingView;

public class ViewPurchaseRankingStatementBindingImpl extends ViewPurchaseRankingStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for five bound slots. Slot 0, the root, includes the title layout, whose binding
        // lands at index 2 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_purchase_ranking_statement_title"},
            new int[] {2},
            new int[] {R.layout.view_purchase_ranking_statement_title});
        sViewsWithIds = new SparseIntArray();
        // Views that carry ids but no expressions get indices 3 and 4, so mapBindings can hand
        // them to the superclass constructor.
        sViewsWithIds.put(R.id.list_refresh, 3);
        sViewsWithIds.put(R.id.empty_data, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewPurchaseRankingStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-element array indexed as in
        // the static tables; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPurchaseRankingStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 is the title binding, 1 is viewModel.goods
        // and 2 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (EmptyView) bindings[4]
            , (DsTwinklingRefreshLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (ViewPurchaseRankingStatementTitleBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the lookup tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.statementList.setTag(null);
        setRootTag(root);
        // Sets flag 4, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask in executeBindings (0x18, 0x16, 0x14) includes
                // it, so all bindings are recomputed. The included title is invalidated too.
                mDirtyFlags = 0x10L;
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
        // A change that the included title has not yet bound also counts as pending here.
        if (statementTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 65 (view) or 88 (viewModel) returns false, so the caller learns the
        // variable does not belong to this layout.
        if (65 == variableId) {
            setView((StatementPurchaseRankingView) variable);
        }
        else if (88 == variableId) {
            setViewModel((StatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable StatementPurchaseRankingView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StatementViewModel ViewModel) {
        // Observes the new view model in local field 2, so its property changes reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same owner.
        statementTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots. Returning true marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatementTitle((ViewPurchaseRankingStatementTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGoods((ObservableList<StatementDetailViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((StatementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatementTitle(ViewPurchaseRankingStatementTitleBinding ViewPurchaseRankingStatementTitle, int fieldId) {
        // Only fieldId 0 is handled. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(ObservableList<StatementDetailViewModel> ViewModelGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(StatementViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and reset under the lock, so a change made during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        StatementPurchaseRankingView view = mView;
        // viewModel
        StatementViewModel viewModel = mViewModel;
        // viewModelGoods
        ObservableList<StatementDetailViewModel> viewModelGoods = null;
        // ItemBinder
        ItemBinder itemViewBinder = null;

        // 0x18 is view (0x8) or invalidate-all (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                if (view != null) {
                    // read view.itemViewBinder()
                    itemViewBinder = view.itemViewBinder();
                }
        }
        // 0x16 covers goods (0x2), viewModel (0x4) or invalidate-all. For example, when a new view
        // model is set, 0x4 is set and the goods list is read again from it.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.getGoods();
                }
                // Moves the field-1 observer to the current list. With a null view model it
                // registers null, and list changes stop arriving.
                updateRegistration(1, viewModelGoods);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            RecyclerViewBindings.setItemViewBinder(this.statementList, itemViewBinder);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            RecyclerViewBindings.setItems(this.statementList, viewModelGoods);
        }
        // 0x14 is viewModel or invalidate-all. The title receives the same view model as its
        // model.
        if ((dirtyFlags & 0x14L) != 0) {
            this.statementTitle.setModel(viewModel);
        }
        // Runs the included binding's pending work within the same pass.
        executeBindingsOn(statementTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statementTitle
        flag 1 (0x2L): viewModel.goods
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
