/*
 * Binds the goods photo album screen: two upload buttons and two RecyclerViews, one for photos and
 * one for tags, are wired to a click-handler activity and an observable view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes just the views whose mask matches.
 * Three observable slots are tracked: the photo list (0), the category list (1) and the view model
 * itself (2).
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;

public class ActivityGoodsPhotoAlbumBindingImpl extends ActivityGoodsPhotoAlbumBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the tagged ones:
        // the navigation bar lands in bindings[5] and the refresh layout in bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.photo_list_refresh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityGoodsPhotoAlbumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: 0 to 4 come from views carrying binding tags, and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPhotoAlbumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.photoList.setTag(null);
        this.tagList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        mCallback7 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with the single full-refresh bit before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x15, 0x16,
                // 0x18, 0x10) contains it, so one pass rereads both lists and the handler and
                // attaches the button listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 94 and 88 are accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
            // 94: clickHandler
            if (94 == variableId) {
                setClickHandler((yd.ds365.com.seller.mobile.ui.activity.GoodsPhotoAlbumActivity) variable);
            }
            // 88: viewModel
            else if (88 == variableId) {
                setViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPhotoAlbumViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setClickHandler(@Nullable yd.ds365.com.seller.mobile.ui.activity.GoodsPhotoAlbumActivity ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 blocks, so the handler's item binders and click
            // handlers are pushed to both lists while the items and button listeners are left
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPhotoAlbumViewModel ViewModel) {
        // Moves slot 2's listener to the new view model so its property changes reach
        // onFieldChange; passing null drops the listener on the old one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so replacing the view model rereads both the
            // photo list and the category list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsPhotos((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgList.GoodsPhoto>) object, fieldId);
            case 1 :
                return onChangeViewModelCategories((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPhotoAlbumViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPhotos(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgList.GoodsPhoto> ViewModelGoodsPhotos, int fieldId) {
        // An ObservableArrayList reports its changes with field id 0, so any add, remove or
        // replace marks the photo list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPhotoAlbumViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed and is treated like replacing it; ids 157
        // and 18 narrow the refresh to one list. Returning true makes the binding request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 157: categories
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 18: goodsPhotos
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.ui.activity.GoodsPhotoAlbumActivity clickHandler = mClickHandler;
        yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPhotoAlbumViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgList.GoodsPhoto> viewModelGoodsPhotos = null;
        ItemBinder<yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgList.GoodsPhoto> itemViewBinderClickHandlerItemViewBinder = null;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel> viewModelCategories = null;
        ClickHandler<yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgList.GoodsPhoto> clickHandlerClickItemHandler = null;
        ClickHandler<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel> clickHandlerClickTagHandler = null;
        ItemBinder<yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel> clickHandlerItemTagViewBinder = null;

        // Example: goodsPhotos fires, setting 0x1. 0x1 & 0x15 is nonzero and 0x1 & 0x16 is zero,
        // so only photoList gets new items.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodsPhotos
                    viewModelGoodsPhotos = viewModel.getGoodsPhotos();
                }
                // Keeps slot 0 on whatever list the current view model returns; with a null view
                // model, null is registered here and null items are set below.
                updateRegistration(0, viewModelGoodsPhotos);
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                updateRegistration(1, viewModelCategories);
        }
        // With a null handler, all four locals stay null and are still pushed to the
        // RecyclerViews.
        if ((dirtyFlags & 0x18L) != 0) {



                if (clickHandler != null) {
                    // read clickHandler.itemViewBinder
                    itemViewBinderClickHandlerItemViewBinder = clickHandler.itemViewBinder();
                    // read clickHandler.clickItemHandler
                    clickHandlerClickItemHandler = clickHandler.getClickItemHandler();
                    // read clickHandler.clickTagHandler
                    clickHandlerClickTagHandler = clickHandler.getClickTagHandler();
                    // read clickHandler.itemTagViewBinder
                    clickHandlerItemTagViewBinder = clickHandler.itemTagViewBinder();
                }
        }
        // The listeners are attached only on a full refresh. Each click reads mClickHandler at the
        // moment it happens, so a later setClickHandler needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        // When both groups of bits are set, handlers and item binders are applied before the
        // items.
        if ((dirtyFlags & 0x18L) != 0) {

            RecyclerViewBindings.setHandler(this.photoList, clickHandlerClickItemHandler);
            RecyclerViewBindings.setItemViewBinder(this.photoList, itemViewBinderClickHandlerItemViewBinder);
            RecyclerViewBindings.setHandler(this.tagList, clickHandlerClickTagHandler);
            RecyclerViewBindings.setItemViewBinder(this.tagList, clickHandlerItemTagViewBinder);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            RecyclerViewBindings.setItems(this.photoList, viewModelGoodsPhotos);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            RecyclerViewBindings.setItems(this.tagList, viewModelCategories);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                yd.ds365.com.seller.mobile.ui.activity.GoodsPhotoAlbumActivity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // A click that arrives while no handler is set is ignored.
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.uploadImg(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                yd.ds365.com.seller.mobile.ui.activity.GoodsPhotoAlbumActivity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.uploadImg(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsPhotos
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
