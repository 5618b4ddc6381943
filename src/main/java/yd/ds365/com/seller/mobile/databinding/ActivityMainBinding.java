/*
 * Declares typed handles to the views of the activity_main layout and a bindable MainViewModel
 * slot, which a concrete subclass fills through setViewModel. Each inflate overload without a
 * DataBindingComponent delegates to its twin, passing DataBindingUtil's default component. Those
 * twins inflate R.layout.activity_main and cast the result, and bind does the same for a view that
 * is already inflated.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView iconMine;
    @NonNull
    public final ImageView iconShop;
    @NonNull
    public final RelativeLayout mine;
    @NonNull
    public final RelativeLayout shop;
    @NonNull
    public final ImageView shopAlert;
    @NonNull
    public final RelativeLayout shopItem;
    @NonNull
    public final TextView txtMine;
    @NonNull
    public final TextView txtShop;
    /**
     * Kept here so getViewModel works for any subclass; the subclass writes it in its
     * setViewModel.
     */
    @Bindable
    protected MainActivity.MainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks, and it is handed
     * unchanged to ViewDataBinding.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
        , ImageView iconMine
        , ImageView iconShop
        , RelativeLayout mine
        , RelativeLayout shop
        , ImageView shopAlert
        , RelativeLayout shopItem
        , TextView txtMine
        , TextView txtShop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.iconMine = iconMine;
        this.iconShop = iconShop;
        this.mine = mine;
        this.shop = shop;
        this.shopAlert = shopAlert;
        this.shopItem = shopItem;
        this.txtMine = txtMine;
        this.txtShop = txtShop;
    }
    /**
     * The implementation in this package stores the model, registers it for change events and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable yd.ds365.com.seller.mobile.MainActivity.MainViewModel viewModel);
    @Nullable
    public yd.ds365.com.seller.mobile.MainActivity.MainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that activity_main yields an ActivityMainBinding. When attachToRoot is
        // true, the inflated tree is added to root.
        return (ActivityMainBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so no parent layout params apply and the caller
        // must attach the returned root itself.
        return (ActivityMainBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view inflated from activity_main and casts it to this type.
        return (ActivityMainBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.activity_main);
    }
}
