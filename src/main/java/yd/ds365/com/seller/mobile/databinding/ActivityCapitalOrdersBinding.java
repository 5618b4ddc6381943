/*
 * Typed binding for R.layout.activity_capital_orders that exposes a TwinklingRefreshLayout, a
 * navigation bar and a RecyclerView by id. It carries two bindable variables, the
 * CapitalOrdersActivity as view and a CapitalTermBillsViewModel as model. The inflate and bind
 * overloads that omit a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and
 * forward, so creation always goes through DataBindingUtil with this layout id. Both setters are
 * abstract, leaving a subclass to store the values and refresh the views, while the getters return
 * the stored fields.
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
import yd.ds365.com.seller.mobile.databinding.viewModel.capital.CapitalTermBillsViewModel;
import yd.ds365.com.seller.mobile.ui.activity.CapitalOrdersActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public abstract class ActivityCapitalOrdersBinding extends ViewDataBinding {
        /**
         * listRefresh, navigationBar and recyclerView are final and set once in the constructor,
         * so callers may keep the references for the binding's lifetime.
         */
        @NonNull
    public final TwinklingRefreshLayout listRefresh;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read back by getView; it holds the activity, not an android.view.View.
     */
    @Bindable
    protected CapitalOrdersActivity mView;
    @Bindable
    protected CapitalTermBillsViewModel mModel;

    /**
     * The three views arrive already resolved and are stored before any variable can be set.
     */
    protected ActivityCapitalOrdersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TwinklingRefreshLayout listRefresh
        , NavigationBar navigationBar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRefresh = listRefresh;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setView(@Nullable CapitalOrdersActivity view);
    @Nullable
    public CapitalOrdersActivity getView() {
        return mView;
    }
    public abstract void setModel(@Nullable CapitalTermBillsViewModel model);
    @Nullable
    public CapitalTermBillsViewModel getModel() {
        return mModel;
    }
        @NonNull
    public static ActivityCapitalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapitalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true.
        return DataBindingUtil.<ActivityCapitalOrdersBinding>inflate(inflater, R.layout.activity_capital_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCapitalOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapitalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // root is null and attachToRoot false, so the returned binding's root is unattached.
        return DataBindingUtil.<ActivityCapitalOrdersBinding>inflate(inflater, R.layout.activity_capital_orders, null, false, bindingComponent);
    }
    public static ActivityCapitalOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCapitalOrdersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding tied to a view already inflated from activity_capital_orders.
        return (ActivityCapitalOrdersBinding)bind(bindingComponent, view, R.layout.activity_capital_orders);
    }
}
