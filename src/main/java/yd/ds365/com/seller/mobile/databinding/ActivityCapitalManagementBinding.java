/*
 * Typed binding for R.layout.activity_capital_management that exposes the navigation bar view and
 * a click handler variable of type CapitalManagementActivity, plus static factories. Overloads
 * without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and forward, so
 * every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout id.
 * setClickHandler is abstract and left to ActivityCapitalManagementBindingImpl, while
 * getClickHandler returns whatever that setter stored.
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
import yd.ds365.com.seller.mobile.ui.activity.CapitalManagementActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public abstract class ActivityCapitalManagementBinding extends ViewDataBinding {
        @NonNull
    public final NavigationBar navigationBar;
    /**
     * Read back by getClickHandler; it stays null until a subclass setter stores a handler.
     */
    @Bindable
    protected CapitalManagementActivity mClickHandler;

    /**
     * Stores the navigation bar that the subclass resolves from the inflated layout.
     */
    protected ActivityCapitalManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NavigationBar navigationBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
    }
    public abstract void setClickHandler(@Nullable CapitalManagementActivity clickHandler);
    @Nullable
    public CapitalManagementActivity getClickHandler() {
        return mClickHandler;
    }
        @NonNull
    public static ActivityCapitalManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapitalManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCapitalManagementBinding>inflate(inflater, R.layout.activity_capital_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCapitalManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapitalManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller attaches
        // getRoot() itself.
        return DataBindingUtil.<ActivityCapitalManagementBinding>inflate(inflater, R.layout.activity_capital_management, null, false, bindingComponent);
    }
    public static ActivityCapitalManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCapitalManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding tied to a view already inflated from this layout.
        return (ActivityCapitalManagementBinding)bind(bindingComponent, view, R.layout.activity_capital_management);
    }
}
