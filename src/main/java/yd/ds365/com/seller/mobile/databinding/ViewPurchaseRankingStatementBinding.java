/*
 * Declares the binding for the view_purchase_ranking_statement layout. Its final fields hold the
 * empty view, the refresh layout, the statement RecyclerView and the binding of an included title
 * layout. Two bindable variables hold the StatementPurchaseRankingView and StatementViewModel,
 * which a subclass sets. The static inflate and bind factories each end in DataBindingUtil with
 * this layout's resource id, and the overloads without a DataBindingComponent pass the default
 * one.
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
import yd.ds365.com.seller.mobile.ui.view.StatementPurchaseRankingView;

/**
 * 订货排行
 */
public abstract class ViewPurchaseRankingStatementBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyData;
    @NonNull
    public final DsTwinklingRefreshLayout listRefresh;
    @NonNull
    public final RecyclerView statementList;
    /**
     * This is a binding object for the included title layout, not a view, so the title's own views
     * are reached through it.
     */
    @NonNull
    public final ViewPurchaseRankingStatementTitleBinding statementTitle;
    @Bindable
    protected StatementPurchaseRankingView mView;
    /**
     * Written only by the subclass setters; until then the getters below return null.
     */
    @Bindable
    protected StatementViewModel mViewModel;

    /**
     * The views and the title binding arrive already found by the subclass. _localFieldCount is
     * the number of observable slots that the subclass registers.
     */
    protected ViewPurchaseRankingStatementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EmptyView emptyData
            , DsTwinklingRefreshLayout listRefresh
            , RecyclerView statementList
            , ViewPurchaseRankingStatementTitleBinding statementTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyData = emptyData;
        this.listRefresh = listRefresh;
        this.statementList = statementList;
        this.statementTitle = statementTitle;
        // Marks the title binding as contained in this binding. It must come after the field is
        // assigned, because it is given statementTitle.
        setContainedBinding(this.statementTitle);
    }

    public abstract void setView(@Nullable StatementPurchaseRankingView view);

    public abstract void setViewModel(@Nullable StatementViewModel viewModel);

    @Nullable
    public StatementViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public StatementPurchaseRankingView getView() {
        return mView;
    }

    @NonNull
    public static ViewPurchaseRankingStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPurchaseRankingStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding that DataBindingUtil creates for this layout. With attachToRoot true
        // the inflated view is also added to root.
        return (ViewPurchaseRankingStatementBinding) DataBindingUtil.<ViewPurchaseRankingStatementBinding>inflate(inflater, R.layout.view_purchase_ranking_statement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPurchaseRankingStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPurchaseRankingStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ViewPurchaseRankingStatementBinding) DataBindingUtil.<ViewPurchaseRankingStatementBinding>inflate(inflater, R.layout.view_purchase_ranking_statement, null, false, bindingComponent);
    }

    public static ViewPurchaseRankingStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewPurchaseRankingStatementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout, through the base-class bind, with the
        // given component.
        return (ViewPurchaseRankingStatementBinding) bind(bindingComponent, view, R.layout.view_purchase_ranking_statement);
    }
}
