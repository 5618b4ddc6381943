/*
 * Declares the typed binding for the activity_goods_photo_album layout. It exposes the navigation
 * bar, two RecyclerViews and a TwinklingRefreshLayout as final fields. It also holds a
 * GoodsPhotoAlbumActivity click handler and a GoodsPhotoAlbumViewModel in @Bindable fields, whose
 * setters a subclass supplies. The static inflate and bind factories pass the layout id to
 * DataBindingUtil and cast the result, with overloads without a component passing the default one.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityGoodsPhotoAlbumBinding extends ViewDataBinding {
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView photoList;
    /**
     * A pull-to-refresh container from the tkrefreshlayout library; this class only holds it and
     * attaches nothing to it.
     */
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout photoListRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView tagList;
    /**
     * Read back through getClickHandler; it changes only via the abstract setClickHandler.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.ui.activity.GoodsPhotoAlbumActivity mClickHandler;
    @Bindable
    protected yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPhotoAlbumViewModel mViewModel;

    protected ActivityGoodsPhotoAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar
        , android.support.v7.widget.RecyclerView photoList
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout photoListRefresh
        , android.support.v7.widget.RecyclerView tagList
    ) {
        // _localFieldCount sizes the observer slots the subclass uses for updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.photoList = photoList;
        this.photoListRefresh = photoListRefresh;
        this.tagList = tagList;
    }
    /**
     * Abstract so the implementation can mark its dirty bits and request a rebind after storing
     * the value.
     */
    public abstract void setClickHandler(@Nullable yd.ds365.com.seller.mobile.ui.activity.GoodsPhotoAlbumActivity ClickHandler);
    @Nullable
    public yd.ds365.com.seller.mobile.ui.activity.GoodsPhotoAlbumActivity getClickHandler() {
        return mClickHandler;
    }
    public abstract void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPhotoAlbumViewModel ViewModel);
    @Nullable
    public yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPhotoAlbumViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGoodsPhotoAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsPhotoAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil choosing the binding class from the
        // activity_goods_photo_album layout id.
        return (ActivityGoodsPhotoAlbumBinding)android.databinding.DataBindingUtil.inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_goods_photo_album, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsPhotoAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsPhotoAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attach false inflates the root detached, so it takes no layout params
        // from a parent.
        return (ActivityGoodsPhotoAlbumBinding)android.databinding.DataBindingUtil.inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_goods_photo_album, null, false, bindingComponent);
    }
    public static ActivityGoodsPhotoAlbumBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsPhotoAlbumBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_goods_photo_album inflation, or the cast fails.
        return (ActivityGoodsPhotoAlbumBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.activity_goods_photo_album);
    }
}
