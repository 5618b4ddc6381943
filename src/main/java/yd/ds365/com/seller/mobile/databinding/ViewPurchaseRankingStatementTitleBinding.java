/*
 * Abstract binding type for the purchase-ranking statement title layout, holding one bindable
 * StatementViewModel that the subclass sets and binds. The static inflate overloads go through
 * DataBindingUtil with R.layout.view_purchase_ranking_statement_title and fall back to the default
 * component when none is given. The bind overloads attach a binding to a view already inflated
 * from that layout.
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
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel;

public abstract class ViewPurchaseRankingStatementTitleBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel. getModel returns it, or null until a model is set.
     */
    @Bindable
    protected StatementViewModel mModel;

    protected ViewPurchaseRankingStatementTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable StatementViewModel Model);
    @Nullable
    public StatementViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewPurchaseRankingStatementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPurchaseRankingStatementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewPurchaseRankingStatementTitleBinding>inflate(inflater, R.layout.view_purchase_ranking_statement_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPurchaseRankingStatementTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPurchaseRankingStatementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller adds the returned root to a
        // hierarchy.
        return DataBindingUtil.<ViewPurchaseRankingStatementTitleBinding>inflate(inflater, R.layout.view_purchase_ranking_statement_title, null, false, bindingComponent);
    }
    public static ViewPurchaseRankingStatementTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPurchaseRankingStatementTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id so ViewDataBinding's bind can create or fetch the binding for a view
        // of this layout.
        return (ViewPurchaseRankingStatementTitleBinding)bind(bindingComponent, view, R.layout.view_purchase_ranking_statement_title);
    }
}
