/*
 * Declares the binding for the statement item filter layout. It exposes four views: an option
 * TextView, a filter RecyclerView, and two RelativeLayouts (a bottom bar and a root). It also
 * holds one bindable menu-filter view model. The subclass implements setModel. The static inflate
 * and bind methods create instances, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuItemFilterViewModel;

public abstract class ViewItemFilterStatementBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the views the subclass maps,
     * so callers read them directly instead of calling findViewById.
     */
    @NonNull
    public final TextView doMenuOption;
    @NonNull
    public final RecyclerView filterRecycle;
    @NonNull
    public final RelativeLayout menuBottomLayout;
    @NonNull
    public final RelativeLayout menuRootView;
    // variables
    @Bindable
    protected MenuItemFilterViewModel mModel;

    /**
     * localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ViewItemFilterStatementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView doMenuOption
        , RecyclerView filterRecycle
        , RelativeLayout menuBottomLayout
        , RelativeLayout menuRootView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.doMenuOption = doMenuOption;
        this.filterRecycle = filterRecycle;
        this.menuBottomLayout = menuBottomLayout;
        this.menuRootView = menuRootView;
    }
    public abstract void setModel(@Nullable MenuItemFilterViewModel Model);
    @Nullable
    public MenuItemFilterViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ViewItemFilterStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.view_item_filter_statement; with attachToRoot false, root only provides
     * layout parameters and the view is returned unattached.
     */
    @NonNull
    public static ViewItemFilterStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewItemFilterStatementBinding)DataBindingUtil.<ViewItemFilterStatementBinding>inflate(inflater, R.layout.view_item_filter_statement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemFilterStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null root and attachToRoot false, so the caller attaches the returned view.
     */
    @NonNull
    public static ViewItemFilterStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewItemFilterStatementBinding)DataBindingUtil.<ViewItemFilterStatementBinding>inflate(inflater, R.layout.view_item_filter_statement, null, false, bindingComponent);
    }
    public static ViewItemFilterStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view of this layout using the given component, without inflating
     * again.
     */
    public static ViewItemFilterStatementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewItemFilterStatementBinding)bind(bindingComponent, view, R.layout.view_item_filter_statement);
    }
}
