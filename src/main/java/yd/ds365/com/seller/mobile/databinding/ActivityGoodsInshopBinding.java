/*
 * Abstract binding for the in-shop goods layout. It exposes the goods RecyclerView, the navigation
 * bar and the search bar as public final fields, and holds a GoodsSearchViewModel. The view model
 * sits in the @Bindable mViewModel field; getViewModel reads it, and the abstract setViewModel is
 * the only declared way to write it. All static inflate and bind overloads end in DataBindingUtil
 * with the activity_goods_inshop layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel;

public abstract class ActivityGoodsInshopBinding extends ViewDataBinding {

    @Bindable
    protected GoodsSearchViewModel mViewModel;

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView goodsList;
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar;
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.SearchBarView search;

    protected ActivityGoodsInshopBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView goodsList
        , yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar
        , yd.ds365.com.seller.mobile.ui.view.SearchBarView search
        ) {
        // localFieldCount comes from the concrete binding and sizes its table of observed objects.
        super(bindingComponent, root, localFieldCount);
        this.goodsList = goodsList;
        this.navigationBar = navigationBar;
        this.search = search;
    }

    //getters and abstract setters
    public abstract void setViewModel(@Nullable GoodsSearchViewModel viewModel);
    @Nullable
    public GoodsSearchViewModel getViewModel() {
        // Returns the value setViewModel last stored, or null before any call.
        return mViewModel;
    }


    @NonNull
    public static ActivityGoodsInshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsInshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return android.databinding.DataBindingUtil.<ActivityGoodsInshopBinding>inflate(inflater, R.layout.activity_goods_inshop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsInshopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsInshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return android.databinding.DataBindingUtil.<ActivityGoodsInshopBinding>inflate(inflater, R.layout.activity_goods_inshop, null, false, bindingComponent);
    }
    public static ActivityGoodsInshopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsInshopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding class that DataBindingUtil creates for the existing
        // view before it is cast.
        return (ActivityGoodsInshopBinding)bind(bindingComponent, view, R.layout.activity_goods_inshop);
    }
}
