/*
 * Holds the state behind a goods photo picker: tag categories, the photos currently shown, the
 * chosen tag and photo, and two string-keyed maps that can keep a photo list and a page value per
 * key. The two static helpers send network requests and pass the parsed response, or null on
 * failure, to a ResultHandler. Callers then store results through the setters, whose change events
 * refresh bound views.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableArrayMap;

import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgList;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgList.GoodsPhoto;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgTagList;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class GoodsPhotoAlbumViewModel extends BaseObservable {
    private ObservableArrayList<GoodsManagerTagBindingModel> categories;
    /**
     * Created on first access by its getter, which also replaces a null passed to the setter, so
     * getGoodsPhotos_cache never returns null.
     */
    private ObservableArrayMap<String, ObservableArrayList<GoodsPhoto>> goodsPhotos_cache;
    /**
     * Created lazily like goodsPhotos_cache, so each string key can hold a Long page value next to
     * its photo list.
     */
    private ObservableArrayMap<String, Long> page_cache;
    private ResultHandler<GoodsPhoto> selectedResultHandler;
    /**
     * Starts at -1 rather than 0; within this class it is only read and written through its getter
     * and setter.
     */
    private long page_number = -1l;
    private GoodsPhoto selectedPhoto;
    private GoodsManagerTagBindingModel selectedTag;
    private ObservableArrayList<GoodsPhoto> goodsPhotos;

    public ResultHandler<GoodsPhoto> getSelectedResultHandler() {
        return selectedResultHandler;
    }

    public void setSelectedResultHandler(ResultHandler<GoodsPhoto> selectedResultHandler) {
        this.selectedResultHandler = selectedResultHandler;
    }

    public long getPage_number() {
        return page_number;
    }

    public void setPage_number(long page_number) {
        this.page_number = page_number;
    }

    public ObservableArrayMap<String, Long> getPage_cache() {
        if (page_cache == null) {
            page_cache = new ObservableArrayMap<>();
        }
        return page_cache;
    }

    public void setPage_cache(ObservableArrayMap<String, Long> page_cache) {
        this.page_cache = page_cache;
    }

    @Bindable
    public GoodsPhoto getSelectedPhoto() {
        return selectedPhoto;
    }

    public void setSelectedPhoto(GoodsPhoto selectedPhoto) {
        this.selectedPhoto = selectedPhoto;
        notifyPropertyChanged(198);
    }

    @Bindable
    public GoodsManagerTagBindingModel getSelectedTag() {
        return selectedTag;
    }

    public void setSelectedTag(GoodsManagerTagBindingModel selectedTag) {
        this.selectedTag = selectedTag;
        notifyPropertyChanged(223);
    }

    @Bindable
    public ObservableArrayList<GoodsPhoto> getGoodsPhotos() {
        return goodsPhotos;
    }

    /**
     * Replaces the list reference and calls notifyChange, which signals every bindable property of
     * this object, not just the photo list.
     */
    public void setGoodsPhotos(ObservableArrayList<GoodsPhoto> goodsPhotos) {
        this.goodsPhotos = goodsPhotos;
        notifyChange();
    }

    /**
     * Appends to the current list, first creating an empty one if none exists; notifyChange fires
     * even when beans is null, so a null call only refreshes bindings.
     */
    public void addGoodsPhotos(ObservableArrayList<GoodsPhoto> beans) {
        if (goodsPhotos == null) {
            goodsPhotos = new ObservableArrayList<>();
        }
        if (beans != null) {
            goodsPhotos.addAll(beans);
        }
        notifyChange();
    }

    @Bindable
    public ObservableArrayList<GoodsManagerTagBindingModel> getCategories() {
        return categories;
    }

    public void setCategories(ObservableArrayList<GoodsManagerTagBindingModel> categories) {
        this.categories = categories;
        notifyPropertyChanged(157);
    }

    public ObservableArrayMap<String, ObservableArrayList<GoodsPhoto>> getGoodsPhotos_cache() {
        if (goodsPhotos_cache == null) {
            goodsPhotos_cache = new ObservableArrayMap<>();
        }
        return goodsPhotos_cache;
    }

    public void setGoodsPhotos_cache(ObservableArrayMap<String, ObservableArrayList<GoodsPhoto>> goodsPhotos_cache) {
        this.goodsPhotos_cache = goodsPhotos_cache;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        super.addOnPropertyChangedCallback(callback);
    }

    /**
     * Sends the request with the loading flag on. On failure the handler gets null and the error
     * code and message are dropped, so a null result is the only failure signal. A null handler
     * means the response is ignored.
     */
    public static void getNonStaGoodsImgTagList(final ResultHandler<GetNonStaGoodsImgTagList> resultHandler) {
        RequestModel.GetNonStaGoodsImgTagList request = new RequestModel.GetNonStaGoodsImgTagList();
        request.setNeedLoading(true);
        NetworkUtil.getInstance().sendRequest(request, new NetworkUtil.OnResponse<GetNonStaGoodsImgTagList>() {
            @Override
            public void onSucceed(GetNonStaGoodsImgTagList obj) {
                if (resultHandler != null) {
                    resultHandler.onResult(obj);
                }
            }

            @Override
            public void onFailed(String code, String obj) {
                if (resultHandler != null) {
                    resultHandler.onResult(null);
                }
            }
        });
    }

    /**
     * Handles the response the same way as getNonStaGoodsImgTagList, but the caller builds the
     * request, and this method sets its loading flag to false on that same object before sending.
     */
    public static void getNonStaGoodsImgList(RequestModel.GetNonStaGoodsImgList request, final ResultHandler<GetNonStaGoodsImgList> resultHandler) {
        request.setNeedLoading(false);
        NetworkUtil.getInstance().sendRequest(request, new NetworkUtil.OnResponse<GetNonStaGoodsImgList>() {
            @Override
            public void onSucceed(GetNonStaGoodsImgList obj) {
                if (resultHandler != null) {
                    resultHandler.onResult(obj);
                }
            }

            @Override
            public void onFailed(String code, String obj) {
                if (resultHandler != null) {
                    resultHandler.onResult(null);
                }
            }
        });
    }
}
