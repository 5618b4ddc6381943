/*
 * Typed handle for the activity_user_info_editor layout. It exposes the NavigationBar and holds
 * the bindable UserInfoEditorViewModel that the concrete subclass observes and binds to the edit
 * field and submit view. Static inflate and bind overloads go through DataBindingUtil and use the
 * default component when none is passed. A model set through setViewModel drives the hint, the
 * name text and the submit state. getViewModel returns the last model set, which may be null.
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
import yd.ds365.com.seller.mobile.ui.activity.UserInfoEditorActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

@SuppressWarnings("unchecked")
public abstract class ActivityUserInfoEditorBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final NavigationBar navigationBar;

    @Bindable
    protected UserInfoEditorActivity.UserInfoEditorViewModel mViewModel;

    protected ActivityUserInfoEditorBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , NavigationBar navigationBar
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.navigationBar = navigationBar;
    }
    /**
     * Abstract so that the subclass can register the model as observable and schedule a rebind;
     * writing mViewModel directly would leave the views stale.
     */
    public abstract void setViewModel(@Nullable UserInfoEditorActivity.UserInfoEditorViewModel viewModel);
    @Nullable
    public UserInfoEditorActivity.UserInfoEditorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserInfoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast works only because the layout id resolves to this binding class.
        return (ActivityUserInfoEditorBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_user_info_editor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and no attachment, so the caller adds the root view and no parent
        // layout params are applied.
        return (ActivityUserInfoEditorBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_info_editor, null, false, bindingComponent);
    }
    public static ActivityUserInfoEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserInfoEditorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from activity_user_info_editor, without inflating
        // again.
        return (ActivityUserInfoEditorBinding)bind(bindingComponent, view, R.layout.activity_user_info_editor);
    }
}
