/*
 * Lets the user pick a goods photo from a tag-filtered, paged album, or upload a new one from the
 * gallery or camera, then passes the chosen photo to the view model's selected-result handler and
 * finishes. All state lives in a static GoodsPhotoAlbumViewModel that outlives each activity: the
 * tags, the selected tag, the current page number and per-key caches of page numbers and photo
 * lists. A property callback on that model calls getItems or setDefaultTag for two property ids,
 * and pull-to-refresh and load-more go through requestGoodsPhotoList, which writes each result
 * back into the caches. Tags are fetched on create, with a catch-all entry placed first.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.io.File;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityGoodsPhotoAlbumBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPhotoAlbumViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;

public class GoodsPhotoAlbumActivity extends BaseActivity {


    /**
     * These values serve as the uploadImg argument and also as the request code, and
     * onActivityResult matches on them.
     */
    public final static int UPLOAD_IMG_ALBUM = 0;
    public final static int UPLOAD_IMG_PHOTO = 1;
    private ActivityGoodsPhotoAlbumBinding binding;
    private ClickHandler<GoodsManagerTagBindingModel> clickTagHandler;
    private ClickHandler<DataModel.GetNonStaGoodsImgList.GoodsPhoto> clickItemHandler;
    /**
     * Static, so the tags, selection and caches survive between visits. Because it outlives the
     * activity, the callback registered in onCreate has to be removed in onBackPressed and
     * onDestroy.
     */
    private static GoodsPhotoAlbumViewModel goodsPhotoAlbumViewModel=new GoodsPhotoAlbumViewModel();
    /**
     * The change only takes effect for activities created afterwards, because onCreate binds to
     * and registers on whichever instance is stored at that moment.
     */
    public static void refreshGoodsPhotoAlbumCache(GoodsPhotoAlbumViewModel p){
        GoodsPhotoAlbumActivity.goodsPhotoAlbumViewModel=p;
    }
    public static GoodsPhotoAlbumViewModel getGoodsPhotoAlbumViewModel() {
        // Recreated lazily if the field has been set to null.
        if(goodsPhotoAlbumViewModel==null){
            GoodsPhotoAlbumActivity.goodsPhotoAlbumViewModel= new GoodsPhotoAlbumViewModel();
        }
        return goodsPhotoAlbumViewModel;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initWidgetActions() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera file's Uri is restored, so a shot that returns after the activity was
        // recreated can still be found.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("photoUri");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_photo_album);
        binding.setClickHandler(this);
        binding.navigationBar.setNavigationTitle("编辑图片");
        binding.navigationBar.setFragmentActivity(this);
        // Tags scroll in a horizontal row, and photos are shown in a three-column grid.
        binding.tagList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.photoList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.setViewModel(goodsPhotoAlbumViewModel);
        onPropertyChangedCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Id 223 restores the selected tag's cached page and photos, and id 157 reselects
                // the first tag. Other ids are ignored.
                if(i==223){
                    getItems();
                }else if(i==157){
                    setDefaultTag();
                }

            }
        };
        goodsPhotoAlbumViewModel.addOnPropertyChangedCallback(onPropertyChangedCallback);
        binding.photoListRefresh.setHeaderView(new SinaRefreshView(mContext));
        binding.photoListRefresh.setBottomView(new LoadingView(mContext));
        // Refresh reloads page 1 and replaces the list. Load-more fetches the next page and
        // appends it.
        binding.photoListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                requestGoodsPhotoList(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                requestGoodsPhotoList(false);
            }
        });
        // The first tag is selected from any categories already held by the shared model from a
        // previous visit, and then the tags are fetched again from the server.
        setDefaultTag();
        getGoodsImgTags();
    }

    private Observable.OnPropertyChangedCallback onPropertyChangedCallback;
    private Uri photoUri;


    /**
     * The cache key joins the tag id and the secondary category id, so tag "5" with secondary
     * category "12" gives "5_12", and tag "5" without one gives "5_". A tag must be selected
     * before this is called.
     */
    private String getPageNumberKey() {
        return goodsPhotoAlbumViewModel.getSelectedTag().getId() + "_" + (goodsPhotoAlbumViewModel.getSelectedTag().getSec_category() == null ? "" : goodsPhotoAlbumViewModel.getSelectedTag().getSec_category().getId());
    }

    /**
     * When header is true the list is reloaded from page 1. When false, the next page is appended.
     */
    private void requestGoodsPhotoList(final boolean header) {
        // With no tag selected, both indicators are stopped so the spinner does not hang, and no
        // request is sent.
        if (goodsPhotoAlbumViewModel.getSelectedTag() == null) {
            binding.photoListRefresh.finishRefreshing();
            binding.photoListRefresh.finishLoadmore();
            return;
        }
        if (header) {
            goodsPhotoAlbumViewModel.setPage_number(1);
        } else {
            // A page number of -1 means the last page was already reached. For example, after page
            // 3 comes back short, the page number becomes -1 and the next load-more only shows the
            // toast.
            if (goodsPhotoAlbumViewModel.getPage_number() == -1) {
                binding.photoListRefresh.finishRefreshing();
                binding.photoListRefresh.finishLoadmore();
                CustomToast.makeText(mContext, "没有更多数据了...", 2000).show();
                return;
            } else {
                goodsPhotoAlbumViewModel.setPage_number(goodsPhotoAlbumViewModel.getPage_number() + 1);
            }
        }
        final RequestModel.GetNonStaGoodsImgList request = new RequestModel.GetNonStaGoodsImgList();
        request.setPage_number(goodsPhotoAlbumViewModel.getPage_number());
        request.setTag_id(goodsPhotoAlbumViewModel.getSelectedTag().getId());
        // The tag is captured so a reply that arrives after the user has switched tags can be
        // recognised.
        final GoodsManagerTagBindingModel tag = goodsPhotoAlbumViewModel.getSelectedTag();
        GoodsPhotoAlbumViewModel.getNonStaGoodsImgList(request, new ResultHandler<DataModel.GetNonStaGoodsImgList>() {
            @Override
            public void onResult(DataModel.GetNonStaGoodsImgList result) {
                // A stale reply for a tag that is no longer selected is dropped, and only the
                // indicators are stopped.
                if (tag != goodsPhotoAlbumViewModel.getSelectedTag()) {
                    binding.photoListRefresh.finishRefreshing();
                    binding.photoListRefresh.finishLoadmore();
                    return;
                }
                if (result != null) {
                    if (header) {
                        goodsPhotoAlbumViewModel.setGoodsPhotos(result.getPhoto_list());
                    } else {
                        goodsPhotoAlbumViewModel.addGoodsPhotos(result.getPhoto_list());
                    }
                    // A page shorter than the request's page size, or no list at all, marks the
                    // end. The page number becomes -1 before refreshCache runs, so the cache also
                    // stores -1.
                    if (result.getPhoto_list() == null || result.getPhoto_list().size() < request.getPage_size()) {
                        goodsPhotoAlbumViewModel.setPage_number(-1);
                    }
                    refreshCache(result.getPhoto_list(), header);
                } else if (!header) {
                    goodsPhotoAlbumViewModel.setPage_number(goodsPhotoAlbumViewModel.getPage_number() - 1);
                }
                binding.photoListRefresh.finishRefreshing();
                binding.photoListRefresh.finishLoadmore();
            }
        });

    }

    /**
     * The per-key cache list is kept in step with what is shown. On refresh the list is cleared
     * and refilled with the new page, and on load-more the page is appended. The list is created
     * on first use for each key, and both the page number and the list are stored under the same
     * key.
     */
    private void refreshCache(ObservableArrayList<DataModel.GetNonStaGoodsImgList.GoodsPhoto> result, boolean header) {
        goodsPhotoAlbumViewModel.getPage_cache().put(getPageNumberKey(), goodsPhotoAlbumViewModel.getPage_number());
        ObservableArrayList<DataModel.GetNonStaGoodsImgList.GoodsPhoto> photos = (ObservableArrayList<DataModel.GetNonStaGoodsImgList.GoodsPhoto>) goodsPhotoAlbumViewModel.getGoodsPhotos_cache().get(getPageNumberKey());
        if (photos == null) {
            photos = new ObservableArrayList<>();
        }
        if (header) {
            photos.clear();
            if (result != null)
                photos.addAll(result);
        } else if (result != null) {
            photos.addAll(result);
        }
        goodsPhotoAlbumViewModel.getGoodsPhotos_cache().put(getPageNumberKey(), photos);
    }

    /**
     * Restores the page number for the selected tag, or -1 when none is cached, and the photos
     * cached under the same key. Nothing happens while no tag is selected.
     */
    private void getItems() {
        if (goodsPhotoAlbumViewModel.getSelectedTag() != null) {
            long page_number;
            ObservableArrayList<DataModel.GetNonStaGoodsImgList.GoodsPhoto> goodsPhotos;
            if (goodsPhotoAlbumViewModel.getPage_cache().get(getPageNumberKey()) != null) {
                page_number = goodsPhotoAlbumViewModel.getPage_cache().get(getPageNumberKey());
            } else {
                page_number = -1;
            }
            goodsPhotoAlbumViewModel.setPage_number(page_number);
            goodsPhotoAlbumViewModel.setGoodsPhotos(null);
            // The photos are cached under the same key as the page number (see refreshCache).
            if (goodsPhotoAlbumViewModel.getGoodsPhotos_cache() != null && goodsPhotoAlbumViewModel.getGoodsPhotos_cache().get(getPageNumberKey()) != null)
                goodsPhotos = (ObservableArrayList<DataModel.GetNonStaGoodsImgList.GoodsPhoto>) goodsPhotoAlbumViewModel.getGoodsPhotos_cache().get(getPageNumberKey());
            else {
                goodsPhotos = null;
            }
            goodsPhotoAlbumViewModel.setGoodsPhotos(goodsPhotos);
            // Without cached photos, startRefresh triggers onRefresh, which loads page 1. This
            // happens even when the restored page number is -1, because a refresh resets it to 1.
            if (goodsPhotos == null || goodsPhotos.isEmpty())
                binding.photoListRefresh.startRefresh();
        }
    }

    private void getGoodsImgTags() {
        // A null result leaves the current categories untouched.
        GoodsPhotoAlbumViewModel.getNonStaGoodsImgTagList(new ResultHandler<DataModel.GetNonStaGoodsImgTagList>() {
            @Override
            public void onResult(DataModel.GetNonStaGoodsImgTagList result) {
                if (result != null) {
                    ObservableArrayList<GoodsManagerTagBindingModel> categories = new ObservableArrayList<>();
                    // This entry, with id "0", always comes first, so setDefaultTag selects it
                    // whenever tags exist.
                    GoodsManagerTagBindingModel all = new GoodsManagerTagBindingModel();
                    all.setSelected(false);
                    all.setStyle(0);
                    all.setId("0");
                    all.setName("全部");
                    categories.add(all);
                    if (result.getRec_tag_list() != null)
                        categories.addAll(result.getRec_tag_list());
                    goodsPhotoAlbumViewModel.setCategories(categories);
                }
            }
        });
    }


    /**
     * Does nothing while categories are null or empty. Otherwise every tag is deselected and the
     * first one becomes both selected and the selected tag.
     */
    private void setDefaultTag() {
        if (goodsPhotoAlbumViewModel.getCategories() != null && !goodsPhotoAlbumViewModel.getCategories().isEmpty()) {
            for (GoodsManagerTagBindingModel goodsManagerTagBindingModel : goodsPhotoAlbumViewModel.getCategories()) {
                goodsManagerTagBindingModel.setSelected(false);
            }
            goodsPhotoAlbumViewModel.getCategories().get(0).setSelected(true);
            goodsPhotoAlbumViewModel.setSelectedTag(goodsPhotoAlbumViewModel.getCategories().get(0));
        }
    }

    /**
     * Created once and reused. Tapping a tag makes it the only selected one, and setting the
     * selected tag on the model lets the property callback load that tag's cached items.
     */
    public ClickHandler<GoodsManagerTagBindingModel> getClickTagHandler() {
        if (clickTagHandler == null)
            clickTagHandler = new ClickHandler<GoodsManagerTagBindingModel>() {
                @Override
                public void onClick(View view, GoodsManagerTagBindingModel bindingModel) {
                    if (goodsPhotoAlbumViewModel.getCategories() != null)
                        for (GoodsManagerTagBindingModel goodsManagerTagBindingModel : goodsPhotoAlbumViewModel.getCategories()) {
                            goodsManagerTagBindingModel.setSelected(false);
                        }
                    bindingModel.setSelected(true);
                    goodsPhotoAlbumViewModel.setSelectedTag(bindingModel);
                }
            };
        return clickTagHandler;
    }

    /**
     * Created once and reused, and uploadGoodsPhoto also calls it with a null view. It marks the
     * tapped photo as the only selected one, reports it to the model's result handler when one is
     * set, and finishes the activity.
     */
    public ClickHandler<DataModel.GetNonStaGoodsImgList.GoodsPhoto> getClickItemHandler() {
        if (clickItemHandler == null)
            clickItemHandler = new ClickHandler<DataModel.GetNonStaGoodsImgList.GoodsPhoto>() {
                @Override
                public void onClick(View view, DataModel.GetNonStaGoodsImgList.GoodsPhoto bindingModel) {
                    if (goodsPhotoAlbumViewModel.getGoodsPhotos() != null)
                        for (DataModel.GetNonStaGoodsImgList.GoodsPhoto goodsPhoto : goodsPhotoAlbumViewModel.getGoodsPhotos()) {
                            goodsPhoto.setSelected(false);
                        }
                    bindingModel.setSelected(true);
                    goodsPhotoAlbumViewModel.setSelectedPhoto(bindingModel);
                    if (goodsPhotoAlbumViewModel.getSelectedResultHandler()!=null){
                        goodsPhotoAlbumViewModel.getSelectedResultHandler().onResult(bindingModel);
                    }
                    finish();
                }
            };
        return clickItemHandler;
    }


    /**
     * A single binder that accepts every tag and inflates the tag layout with the variable id 19.
     * A new binder is returned on each call.
     */
    public ItemBinder<GoodsManagerTagBindingModel> itemTagViewBinder() {
        return new CompositeItemBinder<>(
                new ConditionalDataBinder<GoodsManagerTagBindingModel>(19,
                        R.layout.adapter_goods_photo_tag) {
                    @Override
                    public boolean canHandle(GoodsManagerTagBindingModel item) {
                        return true;
                    }
                }
        );
    }

    /**
     * Works like the tag binder, but inflates the photo cell layout for every photo.
     */
    public ItemBinder<DataModel.GetNonStaGoodsImgList.GoodsPhoto> itemViewBinder() {
        return new CompositeItemBinder<>(
                new ConditionalDataBinder<DataModel.GetNonStaGoodsImgList.GoodsPhoto>(19,
                        R.layout.adapter_goods_photo_album) {
                    @Override
                    public boolean canHandle(DataModel.GetNonStaGoodsImgList.GoodsPhoto item) {
                        return true;
                    }
                }
        );
    }


    /**
     * The album path opens the image picker. The photo path asks the camera to write into a
     * timestamped file in the external cache, handed over as a content Uri (photoUri), which is
     * uploaded when the shot comes back. The request code equals uploadType.
     */
    public void uploadImg(int uploadType) {
        if (uploadType == UPLOAD_IMG_ALBUM) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, uploadType);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // For example the file becomes "img_" plus the current milliseconds plus ".png" in the
            // external cache directory. FileProvider only returns a Uri when the authority and the
            // directory are configured for it, and otherwise throws.
            photoUri = FileProvider.getUriForFile(this, "yd.ds365.com.seller.mobile.provider", new File(getExternalCacheDir(), "img_" + String.valueOf(System.currentTimeMillis()) + ".png"));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent, uploadType);
        }

    }
    @Override
    public void onBackPressed() {
        // The callback is detached so the static model stops calling into this activity once it is
        // leaving.
        goodsPhotoAlbumViewModel.removeOnPropertyChangedCallback(onPropertyChangedCallback);
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The pending camera Uri is saved because it exists only in this field and would be lost
        // if the activity were recreated while the camera is open.
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    protected void onDestroy() {
        goodsPhotoAlbumViewModel.removeOnPropertyChangedCallback(onPropertyChangedCallback);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and unrelated request codes are ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == UPLOAD_IMG_ALBUM || requestCode == UPLOAD_IMG_PHOTO)) {
            // The camera returns no data Uri: the shot is in the file it was given.
            Uri uri = requestCode == UPLOAD_IMG_PHOTO ? photoUri : data.getData();
            uploadGoodsPhoto(uri);
        }
    }

    /**
     * After the upload, the returned photo id and url are wrapped in a GoodsPhoto and passed
     * through the item click handler, so an upload ends the same way as tapping an existing photo:
     * it is selected, reported and the activity finishes.
     */
    private void uploadGoodsPhoto(Uri uri) {
        GoodsEditorViewModel.uploadGoodsPhoto(uri, new ResultHandler<DataModel.AdPhoto>() {
            @Override
            public void onResult(DataModel.AdPhoto adPhoto) {
                if (adPhoto != null) {
                    DataModel.GetNonStaGoodsImgList.GoodsPhoto photo = new DataModel.GetNonStaGoodsImgList.GoodsPhoto();
                    photo.setCover_img(adPhoto.getPhoto_url());
                    photo.setCover_id(adPhoto.getPhoto_id());
                    // The handler exists only after getClickItemHandler has been called. Until
                    // then, a successful upload is not reported and the activity stays open.
                    if (clickItemHandler != null) {
                        clickItemHandler.onClick(null, photo);
                    }

                }
            }
        });
    }
}
