/*
 * Declares the binding for the item filter layout, which holds one RecyclerView and a single
 * bindable order-filter view model. The subclass implements setModel. The static inflate and bind
 * methods build instances, and the overloads without a component pass the default component on.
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

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewFilterViewModel;

public abstract class ViewItemFilterBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so callers can use it directly without an id
     * lookup.
     */
    @NonNull
    public final RecyclerView filterRecycle;
    // variables
    @Bindable
    protected OrderNewFilterViewModel mModel;

    protected ViewItemFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView filterRecycle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.filterRecycle = filterRecycle;
    }
    public abstract void setModel(@Nullable OrderNewFilterViewModel Model);
    @Nullable
    public OrderNewFilterViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ViewItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewItemFilterBinding)DataBindingUtil.<ViewItemFilterBinding>inflate(inflater, R.layout.view_item_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the caller must attach the returned view itself.
     */
    @NonNull
    public static ViewItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewItemFilterBinding)DataBindingUtil.<ViewItemFilterBinding>inflate(inflater, R.layout.view_item_filter, null, false, bindingComponent);
    }
    public static ViewItemFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view of R.layout.view_item_filter instead of inflating one.
     */
    public static ViewItemFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewItemFilterBinding)bind(bindingComponent, view, R.layout.view_item_filter);
    }
}
