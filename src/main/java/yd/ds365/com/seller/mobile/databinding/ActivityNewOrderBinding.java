/*
 * Holds typed handles to the navigation bar and order list of the activity_new_order layout and
 * offers static inflate and bind entry points for it. Each overload without a DataBindingComponent
 * passes DataBindingUtil's default component to its twin. The inflate variants hand
 * R.layout.activity_new_order to DataBindingUtil and cast the result, and bind casts the binding
 * found for an existing view.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.view.OrderNewListView;

public abstract class ActivityNewOrderBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final OrderNewListView orderList;

    /**
     * This layout declares no bindable variable. _localFieldCount goes straight to
     * ViewDataBinding, and the subclass in this package passes 0.
     */
    protected ActivityNewOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NavigationBar navigationBar
        , OrderNewListView orderList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.orderList = orderList;
    }
    @NonNull
    public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root before the binding is
        // returned.
        return (ActivityNewOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_new_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must attach the returned root view.
        return (ActivityNewOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_new_order, null, false, bindingComponent);
    }
    public static ActivityNewOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_new_order.
        return (ActivityNewOrderBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.activity_new_order);
    }
}
