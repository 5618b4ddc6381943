/*
 * Declares the typed binding for the activity_goods_manager layout. It exposes five views as final
 * fields and holds a click handler and a view model in @Bindable fields whose setters a subclass
 * must supply. Static inflate and bind factories hand the layout id to DataBindingUtil and cast
 * the binding it returns. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityGoodsManagerBinding extends ViewDataBinding {
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsPageView goodsManager;
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar;
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsPageView nonGoodsManager;
    @NonNull
    public final TextView nonStandard;
    @NonNull
    public final TextView standard;
    /**
     * The subclass reads this only at click time; it changes only through setClickHandler.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity mClickHandler;
    @Bindable
    protected yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel mViewModel;

    protected ActivityGoodsManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsPageView goodsManager
        , yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar
        , yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsPageView nonGoodsManager
        , TextView nonStandard
        , TextView standard
    ) {
        // _localFieldCount sizes the observer slots the subclass fills with updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsManager = goodsManager;
        this.navigationBar = navigationBar;
        this.nonGoodsManager = nonGoodsManager;
        this.nonStandard = nonStandard;
        this.standard = standard;
    }
    /**
     * Abstract so the implementation can set its own dirty bit and request a rebind after storing
     * the handler.
     */
    public abstract void setClickHandler(@Nullable yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity ClickHandler);
    @Nullable
    public yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity getClickHandler() {
        return mClickHandler;
    }
    /**
     * The implementation also registers the view model for change callbacks, not just storing it.
     */
    public abstract void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel ViewModel);
    @Nullable
    public yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class by layout id, so the cast holds only for
        // activity_goods_manager.
        return (ActivityGoodsManagerBinding)android.databinding.DataBindingUtil.inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_goods_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false attach inflate the root detached, so it gets no layout params
        // from a parent.
        return (ActivityGoodsManagerBinding)android.databinding.DataBindingUtil.inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_goods_manager, null, false, bindingComponent);
    }
    public static ActivityGoodsManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsManagerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_goods_manager inflation for the cast to
        // succeed.
        return (ActivityGoodsManagerBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.activity_goods_manager);
    }
}
