/*
 * Typed base binding for the feedback screen. It exposes the navigation bar and holds the feedback
 * view model for a subclass to observe. It also provides static inflate and bind factories for
 * R.layout.activity_feedback. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The ones taking a component cast the ViewDataBinding
 * returned by DataBindingUtil.inflate to this type.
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
import yd.ds365.com.seller.mobile.ui.activity.FeedbackActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

/**
 * Base type for activity_feedback. Only the navigation bar is exposed; the text field and the
 * submit view stay private to the subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFeedbackBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final NavigationBar navigationBar;

    /**
     * Only the subclass's setViewModel writes this field. getViewModel returns it as stored, which
     * is null before a model is set.
     */
    @Bindable
    protected FeedbackActivity.FeedbackViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable slots to reserve. The navigation
     * bar is already resolved from the inflated layout.
     */
    protected ActivityFeedbackBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , NavigationBar navigationBar
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.navigationBar = navigationBar;
    }

    public abstract void setViewModel(@Nullable FeedbackActivity.FeedbackViewModel viewModel);
    @Nullable
    public FeedbackActivity.FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument is the general ViewDataBinding, so the explicit cast is what narrows
        // the result to this type.
        return (ActivityFeedbackBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached from any
        // container.
        return (ActivityFeedbackBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding is resolved through the layout id, so view must be the root of an inflated
        // activity_feedback layout.
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
