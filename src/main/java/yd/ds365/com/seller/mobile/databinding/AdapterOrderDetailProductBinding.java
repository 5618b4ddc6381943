/*
 * Typed binding for the adapter_order_detail_product layout, which carries one BaseOrder.Product
 * in mProduct. The static inflate and bind overloads all funnel into DataBindingUtil with this
 * layout id and cast the result. The overloads without a component argument use DataBindingUtil's
 * default one. setProduct is left abstract for the concrete class built for the layout.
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
 * Binding for adapter_order_detail_product: one product line of the order detail: name, amount and price.
 */
public abstract class AdapterOrderDetailProductBinding extends ViewDataBinding {
    @Bindable
    protected yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Product mProduct;

    protected AdapterOrderDetailProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // The implementation passes 1 here and uses that single slot for the product it observes.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProduct(@Nullable yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Product product);

    @Nullable
    public yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static AdapterOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params; the layout id picks the
        // concrete binding class.
        return (AdapterOrderDetailProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_order_detail_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The returned root is unattached and has no parent layout params.
        return (AdapterOrderDetailProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_order_detail_product, null, false, bindingComponent);
    }

    public static AdapterOrderDetailProductBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterOrderDetailProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an adapter_order_detail_product layout for the cast to
        // hold.
        return (AdapterOrderDetailProductBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_order_detail_product);
    }
}
