/*
 * Declares the view references and three bindable variables for the inventory creation layout: a
 * search model, the activity itself, and the screen's view model. Subclasses implement the three
 * setters and decide how a new value triggers a rebind, while the getters just return the stored
 * fields. Static inflate and bind methods obtain the binding for activity_inventory_create through
 * DataBindingUtil and cast it to this type.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityInventoryCreateBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so a binding always refers to the
     * views it was created with.
     */
    @NonNull
    public final android.widget.TextView create;
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.SearchBarView search;
    @NonNull
    public final android.view.View searchBg;
    @NonNull
    public final android.support.v7.widget.RecyclerView searchRecycle;
    @NonNull
    public final android.widget.RelativeLayout searchView;
    @Bindable
    protected yd.ds365.com.seller.mobile.ui.activity.InventoryCreateActivity.SearchGoodViewModel mSearchModel;
    @Bindable
    protected yd.ds365.com.seller.mobile.ui.activity.InventoryCreateActivity mView;
    @Bindable
    protected yd.ds365.com.seller.mobile.databinding.viewModel.InventoryCreateViewModel mViewModel;
    protected ActivityInventoryCreateBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.TextView create
        , yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar
        , android.support.v7.widget.RecyclerView recyclerView
        , yd.ds365.com.seller.mobile.ui.view.SearchBarView search
        , android.view.View searchBg
        , android.support.v7.widget.RecyclerView searchRecycle
        , android.widget.RelativeLayout searchView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.create = create;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.search = search;
        this.searchBg = searchBg;
        this.searchRecycle = searchRecycle;
        this.searchView = searchView;
    }
    public abstract void setSearchModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.InventoryCreateActivity.SearchGoodViewModel SearchModel);
    /**
     * Inside this declaration the parameter named View hides the android.view.View import; it
     * holds the activity, not a view.
     */
    public abstract void setView(@Nullable yd.ds365.com.seller.mobile.ui.activity.InventoryCreateActivity View);
    public abstract void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.InventoryCreateViewModel ViewModel);
    @Nullable
    public yd.ds365.com.seller.mobile.databinding.viewModel.InventoryCreateViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public yd.ds365.com.seller.mobile.ui.activity.InventoryCreateActivity getView() {
        return mView;
    }
    @Nullable
    public yd.ds365.com.seller.mobile.ui.activity.InventoryCreateActivity.SearchGoodViewModel getSearchModel() {
        return mSearchModel;
    }
    @NonNull
    public static ActivityInventoryCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without a component, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInventoryCreateBinding)android.databinding.DataBindingUtil.<ActivityInventoryCreateBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_inventory_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInventoryCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: with no parent and attachToRoot false, no parent layout params are
        // applied.
        return (ActivityInventoryCreateBinding)android.databinding.DataBindingUtil.<ActivityInventoryCreateBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_inventory_create, null, false, bindingComponent);
    }
    public static ActivityInventoryCreateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryCreateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must already hold the activity_inventory_create layout for this cast to
        // succeed.
        return (ActivityInventoryCreateBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.activity_inventory_create);
    }
}
