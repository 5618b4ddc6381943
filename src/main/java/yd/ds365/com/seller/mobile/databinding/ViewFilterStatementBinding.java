package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel;

/**
 * Base binding for R.layout.view_filter_statement. It exposes filterRecycle and holds one
 * variable, a MenuFilterViewModel.
 */
public abstract class ViewFilterStatementBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView filterRecycle;
    @Bindable
    protected MenuFilterViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the implementing class needs.
     */
    protected ViewFilterStatementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView filterRecycle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRecycle = filterRecycle;
    }

    /**
     * Returns the last value passed to setModel, or null until one is set.
     */
    public @Nullable
    MenuFilterViewModel getModel() {
        return mModel;
    }
    /**
     * Implementing classes must store the model in mModel so that getModel returns it.
     */
    public abstract void setModel(@Nullable MenuFilterViewModel model);

    /**
     * Inflates the view included in the layout binding for the given {@link ViewGroup} and {@code root}.
     * @param inflater The LayoutInflater used to inflate the view in the layout
     * @param root The view group that would be the parent for the layout binding view
     * @param attachToRoot A boolean value to indicate whether inflated view should be attached to the
     * {@link ViewGroup} if {@code true}, or just returned if {@code false}
     * @return The ViewDataBinding object for the inflated view in the layout
     */
    public static @NonNull
    ViewFilterStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view included in the layout binding for the given {@link ViewGroup} and {@code root}.
     * @param inflater The LayoutInflater used to inflate the view in the layout
     * @param root The view group that would be the parent for the layout binding view
     * @param attachToRoot A boolean value to indicate whether inflated view should be attached to the
     * {@link ViewGroup} if {@code true}, or just returned if {@code false}
     * @param bindingComponent The DataBindingComponent to be used when setting up data binding
     * @return The ViewDataBinding object for the inflated view in the layout
     */
    public static @NonNull
    ViewFilterStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the binding created for R.layout.view_filter_statement is a
        // ViewFilterStatementBinding.
        return (ViewFilterStatementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_filter_statement, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view included in the layout binding for the given {@link LayoutInflater}.
     * @param inflater The LayoutInflater used to inflate the view in the layout
     * @return The ViewDataBinding object for the inflated view in the layout
     */
    public static @NonNull
    ViewFilterStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view included in the layout binding for the given {@link LayoutInflater}.
     * @param inflater The LayoutInflater used to inflate the view in the layout
     * @param bindingComponent The DataBindingComponent to be used when setting up data binding
     * @return The ViewDataBinding object for the inflated view in the layout
     */
    public static @NonNull
    ViewFilterStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The result is not attached to any parent; the caller adds its root view itself.
        return (ViewFilterStatementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_filter_statement, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout.
     * @param view The root view of the inflated layout.
     * @return The ViewDataBinding object for the view.
     */
    public static ViewFilterStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout.
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to be used when setting up data binding
     * @return The ViewDataBinding object for the view.
     */
    public static ViewFilterStatementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is meant to be the root of an inflated view_filter_statement layout.
        return (ViewFilterStatementBinding)bind(bindingComponent, view, R.layout.view_filter_statement);
    }
}
