/*
 * Abstract binding for the activity_reset_password layout that exposes its NavigationBar and holds
 * a ResetPasswordViewModel. A concrete subclass implements setViewModel, which decides how a
 * stored model reaches the views. getViewModel simply returns whatever that subclass last stored.
 * The static inflate and bind overloads resolve the layout through DataBindingUtil and use the
 * default DataBindingComponent when none is passed.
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
import yd.ds365.com.seller.mobile.ui.activity.ResetPasswordActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBar navigationBar;

    @Bindable
    protected ResetPasswordActivity.ResetPasswordViewModel mViewModel;

    protected ActivityResetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
                                           int _localFieldCount, NavigationBar navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
    }

    /**
     * Abstract so that the concrete binding, which holds the layout's expressions, handles both
     * storing the model and refreshing the views.
     */
    public abstract void setViewModel(@Nullable ResetPasswordActivity.ResetPasswordViewModel viewModel);

    /**
     * Returns mViewModel directly, with no copy, so it is null until a subclass stores a model.
     */
    @Nullable
    public ResetPasswordActivity.ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root, and root may be null.
        return (ActivityResetPasswordBinding) DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned layout is not attached to
        // anything.
        return (ActivityResetPasswordBinding) DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, R.layout.activity_reset_password, null, false, bindingComponent);
    }

    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view through the layout id rather than inflating a new one.
        return (ActivityResetPasswordBinding) bind(bindingComponent, view, R.layout.activity_reset_password);
    }
}
