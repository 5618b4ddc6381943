/*
 * Declares the binding for the view_inventory_filter_user layout, exposing its RecyclerView and
 * two bindable variables: the user-filter view and its view model. The setters are abstract, so a
 * subclass stores into mView and mData. The getters only return those fields and give null until a
 * setter has run. The static factories inflate or bind through DataBindingUtil with this layout's
 * id, using the default component when none is passed.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryFilterUserViewModel;
import yd.ds365.com.seller.mobile.ui.view.InventoryFilterUserView;

public abstract class ViewInventoryFilterUserBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected InventoryFilterUserView mView;
    /**
     * Filled by the subclass's setData; read back through getData.
     */
    @Bindable
    protected InventoryFilterUserViewModel mData;

    // views
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount tells the base class how many observable slots the concrete binding uses.
     */
    protected ViewInventoryFilterUserBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root,localFieldCount);
        this.recyclerView = recyclerView;
    }
       /**
        * Implemented by the concrete binding; getView returns whatever that implementation stored
        * in mView.
        */
       public abstract void setView(@Nullable InventoryFilterUserView variable);
    @Nullable
    public InventoryFilterUserView getView() {
        return mView;
    }
       /**
        * Implemented by the concrete binding; getData returns whatever that implementation stored
        * in mData.
        */
       public abstract void setData(@Nullable InventoryFilterUserViewModel variable);
    @Nullable
    public InventoryFilterUserViewModel getData() {
        return mData;
    }

    @NonNull
    public static ViewInventoryFilterUserBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null; when attachToRoot is true the inflated view is added to it.
     */
    @NonNull
    public static ViewInventoryFilterUserBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewInventoryFilterUserBinding)DataBindingUtil.inflate(inflater, R.layout.view_inventory_filter_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewInventoryFilterUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, leaving the caller to place the view.
     */
    @NonNull
    public static ViewInventoryFilterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewInventoryFilterUserBinding)DataBindingUtil.<ViewInventoryFilterUserBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_inventory_filter_user, null, false, bindingComponent);
    }
    public static ViewInventoryFilterUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from this layout, because the layout id is passed for the
     * lookup.
     */
    public static ViewInventoryFilterUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewInventoryFilterUserBinding)bind(bindingComponent, view, R.layout.view_inventory_filter_user);
    }
}
