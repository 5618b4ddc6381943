/*
 * Typed handle for the goods manager layout. Its public final fields expose the bottom bar, goods
 * list, refresh layout, search bar and a text view, and two @Bindable fields hold the view model
 * and the view. A concrete subclass fills the fields through the protected constructor and
 * implements the setters. The static inflate and bind methods create that subclass from
 * R.layout.view_goods_manager_goods, and the shorter overloads fall back to the default binding
 * component.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsView;
import yd.ds365.com.seller.mobile.ui.view.SearchBarView;

public abstract class ViewGoodsManagerGoodsBinding extends ViewDataBinding {

    protected ViewGoodsManagerGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           LinearLayout bottom, RecyclerView goodsList, TwinklingRefreshLayout goodsListRefresh,
                                           SearchBarView searchBar, TextView textView) {
        // localFieldCount is the number of observable slots the subclass will register; the view
        // arguments arrive already cast from the mapped layout.
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.goodsList = goodsList;
        this.goodsListRefresh = goodsListRefresh;
        this.searchBar = searchBar;
        this.textView = textView;
    }

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final TwinklingRefreshLayout goodsListRefresh;

    @NonNull
    public final SearchBarView searchBar;

    @NonNull
    public final TextView textView;

    /**
     * Written only through setViewModel in the subclass, which also registers it for change
     * events; the getter returns the last value set.
     */
    @Bindable
    protected GoodsManagerViewModel mViewModel;
    /**
     * Unlike the view model, the subclass stores this without observing it, so only a fresh
     * setView call refreshes what is bound from it.
     */
    @Bindable
    protected GoodsManagerGoodsView mView;

    public abstract void setViewModel(@Nullable GoodsManagerViewModel viewModel);

    @Nullable
    public GoodsManagerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable GoodsManagerGoodsView view);

    @Nullable
    public GoodsManagerGoodsView getView() {
        return mView;
    }

    @NonNull
    public static ViewGoodsManagerGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGoodsManagerGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the inflated root is not added to the given parent. The cast
        // assumes the layout inflates to a binding of this type.
        return (ViewGoodsManagerGoodsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_goods_manager_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewGoodsManagerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGoodsManagerGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent container and does not attach the result anywhere.
        return (ViewGoodsManagerGoodsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_goods_manager_goods, null, false, bindingComponent);
    }
    public static ViewGoodsManagerGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewGoodsManagerGoodsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ViewGoodsManagerGoodsBinding)bind(bindingComponent, view, R.layout.view_goods_manager_goods);
    }
}
