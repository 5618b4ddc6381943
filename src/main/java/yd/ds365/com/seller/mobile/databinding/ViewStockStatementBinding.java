/*
 * Declares the binding type for the stock statement layout. It exposes an empty-state view, a
 * refresh container, the statement RecyclerView and an included title binding. It also holds two
 * bindable variables, a StatementViewModel and a StatementStockView. A concrete subclass supplies
 * the setters that store them and schedule a rebind, while the getters here only return the stored
 * values. The inflate and bind overloads go through DataBindingUtil with
 * R.layout.view_stock_statement.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel;
import yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout;
import yd.ds365.com.seller.mobile.ui.view.EmptyView;
import yd.ds365.com.seller.mobile.ui.view.StatementStockView;

public abstract class ViewStockStatementBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyData;
    @NonNull
    public final DsTwinklingRefreshLayout listRefresh;
    @NonNull
    public final RecyclerView statementList;
    /**
     * The title is a nested binding of its own layout rather than a plain view, so its state is
     * handled through the binding API.
     */
    @NonNull
    public final ViewStockStatementTitleBinding statementTitle;
    @Bindable
    protected StatementViewModel mViewModel;
    @Bindable
    protected StatementStockView mView;

    protected ViewStockStatementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        EmptyView emptyData, DsTwinklingRefreshLayout listRefresh, RecyclerView statementList,
        ViewStockStatementTitleBinding statementTitle) {
        super(bindingComponent, root, localFieldCount);
        this.emptyData = emptyData;
        this.listRefresh = listRefresh;
        this.statementList = statementList;
        this.statementTitle = statementTitle;
        // Registering the title as a contained binding links it to this binding as its parent, so
        // rebind requests from the title are routed through this binding.
        setContainedBinding(this.statementTitle);
    }

    /**
     * Implementations must store the model in mViewModel and request a rebind; getViewModel only
     * reads that field.
     */
    public abstract void setViewModel(@Nullable StatementViewModel viewModel);

    @Nullable
    public StatementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the view in mView and request a rebind; getView only reads that
     * field.
     */
    public abstract void setView(@Nullable StatementStockView view);

    @Nullable
    public StatementStockView getView() {
        return mView;
    }

    @NonNull
    public static ViewStockStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewStockStatementBinding>inflate(inflater, R.layout.view_stock_statement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewStockStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockStatementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached tree, so the caller attaches the root view.
        return DataBindingUtil.<ViewStockStatementBinding>inflate(inflater, R.layout.view_stock_statement, null, false, bindingComponent);
    }

    public static ViewStockStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewStockStatementBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from view_stock_statement; the base result is cast to
        // this type.
        return (ViewStockStatementBinding)bind(bindingComponent, view, R.layout.view_stock_statement);
    }

}
