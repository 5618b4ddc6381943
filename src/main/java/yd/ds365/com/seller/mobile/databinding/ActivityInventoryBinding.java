/*
 * Holds the drop-down menu and navigation bar views of the inventory layout and has no bindable
 * variables. Static factories either inflate activity_inventory or attach to a view that is
 * already inflated, and they cast DataBindingUtil's result to this type.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityInventoryBinding extends ViewDataBinding {
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.DropDownMenu dropView;
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar;
    protected ActivityInventoryBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.DropDownMenu dropView
        , yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar
    ) {
        // localFieldCount is passed on to ViewDataBinding, which sizes its array of observable
        // listener slots from it.
        super(bindingComponent, root_, localFieldCount);
        this.dropView = dropView;
        this.navigationBar = navigationBar;
    }
    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInventoryBinding)android.databinding.DataBindingUtil.<ActivityInventoryBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_inventory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the returned root is not attached and carries no
        // layout params from a parent.
        return (ActivityInventoryBinding)android.databinding.DataBindingUtil.<ActivityInventoryBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_inventory, null, false, bindingComponent);
    }
    public static ActivityInventoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must already contain the activity_inventory layout for the cast to hold.
        return (ActivityInventoryBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.activity_inventory);
    }
}
