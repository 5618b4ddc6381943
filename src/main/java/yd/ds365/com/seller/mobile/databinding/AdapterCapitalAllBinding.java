/*
 * Declares the binding for one row of balance records built around a CapitalAllModel. It exposes
 * no view fields, only the bindable model with an abstract setter and a getter. The static inflate
 * and bind overloads create it from R.layout.adapter_capital_all, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

/**
 * Binding for R.layout.adapter_capital_all: one balance record row.
 */
public abstract class AdapterCapitalAllBinding extends ViewDataBinding {
    /**
     * Holds the row's record and is null until the subclass setter stores one; setting the field
     * directly would skip any rebind the setter schedules.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.gsonmodel.DataModel.BalanceAllRecordsModel.CapitalAllModel mModel;

    protected AdapterCapitalAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes its observable slot count; this class stores no views of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the model in mModel and schedule the rebind that draws it.
     */
    public abstract void setModel(@Nullable yd.ds365.com.seller.mobile.gsonmodel.DataModel.BalanceAllRecordsModel.CapitalAllModel model);

    @Nullable
    public yd.ds365.com.seller.mobile.gsonmodel.DataModel.BalanceAllRecordsModel.CapitalAllModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterCapitalAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterCapitalAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterCapitalAllBinding>inflate(inflater, R.layout.adapter_capital_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCapitalAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterCapitalAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must add the row itself.
        return DataBindingUtil.<AdapterCapitalAllBinding>inflate(inflater, R.layout.adapter_capital_all, null, false, bindingComponent);
    }
    public static AdapterCapitalAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterCapitalAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an adapter_capital_all layout; the result is cast to this
        // type.
        return (AdapterCapitalAllBinding)bind(bindingComponent, view, R.layout.adapter_capital_all);
    }
}
