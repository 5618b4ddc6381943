/*
 * Declares the typed binding for the view_goods_manager_category layout, exposing its two
 * RecyclerViews as leftList and rightList and holding a GoodsCategroiesViewModel whose setter a
 * concrete subclass supplies. Every static inflate and bind overload routes to DataBindingUtil
 * with R.layout.view_goods_manager_category, fills in the default binding component when the
 * caller passes none, and casts the result to this type.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewGoodsManagerCategoryBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView leftList;
    @NonNull
    public final RecyclerView rightList;

    /**
     * Marked bindable so a subclass can announce changes to it; getViewModel returns null until a
     * model is set.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.ui.view.GoodsManagerCategroiesView.GoodsCategroiesViewModel mViewModel;
    /**
     * The subclass hands over both RecyclerViews already looked up from the inflated layout, in
     * left then right order.
     */
    protected ViewGoodsManagerCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView leftList
        , RecyclerView rightList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leftList = leftList;
        this.rightList = rightList;
    }
    public abstract void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.view.GoodsManagerCategroiesView.GoodsCategroiesViewModel ViewModel);
    @Nullable
    public yd.ds365.com.seller.mobile.ui.view.GoodsManagerCategroiesView.GoodsCategroiesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewGoodsManagerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGoodsManagerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewGoodsManagerCategoryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewGoodsManagerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGoodsManagerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewGoodsManagerCategoryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_category, null, false, bindingComponent);
    }
    /**
     * Uses the default component; the cast assumes view is the root of a
     * view_goods_manager_category layout.
     */
    public static ViewGoodsManagerCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewGoodsManagerCategoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewGoodsManagerCategoryBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.view_goods_manager_category);
    }
}
