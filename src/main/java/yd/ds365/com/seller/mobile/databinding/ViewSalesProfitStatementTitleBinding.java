/*
 * Typed handle for the statement's column-title layout, holding its horizontal scroll view and one
 * bindable StatementViewModel called model. The static inflate and bind factories resolve
 * view_sales_profit_statement_title and cast the result. The subclass implements setModel, which
 * the enclosing statement binding calls each time its own bindings run with the view model dirty.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomHScrollView;

public abstract class ViewSalesProfitStatementTitleBinding extends ViewDataBinding {
    /**
     * The scroll view is the only child view this base class exposes; the bound TextViews stay
     * private to the implementation.
     */
    @NonNull
    public final CustomHScrollView hScrollView;
    @Bindable
    protected StatementViewModel mModel;

    protected ViewSalesProfitStatementTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , CustomHScrollView hScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hScrollView = hScrollView;
    }

    /**
     * Abstract so the implementation can register the model for property-change observation before
     * storing it in mModel.
     */
    public abstract void setModel(@Nullable StatementViewModel model);

    @Nullable
    public StatementViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewSalesProfitStatementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
    root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSalesProfitStatementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
    root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (ViewSalesProfitStatementTitleBinding) DataBindingUtil.<ViewSalesProfitStatementTitleBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_sales_profit_statement_title, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ViewSalesProfitStatementTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSalesProfitStatementTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates detached with no parent, so the caller must attach the returned root itself.
        return (ViewSalesProfitStatementTitleBinding)DataBindingUtil.<ViewSalesProfitStatementTitleBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_sales_profit_statement_title, null, false, _bindingComponent);
    }

    public static ViewSalesProfitStatementTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSalesProfitStatementTitleBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must belong to the title layout, or the cast fails.
        return (ViewSalesProfitStatementTitleBinding)bind(_bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.view_sales_profit_statement_title);
    }
}
