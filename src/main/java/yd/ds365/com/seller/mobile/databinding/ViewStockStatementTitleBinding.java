/*
 * Declares the typed handle for the stock statement title layout. It exposes the horizontal scroll
 * view and holds a bindable statement view model, which subclasses supply through setModel. The
 * static inflate overloads inflate that layout through DataBindingUtil, and the bind overloads
 * attach to a view that is already inflated. The variants that take no component fall back to the
 * default DataBindingComponent.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.ui.widget.CustomHScrollView;

public abstract class ViewStockStatementTitleBinding extends ViewDataBinding {
    @NonNull
    public final CustomHScrollView hScrollView;

    /**
     * Protected so that the implementation can assign it; getModel reads it back and returns null
     * until a model is set.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel mModel;

    protected ViewStockStatementTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CustomHScrollView hScrollView
        ) {
        // localFieldCount sets how many observable slots the base class tracks for this layout.
        super(bindingComponent, root, localFieldCount);
        this.hScrollView = hScrollView;
    }
    public abstract void setModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel Model);
    @Nullable
    public yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ViewStockStatementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewStockStatementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewStockStatementTitleBinding)DataBindingUtil.<ViewStockStatementTitleBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_stock_statement_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewStockStatementTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewStockStatementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (ViewStockStatementTitleBinding)DataBindingUtil.<ViewStockStatementTitleBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_stock_statement_title, null, false, bindingComponent);
    }
    public static ViewStockStatementTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewStockStatementTitleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of the statement title layout, because the layout id
        // passed here is fixed.
        return (ViewStockStatementTitleBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.view_stock_statement_title);
    }
}
