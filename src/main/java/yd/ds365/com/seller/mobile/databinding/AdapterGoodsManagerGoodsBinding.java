/*
 * Abstract binding base for the goods manager goods layout, holding its six id views (image, name,
 * price, stock, barcode and the no-more text) and the BaseGoodsInfo model. The subclass passes all
 * six views to the protected constructor in that order and implements setViewModel. Static inflate
 * overloads default the component and, when no parent is given, inflate the view unattached. bind
 * wraps a view that has already been inflated from this layout.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base binding for adapter_goods_manager_goods: the views with ids as final fields and the bindable variable viewModel.
 */
public abstract class AdapterGoodsManagerGoodsBinding extends ViewDataBinding {
    /**
     * Public final handles, each set once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView goodsImg;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView goodsPrice;
    @NonNull
    public final android.widget.TextView goodsStock;
    @NonNull
    public final android.widget.TextView goodsBarcode;
    /**
     * The no-more text; this class never changes its visibility.
     */
    @NonNull
    public final android.widget.TextView noMore;
    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo mViewModel;

    /**
     * The parameter order must match the order in which the subclass casts its mapped views, or
     * the wrong view lands in each field.
     */
    protected AdapterGoodsManagerGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView goodsImg
        , android.widget.TextView goodsName
        , android.widget.TextView goodsPrice
        , android.widget.TextView goodsStock
        , android.widget.TextView goodsBarcode
        , android.widget.TextView noMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImg = goodsImg;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsStock = goodsStock;
        this.goodsBarcode = goodsBarcode;
        this.noMore = noMore;
    }

    public abstract void setViewModel(@Nullable yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo ViewModel);

    @Nullable
    public yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterGoodsManagerGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsManagerGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root gives layout params, and the view is added to it only when attachToRoot is true.
        return DataBindingUtil.<AdapterGoodsManagerGoodsBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterGoodsManagerGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsManagerGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and not attached, so the caller adds the root view.
        return DataBindingUtil.<AdapterGoodsManagerGoodsBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods, null, false, bindingComponent);
    }

    public static AdapterGoodsManagerGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterGoodsManagerGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the same layout id as inflate, so an existing view can be wrapped.
        return (AdapterGoodsManagerGoodsBinding) bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods);
    }
}
