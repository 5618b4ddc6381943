/*
 * Declares the binding type for a supplier row in the goods manager. It exposes the info text view
 * and the noMore container as public fields, keeps the bound BaseSupplier in mViewModel, and
 * offers static factories that inflate the adapter_goods_manager_supplier layout, or attach to an
 * existing view of it, and cast the result to this type. Storing a model is left to the abstract
 * setViewModel.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;

public abstract class AdapterGoodsManagerSupplierBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor, from a view the subclass located; callers can reach the
     * view directly through this field.
     */
    @NonNull
    public final TextView info;
    /**
     * Also fixed at construction; being public, callers can change its visibility or content
     * directly.
     */
    @NonNull
    public final RelativeLayout noMore;
    /**
     * getViewModel returns this, so it is null until a subclass assigns a supplier.
     */
    @Bindable
    protected BaseSupplier mViewModel;

    /**
     * Passes the local observable field count to the base class and stores the two views handed in
     * by the subclass.
     */
    protected AdapterGoodsManagerSupplierBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView info, RelativeLayout noMore) {
        super(bindingComponent, root, localFieldCount);
        this.info = info;
        this.noMore = noMore;
    }
    public abstract void setViewModel(@Nullable BaseSupplier viewModel);

    @Nullable
    public BaseSupplier getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterGoodsManagerSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGoodsManagerSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only if inflating this layout yields a binding of this type.
        return (AdapterGoodsManagerSupplierBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_goods_manager_supplier, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGoodsManagerSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGoodsManagerSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (AdapterGoodsManagerSupplierBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_goods_manager_supplier, null, false, bindingComponent);
    }
    public static AdapterGoodsManagerSupplierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterGoodsManagerSupplierBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (AdapterGoodsManagerSupplierBinding)bind(bindingComponent, view, R.layout.adapter_goods_manager_supplier);
    }
}
