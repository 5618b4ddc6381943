/*
 * Exposes the row's label and its two text inputs as public fields, and holds the screenModel
 * variable that a subclass's setter fills and its bindings read. Every inflate and bind entry
 * point ends in DataBindingUtil.inflate or ViewDataBinding.bind with the
 * adapter_goods_manager_goods_screening layout. The overloads without a component pass
 * DataBindingUtil's default one. Callers get an instance from these factories and then call
 * setScreenModel to show a row.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base binding for adapter_goods_manager_goods_screening: the views with ids as final fields and the bindable variable screenModel.
 */
public abstract class AdapterGoodsManagerGoodsScreeningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView screenKey;
    @NonNull
    public final android.widget.EditText minValue;
    @NonNull
    public final android.widget.EditText maxValue;
    @Bindable
    protected yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel.ScreenConditionsViewModel mScreenModel;

    /**
     * Receives views the subclass has already located, so the public fields are final and set
     * before any binding pass runs. _localFieldCount is the number of observable slots the
     * subclass registers.
     */
    protected AdapterGoodsManagerGoodsScreeningBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView screenKey
        , android.widget.EditText minValue
        , android.widget.EditText maxValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.screenKey = screenKey;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Abstract so the subclass can subscribe to the model and schedule a rebind, not just store
     * the field.
     */
    public abstract void setScreenModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel.ScreenConditionsViewModel ScreenModel);

    @Nullable
    public yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel.ScreenConditionsViewModel getScreenModel() {
        return mScreenModel;
    }

    @NonNull
    public static AdapterGoodsManagerGoodsScreeningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsManagerGoodsScreeningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterGoodsManagerGoodsScreeningBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods_screening, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterGoodsManagerGoodsScreeningBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsManagerGoodsScreeningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterGoodsManagerGoodsScreeningBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods_screening, null, false, bindingComponent);
    }

    /**
     * The view must come from adapter_goods_manager_goods_screening, and the binding found for it
     * is cast to this type.
     */
    public static AdapterGoodsManagerGoodsScreeningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterGoodsManagerGoodsScreeningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterGoodsManagerGoodsScreeningBinding) bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods_screening);
    }
}
