/*
 * Declares the binding type for a goods-unit row. It keeps the bound unit model in mUnit and
 * offers static factories that inflate the adapter_goods_manager_goods_unit layout, or attach to
 * an existing view of it, and cast the result to this type. Storing a model and scheduling view
 * updates is left to the abstract setUnit, which AdapterGoodsManagerGoodsUnitBindingImpl
 * implements.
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
import yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel;

public abstract class AdapterGoodsManagerGoodsUnitBinding extends ViewDataBinding {
    @Bindable
    protected GoodsUnitModel mUnit;

    protected AdapterGoodsManagerGoodsUnitBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * AdapterGoodsManagerGoodsUnitBindingImpl implements this by registering the model, storing it
     * in mUnit and requesting a rebind.
     */
    public abstract void setUnit(@Nullable GoodsUnitModel unit);

    @Nullable
    public GoodsUnitModel getUnit() {
        return mUnit;
    }

    @NonNull
    public static AdapterGoodsManagerGoodsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGoodsManagerGoodsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only if inflating this layout yields a binding of this type.
        return (AdapterGoodsManagerGoodsUnitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_goods_manager_goods_unit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGoodsManagerGoodsUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGoodsManagerGoodsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (AdapterGoodsManagerGoodsUnitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_goods_manager_goods_unit, null, false, bindingComponent);
    }
    public static AdapterGoodsManagerGoodsUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterGoodsManagerGoodsUnitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return (AdapterGoodsManagerGoodsUnitBinding)bind(bindingComponent, view, R.layout.adapter_goods_manager_goods_unit);
    }
}
