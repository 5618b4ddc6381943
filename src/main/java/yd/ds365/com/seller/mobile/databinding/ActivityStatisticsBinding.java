/*
 * Gives typed access to the views of the activity_statistics layout, which are a LinkView and a
 * NavigationBar held in final fields. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory goes through DataBindingUtil.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers get
 * either the default component or their own. A concrete subclass looks up the views and hands them
 * to the protected constructor.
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
import yd.ds365.com.seller.mobile.ui.view.LinkView;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

@SuppressWarnings("unchecked")
public abstract class ActivityStatisticsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinkView linkView;
    @NonNull
    public final NavigationBar navigationBar;

    /**
     * localFieldCount tells the ViewDataBinding base how many observable slots to track; the
     * subclass passes 0 because this layout binds no variables.
     */
    protected ActivityStatisticsBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinkView linkView
        , NavigationBar navigationBar
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.linkView = linkView;
        this.navigationBar = navigationBar;
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil returns the binding class registered for
        // activity_statistics; a binding for any other layout would throw ClassCastException here.
        return (ActivityStatisticsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied and the caller must add the root view itself; use the four-argument overload
        // when the parent matters.
        return (ActivityStatisticsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_statistics, null, false, bindingComponent);
    }
    public static ActivityStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from activity_statistics instead of inflating a
        // new one.
        return (ActivityStatisticsBinding)bind(bindingComponent, view, R.layout.activity_statistics);
    }
}
