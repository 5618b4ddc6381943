/*
 * Exposes the tag row's two image views, addImg and close, as public fields and holds the
 * goodsTags model that a subclass's setter fills. Each inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with adapter_goods_manager_goods_tags. The
 * overloads without a component use DataBindingUtil's default one.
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
 * Base binding for adapter_goods_manager_goods_tags: the views with ids as final fields and the bindable variable goodsTags.
 */
public abstract class AdapterGoodsManagerGoodsTagsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addImg;
    @NonNull
    public final android.widget.ImageView close;
    @Bindable
    protected yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel mGoodsTags;

    /**
     * Receives the image views the subclass has already located. _localFieldCount tells the base
     * class how many observable slots the subclass will register.
     */
    protected AdapterGoodsManagerGoodsTagsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addImg
        , android.widget.ImageView close
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
        this.close = close;
    }

    /**
     * The subclass stores the value in mGoodsTags and handles the rebind; the getter only reads
     * that field.
     */
    public abstract void setGoodsTags(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel GoodsTags);

    @Nullable
    public yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel getGoodsTags() {
        return mGoodsTags;
    }

    @NonNull
    public static AdapterGoodsManagerGoodsTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsManagerGoodsTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterGoodsManagerGoodsTagsBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods_tags, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterGoodsManagerGoodsTagsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsManagerGoodsTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the caller adds the root view itself.
        return DataBindingUtil.<AdapterGoodsManagerGoodsTagsBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods_tags, null, false, bindingComponent);
    }

    public static AdapterGoodsManagerGoodsTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from adapter_goods_manager_goods_tags, and the binding
     * found for it is cast to this type.
     */
    public static AdapterGoodsManagerGoodsTagsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterGoodsManagerGoodsTagsBinding) bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_goods_tags);
    }
}
