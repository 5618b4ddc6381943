/*
 * Declares the views of the adapter_goods_tag_choose layout that callers use directly: the arrow
 * image, the selected check box and the sub list. It also holds the bindable category variable
 * behind them. The static inflate methods inflate that layout through DataBindingUtil, and the
 * bind methods attach to a view that is already inflated; each casts the result to this type. The
 * concrete setCategory is left to a subclass.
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
import android.widget.CheckBox;
import android.widget.ImageView;

import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;

/**
 * A subclass must implement setCategory and keep mCategory in step with it, since getCategory just
 * returns the field.
 */
public abstract class AdapterGoodsTagChooseBinding extends ViewDataBinding {

    /**
     * The subclass constructor passes these views in from its mapped bindings; being final, they
     * never change after construction.
     */
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final CheckBox selected;
    @NonNull
    public final RecyclerView subList;

    @Bindable
    protected GoodsManagerTagBindingModel mCategory;

    /**
     * localFieldCount tells the base class how many observed-object slots to reserve.
     */
    protected AdapterGoodsTagChooseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView arrow
        , CheckBox selected
        , RecyclerView subList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.selected = selected;
        this.subList = subList;
    }
    public abstract void setCategory(@Nullable GoodsManagerTagBindingModel category);

    @Nullable
    public GoodsManagerTagBindingModel getCategory() {
        return mCategory;
    }

    /**
     * Uses the component registered as default with DataBindingUtil; attachToRoot true adds the
     * inflated view to root.
     */
    @NonNull
    public static AdapterGoodsTagChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGoodsTagChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterGoodsTagChooseBinding)DataBindingUtil.<AdapterGoodsTagChooseBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_tag_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGoodsTagChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false, so no parent supplies layout params for
     * the inflated view.
     */
    @NonNull
    public static AdapterGoodsTagChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterGoodsTagChooseBinding)DataBindingUtil.<AdapterGoodsTagChooseBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_tag_choose, null, false, bindingComponent);
    }
    public static AdapterGoodsTagChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from adapter_goods_tag_choose; the layout id passed here is what makes
     * the cast to this type hold.
     */
    public static AdapterGoodsTagChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterGoodsTagChooseBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_goods_tag_choose);
    }
}
