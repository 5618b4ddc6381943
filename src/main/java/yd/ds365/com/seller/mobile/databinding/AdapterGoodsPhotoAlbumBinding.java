/*
 * Exposes the album item's image and name views as public fields and holds the GoodsPhoto tags
 * variable that a subclass's setter fills. Each inflate and bind overload reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with the adapter_goods_photo_album layout. The
 * overloads without a component use DataBindingUtil's default component.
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
 * Base binding for adapter_goods_photo_album: the views with ids as final fields and the bindable variable tags.
 */
public abstract class AdapterGoodsPhotoAlbumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView photoImg;
    @NonNull
    public final android.widget.TextView photoName;
    @Bindable
    protected yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgList.GoodsPhoto mTags;

    /**
     * Takes views already found by the subclass, so photoImg and photoName are final and set
     * before any binding pass. _localFieldCount sizes the base class's observable slots.
     */
    protected AdapterGoodsPhotoAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView photoImg
        , android.widget.TextView photoName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImg = photoImg;
        this.photoName = photoName;
    }

    /**
     * Left to the subclass, which stores the value in mTags; getTags just returns that field.
     */
    public abstract void setTags(@Nullable yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgList.GoodsPhoto Tags);

    @Nullable
    public yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgList.GoodsPhoto getTags() {
        return mTags;
    }

    @NonNull
    public static AdapterGoodsPhotoAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsPhotoAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<AdapterGoodsPhotoAlbumBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_photo_album, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterGoodsPhotoAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsPhotoAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the root view comes back detached.
        return DataBindingUtil.<AdapterGoodsPhotoAlbumBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_goods_photo_album, null, false, bindingComponent);
    }

    public static AdapterGoodsPhotoAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterGoodsPhotoAlbumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from adapter_goods_photo_album, and the binding found for
        // it is cast to this type.
        return (AdapterGoodsPhotoAlbumBinding) bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_goods_photo_album);
    }
}
