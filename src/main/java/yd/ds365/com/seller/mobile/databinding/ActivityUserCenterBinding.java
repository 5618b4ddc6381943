/*
 * Typed handle for the activity_user_center layout: it exposes the RecyclerView items and the
 * NavigationBar, and keeps the bindable view model field that the concrete subclass observes. The
 * static inflate and bind overloads go through DataBindingUtil and use the default component when
 * none is given. Callers set the model through setViewModel, which the subclass implements so that
 * it schedules a rebind. getViewModel returns whatever was last set, which may be null.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

@SuppressWarnings("unchecked")
public abstract class ActivityUserCenterBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView items;
    @NonNull
    public final NavigationBar navigationBar;

    @Bindable
    protected UserCenterActivity.UserCenterViewModel mViewModel;

    protected ActivityUserCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView items
        , NavigationBar navigationBar
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.items = items;
        this.navigationBar = navigationBar;
    }
    /**
     * Abstract so that the subclass can register the model for observation and flag a rebind;
     * assigning mViewModel directly would skip both steps.
     */
    public abstract void setViewModel(@Nullable UserCenterActivity.UserCenterViewModel viewModel);
    @Nullable
    public UserCenterActivity.UserCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on activity_user_center resolving to this binding class in
        // DataBindingUtil.
        return (ActivityUserCenterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_user_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and carries
        // no parent layout params.
        return (ActivityUserCenterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_center, null, false, bindingComponent);
    }
    public static ActivityUserCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to an existing view inflated from activity_user_center instead of inflating a
        // new one.
        return (ActivityUserCenterBinding)bind(bindingComponent, view, R.layout.activity_user_center);
    }
}
