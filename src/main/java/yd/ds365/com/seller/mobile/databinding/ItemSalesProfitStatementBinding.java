/*
 * Declares the binding for the item_sales_profit_statement layout. It exposes the
 * CustomHScrollView from that layout as hScrollView and holds two bindable variables, a
 * StatementViewModel and a StatementDetailViewModel. Each variable has a getter and an abstract
 * setter for a subclass to implement. Every static inflate and bind overload goes through
 * DataBindingUtil with this layout id and falls back to the default component when none is given.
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

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomHScrollView;

public abstract class ItemSalesProfitStatementBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's view lookup and marked non-null, so callers
     * can use it without a check.
     */
    @NonNull
    public final CustomHScrollView hScrollView;
    /**
     * Both variables are only stored here; pushing them into views and tracking their changes is
     * left to the setter implementations.
     */
    @Bindable
    protected StatementViewModel mViewModel;
    @Bindable
    protected StatementDetailViewModel mModel;

    /**
     * localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ItemSalesProfitStatementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CustomHScrollView hScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.hScrollView = hScrollView;
    }

    @Nullable
    public StatementViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable StatementViewModel ViewModel);

    @Nullable
    public StatementDetailViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable StatementDetailViewModel Model);

    @NonNull
    public static ItemSalesProfitStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSalesProfitStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ItemSalesProfitStatementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sales_profit_statement, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemSalesProfitStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSalesProfitStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ((ItemSalesProfitStatementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sales_profit_statement, null, false, bindingComponent));
    }

    public static ItemSalesProfitStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_sales_profit_statement, since that layout id is what
     * DataBindingUtil uses to pick the binding.
     */
    public static ItemSalesProfitStatementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSalesProfitStatementBinding)bind(bindingComponent, view, R.layout.item_sales_profit_statement);
    }
}
