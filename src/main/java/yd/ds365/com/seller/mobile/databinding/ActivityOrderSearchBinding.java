/*
 * Declares the binding for the activity_order_search layout: public handles to its navigation bar
 * and order RecyclerView, plus a view model slot that a subclass fills through setViewModel. All
 * the static inflate overloads end in DataBindingUtil.inflate with that layout and cast the
 * result. The bind overloads wrap a view already inflated from it. Overloads given no component
 * use DataBindingUtil's default one.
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

import yd.ds365.com.seller.mobile.R;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView orderList;
    /**
     * Holds the model passed to setViewModel. The subclass writes it and getViewModel returns it;
     * it is null until a model is set.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.ui.activity.OrderSearchActivity.OrderSearchViewModel mViewModel;

    protected ActivityOrderSearchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar
        , android.support.v7.widget.RecyclerView orderList
        ) {
        // _localFieldCount sets the size of the base class's table of observed objects;
        // ActivityOrderSearchBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.orderList = orderList;
    }
    /**
     * ActivityOrderSearchBindingImpl stores the model, observes it and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.OrderSearchActivity.OrderSearchViewModel viewModel);
    @Nullable
    public yd.ds365.com.seller.mobile.ui.activity.OrderSearchActivity.OrderSearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers without their own DataBindingComponent can call
        // this form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityOrderSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_search, null, false, bindingComponent);
    }
    public static ActivityOrderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of a tree inflated from activity_order_search for this cast to
        // hold.
        return (ActivityOrderSearchBinding)bind(bindingComponent, view, R.layout.activity_order_search);
    }
}
