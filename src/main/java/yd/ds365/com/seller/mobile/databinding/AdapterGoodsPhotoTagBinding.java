/*
 * Declares the typed face of the adapter_goods_photo_tag binding: the nonStandard TextView and the
 * tags view model held in mTags. The static inflate and bind overloads pass this layout id to
 * DataBindingUtil, which builds the concrete binding registered for the layout. A caller obtains
 * the binding from one of them and then hands the model to setTags; getTags only returns the
 * field.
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
 * Base binding for adapter_goods_photo_tag: the views with ids as final fields and the bindable variable tags.
 */
public abstract class AdapterGoodsPhotoTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nonStandard;
    @Bindable
    protected yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel mTags;

    protected AdapterGoodsPhotoTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nonStandard
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.nonStandard = nonStandard;
    }

    /**
     * Abstract: the class DataBindingUtil creates for this layout supplies the storing and the
     * rebind request.
     */
    public abstract void setTags(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel Tags);

    @Nullable
    public yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel getTags() {
        return mTags;
    }

    @NonNull
    public static AdapterGoodsPhotoTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set through
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsPhotoTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params to the inflated view; the
        // layout id decides which binding class is built.
        return DataBindingUtil.<AdapterGoodsPhotoTagBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_photo_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterGoodsPhotoTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsPhotoTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned root is neither attached nor given parent
        // layout params; adding it to a parent is left to the caller.
        return DataBindingUtil.<AdapterGoodsPhotoTagBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_photo_tag, null, false, bindingComponent);
    }

    public static AdapterGoodsPhotoTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterGoodsPhotoTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view instead of inflating; the view must be the root of an
        // adapter_goods_photo_tag layout for the cast to hold.
        return (AdapterGoodsPhotoTagBinding) bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_goods_photo_tag);
    }
}
