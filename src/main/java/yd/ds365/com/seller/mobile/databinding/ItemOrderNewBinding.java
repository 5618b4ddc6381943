/*
 * Declares the binding type for the new-order item layout. It carries one OrderNewViewModel
 * variable behind setModel and getModel and exposes no view fields. Each static inflate and bind
 * method hands R.layout.item_order_new to DataBindingUtil and casts the result to this type.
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
import yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewViewModel;

public abstract class ItemOrderNewBinding extends ViewDataBinding {
    /**
     * Starts as null, so getModel returns null before any model is set.
     */
    @Bindable
    protected OrderNewViewModel mModel;

    /**
     * Takes no view arguments, so only the root view and the local field count reach
     * ViewDataBinding.
     */
    protected ItemOrderNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable OrderNewViewModel model);

    @Nullable
    public OrderNewViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the cast assumes
        // item_order_new yields this binding type.
        return (ItemOrderNewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the caller must attach the root view.
        return (ItemOrderNewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_new, null, false, bindingComponent);
    }

    public static ItemOrderNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_order_new; a view from another layout fails the
     * cast.
     */
    public static ItemOrderNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderNewBinding) bind(bindingComponent, view, R.layout.item_order_new);
    }
}
