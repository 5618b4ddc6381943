/*
 * Declares the binding type for the view_order_list layout, exposing its three RecyclerViews, its
 * TwinklingRefreshLayout and an OrderManagerViewModel variable whose setter is left to subclasses.
 * The static inflate overloads create the layout and bind wraps an existing view; each overload
 * falls back to DataBindingUtil's default component when none is given.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel;

public abstract class ViewOrderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cashStatusList;
    @NonNull
    public final TwinklingRefreshLayout listRefresh;
    @NonNull
    public final RecyclerView onlineStatusList;
    @NonNull
    public final RecyclerView orderList;
    @Bindable
    protected OrderManagerViewModel mViewModel;

    /**
     * Subclasses pass in the views they located in the layout, and because the fields are final,
     * they stay fixed for the life of the binding.
     */
    protected ViewOrderListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView cashStatusList, TwinklingRefreshLayout listRefresh,
            RecyclerView onlineStatusList, RecyclerView orderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashStatusList = cashStatusList;
        this.listRefresh = listRefresh;
        this.onlineStatusList = onlineStatusList;
        this.orderList = orderList;
    }

    @Nullable
    public OrderManagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getViewModel reads mViewModel, so an implementation must store the model there for the
     * getter to report it; null is allowed.
     */
    public abstract void setViewModel(@Nullable OrderManagerViewModel ViewModel);

    @NonNull
    public static ViewOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewOrderListBinding>inflate(inflater, R.layout.view_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not attached to
        // anything.
        return DataBindingUtil.<ViewOrderListBinding>inflate(inflater, R.layout.view_order_list, null, false, bindingComponent);
    }
    public static ViewOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed along, so the view given should be the root of a view_order_list
        // layout for the cast to succeed.
        return (ViewOrderListBinding)bind(bindingComponent, view, R.layout.view_order_list);
    }
}
