/*
 * Declares the typed binding for the withdrawal detail layout: the navigation bar view, the
 * bindable model and the static factories. Both inflate and bind go through DataBindingUtil, which
 * maps the layout to its concrete implementation. The forms that take no component use the default
 * component.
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
 * Binding for R.layout.activity_capital_with_draw_detail: one withdrawal (amount, status, card, times).
 */
public abstract class ActivityCapitalWithDrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar;
    /**
     * Written only by the implementation's setModel. getModel just returns it, so it is null until
     * a model is set.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.gsonmodel.DataModel.WithDrawlsDetail mModel;

    protected ActivityCapitalWithDrawDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
    }

    /**
     * The implementation registers for the model's change events and schedules a rebind, so later
     * property changes refresh the views.
     */
    public abstract void setModel(@Nullable yd.ds365.com.seller.mobile.gsonmodel.DataModel.WithDrawlsDetail model);

    @Nullable
    public yd.ds365.com.seller.mobile.gsonmodel.DataModel.WithDrawlsDetail getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCapitalWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapitalWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return DataBindingUtil.<ActivityCapitalWithDrawDetailBinding>inflate(inflater, R.layout.activity_capital_with_draw_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCapitalWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapitalWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout's root params are not resolved against any parent and
        // the view is returned detached.
        return DataBindingUtil.<ActivityCapitalWithDrawDetailBinding>inflate(inflater, R.layout.activity_capital_with_draw_detail, null, false, bindingComponent);
    }
    public static ActivityCapitalWithDrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCapitalWithDrawDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed explicitly, so the mapper builds this layout's binding for a
        // view that must have been inflated from that layout.
        return (ActivityCapitalWithDrawDetailBinding)bind(bindingComponent, view, R.layout.activity_capital_with_draw_detail);
    }
}
