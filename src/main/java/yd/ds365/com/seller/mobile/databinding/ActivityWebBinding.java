/*
 * Typed base binding for the web screen. It exposes the navigation bar and the MyWebView from
 * R.layout.activity_web, offers static inflate and bind factories, and declares no variables.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The inflate overloads
 * cast the ViewDataBinding that DataBindingUtil.inflate returns to this type.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.view.MyWebView;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

/**
 * Base type for activity_web: a navigation bar above the app's web view. No variables.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWebBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final MyWebView web;

    /**
     * Both views are already resolved from the inflated layout. localFieldCount passes straight to
     * the base class.
     */
    protected ActivityWebBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , NavigationBar navigationBar
        , MyWebView web
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.navigationBar = navigationBar;
        this.web = web;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument is the general ViewDataBinding, so the explicit cast is what narrows
        // the result to this type.
        return (ActivityWebBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return (ActivityWebBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_web, null, false, bindingComponent);
    }
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding is resolved through the layout id, so view must be the root of an inflated
        // activity_web layout.
        return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
    }
}
