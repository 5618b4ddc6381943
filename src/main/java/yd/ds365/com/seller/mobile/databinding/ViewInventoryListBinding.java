/*
 * Declares the binding for the inventory list layout: three views (a "create new inventory"
 * TextView, a TwinklingRefreshLayout and a RecyclerView) plus two bindable variables, an inventory
 * view model and the host view. The concrete subclass implements the setters. Callers get an
 * instance from one of the static inflate or bind methods. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its counterpart.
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
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryListViewModel;
import yd.ds365.com.seller.mobile.ui.view.InventoryListView;

/**
 * The public view fields are final and set once in the constructor, so callers can reach the views
 * without looking them up by id.
 */
public abstract class ViewInventoryListBinding extends ViewDataBinding {
    @NonNull
    public final TextView createNewInventory;
    @NonNull
    public final TwinklingRefreshLayout listRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected InventoryListViewModel mInventory;
    @Bindable
    protected InventoryListView mView;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the views come from
     * the subclass after layout mapping.
     */
    protected ViewInventoryListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView createNewInventory
        , TwinklingRefreshLayout listRefresh
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.createNewInventory = createNewInventory;
        this.listRefresh = listRefresh;
        this.recyclerView = recyclerView;
    }
    public abstract void setInventory(@Nullable InventoryListViewModel Inventory);
    @Nullable
    public InventoryListViewModel getInventory() {
        return mInventory;
    }

    public abstract void setView(@Nullable InventoryListView View);
    @Nullable
    public InventoryListView getView() {
        return mView;
    }
    /**
     * Inflates R.layout.view_inventory_list into root when attachToRoot is true; otherwise root is
     * used only for layout parameters.
     */
    @NonNull
    public static ViewInventoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInventoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewInventoryListBinding)DataBindingUtil.<ViewInventoryListBinding>inflate(inflater, R.layout.view_inventory_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null root and attachToRoot false, so the returned view has no parent until
     * the caller adds it.
     */
    @NonNull
    public static ViewInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInventoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewInventoryListBinding)DataBindingUtil.<ViewInventoryListBinding>inflate(inflater, R.layout.view_inventory_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewInventoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewInventoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewInventoryListBinding)bind(bindingComponent, view, R.layout.view_inventory_list);
    }
}
