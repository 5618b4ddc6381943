/*
 * Declares the binding for the activity_password_change layout: a public handle to its navigation
 * bar and a ChangePasswordViewModel slot that a subclass fills through setViewModel. The inflate
 * overloads all end in DataBindingUtil.inflate with that layout ID and cast the result. The bind
 * overloads wrap a view already inflated from it. Overloads given no component use
 * DataBindingUtil's default.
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

import yd.ds365.com.seller.mobile.R;

public abstract class ActivityPasswordChangeBinding extends ViewDataBinding {
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar;
    /**
     * Returned by getViewModel. It is null until a subclass's setViewModel stores a model here.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel mViewModel;

    protected ActivityPasswordChangeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar
        ) {
        // _localFieldCount comes from the subclass and sets the size of the base class's table of
        // observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
    }
    /**
     * Each subclass decides how the model is stored, observed and rebound.
     */
    public abstract void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel viewModel);
    @Nullable
    public yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity.ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers without their own DataBindingComponent can call
        // this form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPasswordChangeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_password_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view.
        return (ActivityPasswordChangeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_password_change, null, false, bindingComponent);
    }
    public static ActivityPasswordChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPasswordChangeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of a tree inflated from activity_password_change for this cast to
        // hold.
        return (ActivityPasswordChangeBinding)bind(bindingComponent, view, R.layout.activity_password_change);
    }
}
