/*
 * Declares the binding for the item_purchase_ranking_statement layout. It holds one bindable
 * StatementDetailViewModel, which a concrete subclass applies to the views through setModel. Every
 * static inflate and bind overload ends in DataBindingUtil, uses its default component when none
 * is passed, and casts the result to this type.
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

public abstract class ItemPurchaseRankingStatementBinding extends ViewDataBinding {
    @Bindable
    protected StatementDetailViewModel mModel;

    protected ItemPurchaseRankingStatementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public StatementDetailViewModel getModel() {
        return mModel;
    }

    /**
     * The subclass implementation also registers the model for change events and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable StatementDetailViewModel Model);

    /**
     * Inflates with root as parent, but attaches the new view only when attachToRoot is true.
     */
    @NonNull
    public static ItemPurchaseRankingStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseRankingStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ItemPurchaseRankingStatementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_purchase_ranking_statement, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemPurchaseRankingStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the binding's root view to
     * a container itself.
     */
    @NonNull
    public static ItemPurchaseRankingStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((ItemPurchaseRankingStatementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_purchase_ranking_statement, null, false, bindingComponent));
    }

    public static ItemPurchaseRankingStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must already be inflated from item_purchase_ranking_statement, because that layout
     * id tells DataBindingUtil which binding to create.
     */
    public static ItemPurchaseRankingStatementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPurchaseRankingStatementBinding)bind(bindingComponent, view, R.layout.item_purchase_ranking_statement);
    }
}
