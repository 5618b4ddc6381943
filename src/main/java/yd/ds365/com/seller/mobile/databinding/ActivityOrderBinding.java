/*
 * Gives typed access to the views of the activity_order layout and to its OrderManagerViewModel
 * variable. Every static inflate and bind method ends in the data binding library, which creates
 * the concrete subclass for this layout. That subclass implements setViewModel and fills
 * mViewModel, which getViewModel only reads. Callers inflate or bind once, then set the view model
 * so the two order lists can be shown or hidden.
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
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.view.OrderListView;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final OrderListView cashOrder;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final OrderListView onlineOrder;
    /**
     * Written only by the subclass setter; it stays null until setViewModel is called, so
     * getViewModel can return null.
     */
    @Bindable
    protected OrderManagerViewModel mViewModel;

    /**
     * The three view references come from the subclass, which takes them out of the inflated
     * layout; _localFieldCount is how many observable objects the binding may watch.
     */
    protected ActivityOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   OrderListView cashOrder, NavigationBar navigationBar, OrderListView onlineOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashOrder = cashOrder;
        this.navigationBar = navigationBar;
        this.onlineOrder = onlineOrder;
    }

    public abstract void setViewModel(@Nullable OrderManagerViewModel viewModel);

    @Nullable
    public OrderManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so callers that pass none still
        // get the app-wide binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root is not attached and gets no layout params from a
        // parent; the caller must add it to a view hierarchy.
        return (ActivityOrderBinding) DataBindingUtil.<ActivityOrderBinding>inflate(inflater, R.layout.activity_order, null, false, bindingComponent);
    }

    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an already inflated activity_order layout; the result is
        // cast to this type.
        return (ActivityOrderBinding) bind(bindingComponent, view, R.layout.activity_order);
    }
}
