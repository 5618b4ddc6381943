/*
 * Declares the typed binding for the adapter_order_detail_info layout, which holds a
 * KeyValueViewModel in mInfo. The inflate and bind overloads hand this layout id to
 * DataBindingUtil, which builds the binding class registered for the layout, and cast the result
 * to this type. setInfo is abstract and left to that class, while getInfo just returns the field.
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
 * Binding for adapter_order_detail_info: one key/value line of the order detail; the call mark dials the value.
 */
public abstract class AdapterOrderDetailInfoBinding extends ViewDataBinding {
    @Bindable
    protected yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel mInfo;

    protected AdapterOrderDetailInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // Takes no view references, only the number of observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel info);

    @Nullable
    public yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel getInfo() {
        return mInfo;
    }

    @NonNull
    public static AdapterOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns a ViewDataBinding for this layout id; the cast narrows it to
        // this type.
        return (AdapterOrderDetailInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_order_detail_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the returned root is not attached; adding it to a parent
        // is left to the caller.
        return (AdapterOrderDetailInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_order_detail_info, null, false, bindingComponent);
    }

    public static AdapterOrderDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterOrderDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing root view of this layout instead of inflating a new one.
        return (AdapterOrderDetailInfoBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_order_detail_info);
    }
}
