/*
 * Defines the typed handle over the adapter_order_privileges layout. Callers get it from one of
 * the inflate or bind factories, pass in a Privileges object through setPrivileges, and read that
 * object back through getPrivileges. Each factory that takes no component forwards to its twin
 * with DataBindingUtil's default component. The concrete subclass owns the setter and the view
 * updates.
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

/**
 * Binding for adapter_order_privileges: one privilege line of the order detail: its label and amount.
 */
public abstract class AdapterOrderPrivilegesBinding extends ViewDataBinding {
    /**
     * Holds the last object passed to setPrivileges, which may be null; the subclass then writes
     * null into both texts.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Privileges mPrivileges;

    protected AdapterOrderPrivilegesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind instead of updating the
     * views at once.
     */
    public abstract void setPrivileges(@Nullable yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Privileges privileges);

    @Nullable
    public yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Privileges getPrivileges() {
        return mPrivileges;
    }

    @NonNull
    public static AdapterOrderPrivilegesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderPrivilegesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to a subclass of this type; with attachToRoot
        // true the inflated row is also added to root.
        return (AdapterOrderPrivilegesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_order_privileges, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterOrderPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderPrivilegesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return (AdapterOrderPrivilegesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_order_privileges, null, false, bindingComponent);
    }

    public static AdapterOrderPrivilegesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterOrderPrivilegesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated, which must come from this same layout.
        return (AdapterOrderPrivilegesBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_order_privileges);
    }
}
