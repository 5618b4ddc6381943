/*
 * Typed handle for the sales-and-profit statement layout. It holds the layout's empty-state view,
 * refresh container, scroll view, list and included title binding, plus two bindable variables: a
 * StatementViewModel and a StatementSalesProfitView. Instances come from the static inflate and
 * bind factories, which pass the layout resource to DataBindingUtil or ViewDataBinding.bind and
 * cast the result. The subclass supplies the setters that store the variables and schedule
 * rebinding.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel;
import yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout;
import yd.ds365.com.seller.mobile.ui.view.EmptyView;
import yd.ds365.com.seller.mobile.ui.view.StatementSalesProfitView;

public abstract class ViewSalesProfitStatementBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyData;
    @NonNull
    public final DsTwinklingRefreshLayout listRefresh;
    @NonNull
    public final NestedScrollView orderBg;
    @NonNull
    public final RecyclerView statementList;
    /**
     * Binding of the included title layout. It is created together with this one and receives the
     * view model as its model whenever this binding runs its bindings.
     */
    @NonNull
    public final ViewSalesProfitStatementTitleBinding statementTitle;
    @Bindable
    protected StatementViewModel mViewModel;
    @Bindable
    protected StatementSalesProfitView mView;

    /**
     * The subclass resolves the child views from its mapped bindings array and passes them in
     * here; _localFieldCount is how many observable slots that subclass tracks.
     */
    protected ViewSalesProfitStatementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , EmptyView emptyData, DsTwinklingRefreshLayout listRefresh, NestedScrollView orderBg, RecyclerView statementList
    , ViewSalesProfitStatementTitleBinding statementTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyData = emptyData;
        this.listRefresh = listRefresh;
        this.orderBg = orderBg;
        this.statementList = statementList;
        this.statementTitle = statementTitle;
        // Registers the title binding as contained in this one, so it is handled as a child of
        // this binding and not as a separate root.
        setContainedBinding(this.statementTitle);
    }

    /**
     * Abstract so the implementation can register the view model for change observation and mark
     * it dirty when storing it in mViewModel.
     */
    public abstract void setViewModel(@Nullable StatementViewModel viewModel);

    @Nullable
    public StatementViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable StatementSalesProfitView view);

    @Nullable
    public StatementSalesProfitView getView() {
        return mView;
    }

    @NonNull
    public static ViewSalesProfitStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
    root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; the four-argument overload takes an
        // explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSalesProfitStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
    root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (ViewSalesProfitStatementBinding) DataBindingUtil.<ViewSalesProfitStatementBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_sales_profit_statement, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ViewSalesProfitStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSalesProfitStatementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ViewSalesProfitStatementBinding)DataBindingUtil.<ViewSalesProfitStatementBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_sales_profit_statement, null, false, _bindingComponent);
    }

    public static ViewSalesProfitStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSalesProfitStatementBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must come from the view_sales_profit_statement layout, because the result is
        // cast to this binding type.
        return (ViewSalesProfitStatementBinding)bind(_bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.view_sales_profit_statement);
    }
}
