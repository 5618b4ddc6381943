/*
 * Typed binding for the adapter_order_info layout, which holds an OrderViewModel in mOrder. The
 * inflate and bind overloads pass this layout id to DataBindingUtil and cast the binding it builds
 * to this type. The overloads without a component use DataBindingUtil's default. setOrder is
 * abstract and is supplied by the concrete class for the layout.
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
 * Binding for adapter_order_info: one order row of the cash/online lists and the order search: number, status, payment, total and time.
 */
public abstract class AdapterOrderInfoBinding extends ViewDataBinding {
    @Bindable
    protected yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel mOrder;

    protected AdapterOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // Only the count of observable fields is passed; no view references are kept here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrder(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel order);

    @Nullable
    public yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel getOrder() {
        return mOrder;
    }

    @NonNull
    public static AdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only supplies layout params when attachToRoot is false; the cast narrows the
        // ViewDataBinding returned for this layout id.
        return (AdapterOrderInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_order_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root comes back unattached, without parent layout params.
        return (AdapterOrderInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_order_info, null, false, bindingComponent);
    }

    public static AdapterOrderInfoBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated root of adapter_order_info instead of inflating one.
        return (AdapterOrderInfoBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_order_info);
    }
}
