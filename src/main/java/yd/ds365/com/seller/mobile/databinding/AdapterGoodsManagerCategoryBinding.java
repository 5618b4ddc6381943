/*
 * Abstract binding base for the goods manager category layout, holding the category name and count
 * text views and the tag model. Its protected constructor receives the two views from the
 * subclass. setTag is abstract, so the subclass decides how a new tag is observed and when the
 * views refresh. Static inflate overloads without a component use DataBindingUtil's default, and
 * the overloads without a parent inflate unattached.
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
 * Base binding for adapter_goods_manager_category: the views with ids as final fields and the bindable variable tag.
 */
public abstract class AdapterGoodsManagerCategoryBinding extends ViewDataBinding {
    /**
     * Public and final: set once from the subclass's mapped views and readable by adapters.
     */
    @NonNull
    public final android.widget.TextView categoryName;
    @NonNull
    public final android.widget.TextView categoryCount;
    /**
     * Null until setTag runs; getTag returns the model as stored.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel mTag;

    /**
     * _localFieldCount is the number of observable model slots the base class reserves.
     */
    protected AdapterGoodsManagerCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView categoryName
        , android.widget.TextView categoryCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.categoryCount = categoryCount;
    }

    public abstract void setTag(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel Tag);

    @Nullable
    public yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel getTag() {
        return mTag;
    }

    @NonNull
    public static AdapterGoodsManagerCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsManagerCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true; root still supplies layout
        // params otherwise.
        return DataBindingUtil.<AdapterGoodsManagerCategoryBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterGoodsManagerCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsManagerCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so no parent's layout params apply and the caller must attach the
        // root.
        return DataBindingUtil.<AdapterGoodsManagerCategoryBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_category, null, false, bindingComponent);
    }

    public static AdapterGoodsManagerCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterGoodsManagerCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses the layout id so that an existing view of this layout can be wrapped.
        return (AdapterGoodsManagerCategoryBinding) bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_goods_manager_category);
    }
}
