/*
 * Declares the binding for the view_order_new_listview layout. It holds the layout's views as
 * final fields and keeps the bindable OrderNewListView and OrderNewListViewModel variables, whose
 * setters a subclass supplies. It also offers static inflate and bind factories, each of which
 * ends in DataBindingUtil with this layout's resource id. The overloads without a
 * DataBindingComponent pass the default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewListViewModel;
import yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout;
import yd.ds365.com.seller.mobile.ui.view.EmptyView;
import yd.ds365.com.seller.mobile.ui.view.OrderNewListView;

public abstract class ViewOrderNewListviewBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyData;
    @NonNull
    public final DsTwinklingRefreshLayout listRefresh;
    @NonNull
    public final LinearLayout orderHeader;
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final TextView totalCommission;
    @NonNull
    public final TextView totalCount;
    @NonNull
    public final TextView totalPrice;
    /**
     * mView and mViewModel are written only by the subclass setters. The getters below return them
     * as stored, so they are null until set.
     */
    @Bindable
    protected OrderNewListView mView;
    @Bindable
    protected OrderNewListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views arrive already found and cast by the subclass.
     */
    protected ViewOrderNewListviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EmptyView emptyData
            , DsTwinklingRefreshLayout listRefresh
            , LinearLayout orderHeader
            , RecyclerView orderList
            , TextView totalCommission
            , TextView totalCount
            , TextView totalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyData = emptyData;
        this.listRefresh = listRefresh;
        this.orderHeader = orderHeader;
        this.orderList = orderList;
        this.totalCommission = totalCommission;
        this.totalCount = totalCount;
        this.totalPrice = totalPrice;
    }

    public abstract void setView(@Nullable OrderNewListView view);

    public abstract void setViewModel(@Nullable OrderNewListViewModel viewModel);

    @Nullable
    public OrderNewListViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public OrderNewListView getView() {
        return mView;
    }

    @NonNull
    public static ViewOrderNewListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewOrderNewListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns whichever binding DataBindingUtil creates for this layout. With attachToRoot
        // true the inflated view is also added to root.
        return (ViewOrderNewListviewBinding) DataBindingUtil.<ViewOrderNewListviewBinding>inflate(inflater, R.layout.view_order_new_listview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewOrderNewListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewOrderNewListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ViewOrderNewListviewBinding) DataBindingUtil.<ViewOrderNewListviewBinding>inflate(inflater, R.layout.view_order_new_listview, null, false, bindingComponent);
    }

    public static ViewOrderNewListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewOrderNewListviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout, through the base-class bind, with the
        // given component.
        return (ViewOrderNewListviewBinding) bind(bindingComponent, view, R.layout.view_order_new_listview);
    }
}
