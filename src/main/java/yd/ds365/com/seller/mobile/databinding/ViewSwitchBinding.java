/*
 * Declares the typed handle for the two-option switch layout: left and right radio buttons inside
 * a radio group, plus a bindable SwitchBar view model that subclasses supply through setViewModel.
 * The static inflate overloads inflate the switch layout through DataBindingUtil, and the bind
 * overloads wrap a view that already exists. Overloads that take no component use the default
 * DataBindingComponent.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import yd.ds365.com.seller.mobile.ui.view.SwitchBar;

public abstract class ViewSwitchBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton left;
    @NonNull
    public final RadioButton right;
    @NonNull
    public final RadioGroup salesMoneyGroup;

    /**
     * Held here so that getViewModel can read it; it is null until a model is set.
     */
    @Bindable
    protected SwitchBar.SwitchBarViewModel mViewModel;

    protected ViewSwitchBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RadioButton left
        , RadioButton right
        , RadioGroup salesMoneyGroup
        ) {
        // The base class receives localFieldCount, the number of observable slots it tracks.
        super(bindingComponent, root, localFieldCount);
        this.left = left;
        this.right = right;
        this.salesMoneyGroup = salesMoneyGroup;
    }
    public abstract void setViewModel(@Nullable SwitchBar.SwitchBarViewModel ViewModel);
    @Nullable
    public SwitchBar.SwitchBarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewSwitchBinding)DataBindingUtil.<ViewSwitchBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_switch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root is not attached and no parent layout params apply.
        return (ViewSwitchBinding)DataBindingUtil.<ViewSwitchBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_switch, null, false, bindingComponent);
    }
    public static ViewSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewSwitchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of the switch layout, because the layout id passed
        // here is fixed.
        return (ViewSwitchBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.view_switch);
    }
}
