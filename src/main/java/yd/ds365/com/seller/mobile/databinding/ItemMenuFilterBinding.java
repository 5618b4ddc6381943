/*
 * Declares the binding type for the menu filter row layout. It holds the filter layout view and
 * the FilterDetailViewModel variable, and leaves setFilterModel to ItemMenuFilterBindingImpl. Its
 * static inflate and bind entry points all go through DataBindingUtil with
 * R.layout.item_menu_filter.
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
import android.widget.LinearLayout;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.FilterDetailViewModel;

public abstract class ItemMenuFilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout filterLayout;
    /**
     * Written by setFilterModel in ItemMenuFilterBindingImpl; it is null until a model is set, and
     * getFilterModel returns it.
     */
    @Bindable
    protected FilterDetailViewModel mFilterModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemMenuFilterBindingImpl passes 1.
     */
    protected ItemMenuFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout filterLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
    }
    public abstract void setFilterModel(@Nullable FilterDetailViewModel filterModel);

    @Nullable
    public FilterDetailViewModel getFilterModel() {
        return mFilterModel;
    }

    @NonNull
    public static ItemMenuFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the view is inflated against root for its layout parameters but
        // not added to it.
        return (ItemMenuFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_menu_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMenuFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned binding's root view is detached and the caller must
        // add it.
        return (ItemMenuFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_menu_filter, null, false, bindingComponent);
    }
    public static ItemMenuFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_menu_filter; the cast assumes the view came from
     * that layout.
     */
    public static ItemMenuFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMenuFilterBinding)bind(bindingComponent, view, R.layout.item_menu_filter);
    }
}
