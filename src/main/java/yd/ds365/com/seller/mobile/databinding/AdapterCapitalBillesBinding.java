/*
 * Abstract base that holds the term bill model and gives static ways to get a binding for the
 * adapter_capital_billes layout. Each inflate overload without a component delegates to the one
 * that takes a component, passing DataBindingUtil's default. Both the inflate path and the bind
 * path hand the layout id to DataBindingUtil, which chooses the binding class for that layout.
 * setModel is left to the concrete subclass, which decides how a new model is observed and when
 * views refresh.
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
 * Binding for R.layout.adapter_capital_billes: one bill of a term.
 */
public abstract class AdapterCapitalBillesBinding extends ViewDataBinding {
    /**
     * Marked Bindable so the library can report changes to it. Only the subclass setter assigns
     * it, and getModel returns it as stored, which is null until a model is set.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.gsonmodel.DataModel.TermBillsModel.TermBill mModel;

    /**
     * _localFieldCount tells the base class how many observable model slots to reserve.
     */
    protected AdapterCapitalBillesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable yd.ds365.com.seller.mobile.gsonmodel.DataModel.TermBillsModel.TermBill model);

    @Nullable
    public yd.ds365.com.seller.mobile.gsonmodel.DataModel.TermBillsModel.TermBill getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterCapitalBillesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterCapitalBillesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params to the inflated view, which is attached to root only when
        // attachToRoot is true.
        return DataBindingUtil.<AdapterCapitalBillesBinding>inflate(inflater, R.layout.adapter_capital_billes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCapitalBillesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterCapitalBillesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is inflated without a parent's layout params
        // and is not attached; the caller adds getRoot itself.
        return DataBindingUtil.<AdapterCapitalBillesBinding>inflate(inflater, R.layout.adapter_capital_billes, null, false, bindingComponent);
    }
    public static AdapterCapitalBillesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterCapitalBillesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the same layout id as inflate, so a view already inflated from
        // adapter_capital_billes can be wrapped after the fact.
        return (AdapterCapitalBillesBinding)bind(bindingComponent, view, R.layout.adapter_capital_billes);
    }
}
