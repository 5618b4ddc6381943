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
import yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewFilterViewModel;
import yd.ds365.com.seller.mobile.ui.view.MenuFilterView;

/**
 * Base binding for R.layout.view_filter. It exposes filterRecycle and holds the model and view
 * variables, while ViewFilterBindingImpl does the observing and rebinding.
 */
public abstract class ViewFilterBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView filterRecycle;
    @Bindable
    protected OrderNewFilterViewModel mModel;
    @Bindable
    protected MenuFilterView mView;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; ViewFilterBindingImpl
     * passes 2.
     */
    protected ViewFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView filterRecycle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRecycle = filterRecycle;
    }

    /**
     * Returns the last value passed to setView, or null before any call.
     */
    public @Nullable
    MenuFilterView getView() {
        return mView;
    }
    public @Nullable
    OrderNewFilterViewModel getModel() {
        return mModel;
    }
    /**
     * In ViewFilterBindingImpl, setModel also observes the model, while setView only stores the
     * view and schedules a rebind.
     */
    public abstract void setModel(@Nullable OrderNewFilterViewModel model);
    public abstract void setView(@Nullable MenuFilterView view);

    /**
     * Inflates the view included in the layout binding for the given {@link ViewGroup} and {@code root}.
     * @param inflater The LayoutInflater used to inflate the view in the layout
     * @param root The view group that would be the parent for the layout binding view
     * @param attachToRoot A boolean value to indicate whether inflated view should be attached to the
     * {@link ViewGroup} if {@code true}, or just returned if {@code false}
     * @return The ViewDataBinding object for the inflated view in the layout
     */
    public static @NonNull
    ViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    ViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the binding created for R.layout.view_filter is a
        // ViewFilterBinding; with another layout id it throws ClassCastException.
        return (ViewFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_filter, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view included in the layout binding for the given {@link LayoutInflater}.
     * @param inflater The LayoutInflater used to inflate the view in the layout
     * @return The ViewDataBinding object for the inflated view in the layout
     */
    public static @NonNull
    ViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view included in the layout binding for the given {@link LayoutInflater}.
     * @param inflater The LayoutInflater used to inflate the view in the layout
     * @param bindingComponent The DataBindingComponent to be used when setting up data binding
     * @return The ViewDataBinding object for the inflated view in the layout
     */
    public static @NonNull
    ViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_filter, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout.
     * @param view The root view of the inflated layout.
     * @return The ViewDataBinding object for the view.
     */
    public static ViewFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout.
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to be used when setting up data binding
     * @return The ViewDataBinding object for the view.
     */
    public static ViewFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated view_filter layout.
        return (ViewFilterBinding)bind(bindingComponent, view, R.layout.view_filter);
    }
}
