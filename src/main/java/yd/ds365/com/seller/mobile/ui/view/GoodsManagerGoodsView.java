/*
 * Shows one tab of a shop's goods list, for standard goods when the view model type is 0 and
 * non-standard goods when it is 1, with pull-to-refresh, paged load-more, a search bar, and
 * dialogs to edit a listed good or create a new one. The search bar and view-model property
 * changes either set the refresh flag or start a refresh. Refresh and load-more both run
 * requestGoodsList, which tracks page_number, hands results to the view model, then calls
 * showNoMoreView to set the footer and load-more state. When a standard refresh finds nothing, the
 * last searched barCode is looked up online and a prefilled create dialog opens, whose photo comes
 * from the camera or gallery through uploadImg and onActivityResult. setViewModel writes into
 * binding, which initView creates.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.io.File;
import java.io.IOException;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerGoodsBinding;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.activity.GoodsEditorActivity;
import yd.ds365.com.seller.mobile.ui.activity.GoodsImportExportActivity;
import yd.ds365.com.seller.mobile.ui.activity.GoodsInshopActivity;
import yd.ds365.com.seller.mobile.ui.activity.InventoryAvtivity;
import yd.ds365.com.seller.mobile.ui.dialog.GoodDialog;
import yd.ds365.com.seller.mobile.ui.dialog.GoodsTagChooseDialog;
import yd.ds365.com.seller.mobile.ui.dialogfragment.ActivityResultCustomInterface;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;

public class GoodsManagerGoodsView extends BaseView implements ActivityResultCustomInterface {
    /**
     * Request code for the camera and storage permission request, matched in
     * onRequestPermissionsResult; the gallery pick also passes 0, but as an activity request code,
     * so the two never meet in the same callback.
     */
    private static final int TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0;
    /**
     * Activity request code for the camera; onActivityResult uses it to upload from photoUri
     * instead of the returned Intent.
     */
    private static final int TAKE_PHOTO_REQUEST_CODE = 3;
    private ViewGoodsManagerGoodsBinding binding;
    GoodsManagerViewModel viewModel;
    /**
     * Next page to request, starting at 1; -1 marks that the last page has arrived and load-more
     * must stop.
     */
    private long page_number = 1;
    /**
     * The view-model type this view serves; property callbacks for any other type are ignored.
     */
    private int type = 0;
    /**
     * Text last submitted from the search bar; used for the online lookup and as the new good's
     * barcode, and reset to empty after a successful create.
     */
    public String barCode="";
    /**
     * Camera output file and the Uri handed to the camera for it; photoUri is read back when the
     * camera returns.
     */
    private File takefile;
    private Uri photoUri = null;
    private ClickHandler<BaseGoodsInfo> clickAdapterHandler;
    /**
     * The create dialog currently open, if any; a new searchAddNewGoods call dismisses it first.
     */
    GoodDialog mDialog;
    /**
     * Model of the latest create dialog; uploadGoodsPhoto writes the uploaded cover into its good,
     * so a photo always lands on the most recent dialog.
     */
    private DialogGoodViewModel dialogGoodViewModel;

    public GoodsManagerGoodsView(Context context) {
        super(context);
    }

    public GoodsManagerGoodsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsManagerGoodsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GoodsManagerGoodsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Builds one conditional binder that accepts every item, so each row uses the
     * adapter_goods_manager_goods layout bound under variable id 88.
     */
    public ItemBinder<BaseGoodsInfo> itemViewBinder() {
        return new CompositeItemBinder<>(
                new ConditionalDataBinder<BaseGoodsInfo>(88, R.layout.adapter_goods_manager_goods) {
                    @Override
                    public boolean canHandle(BaseGoodsInfo data) {
                        return true;
                    }
                }
        );
    }

    /**
     * Created on first call and then reused, so every row shares one handler.
     */
    public ClickHandler<BaseGoodsInfo> getClickAdapterHandler() {
        if (clickAdapterHandler == null) {
            clickAdapterHandler = new ClickHandler<BaseGoodsInfo>() {
                @Override
                public void onClick(View v, BaseGoodsInfo data) {
                    // Rows whose id is null or empty open nothing.
                    if (!TextUtils.isEmpty(data.getId())) {
                        editorGoodsInfo(data);
                    }
                }
            };
        }
        return clickAdapterHandler;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Binds the model to the layout and adds a property callback; each call adds one more
     * callback, and passing null leaves the binding as it was.
     */
    public void setViewModel(GoodsManagerViewModel viewModel) {
        this.viewModel = viewModel;
        if (this.viewModel != null) {
            binding.setViewModel(this.viewModel);
            this.viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int propertyId) {
                    // Only types 0 and 1 are handled, and only when they match this view's type,
                    // so two views sharing a model each react just to their own tab.
                    if ((viewModel.getType() != 0) && (viewModel.getType() != 1)) {
                        return;
                    }

                    if (type != viewModel.getType()) {
                        return;
                    }

                    // Property 223 requests a reload through the refresh flag, 126 starts the
                    // refresh animation (which ends in onRefresh), 128 reloads only when the list
                    // is null or empty, 15 focuses the search bar when the input is shown, and 152
                    // copies the model's search text into the search bar.
                    if (propertyId == 223) {
                        viewModel.setRefreshGoodsList(true);
                    } else if (propertyId == 126) {
                        binding.goodsListRefresh.startRefresh();
                    } else if (propertyId == 128) {
                        if (viewModel.getGoodsInfos() == null || viewModel.getGoodsInfos().isEmpty()) {
                            viewModel.setRefreshGoodsList(true);
                        }
                    } else if (propertyId == 15) {
                        if(viewModel.isShowSearchInputView()) {
                            binding.searchBar.getViewModel().setFocusable(true);
                        }
                    }else if(propertyId == 152){
                        binding.searchBar.getViewModel().setSearchText(viewModel.getSearchText());
                    }
                }
            });
        }

    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // With a null parent the inflated root is not attached, so addView puts it into this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_goods_manager_goods, null, true);
        addView(binding.getRoot());
        binding.goodsList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.goodsList.setHasFixedSize(true);

        // Exposes this view to the layout so bound expressions can call its methods.
        binding.setView(this);

        binding.goodsListRefresh.setHeaderView(new SinaRefreshView(mContext));
        binding.goodsListRefresh.setBottomView(new LoadingView(mContext));
        // Refresh restarts at page 1 and replaces the list; load-more asks for the next page and
        // appends.
        binding.goodsListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                requestGoodsList(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                requestGoodsList(false);
            }
        });

        SearchBarView.SearchBarViewModel searchBarViewModel = new SearchBarView.SearchBarViewModel();
        searchBarViewModel.setHasReset(false);
        // Hint asks for a goods name, barcode or pinyin code.
        searchBarViewModel.setHint("请输入商品名称、条形码、拼音码");
        // On submit the text is kept in barCode for a later online lookup, pushed into the model,
        // and a reload is requested through the refresh flag.
        searchBarViewModel.setResultHandler(new ResultHandler<String>() {
            @Override
            public void onResult(String result) {
                hiddenKeyBoard();
                barCode=result;
                viewModel.setSearchText(result);
                viewModel.setRefreshGoodsList(true);

            }
        });
        // On reset the input view is shown again and the list reloads with the given text; barCode
        // is left unchanged.
        searchBarViewModel.setResetHandler(new ResultHandler<String>() {
            @Override
            public void onResult(String result) {
                hiddenKeyBoard();
                viewModel.setShowSearchInputView(true);
                viewModel.setSearchText(result);
                viewModel.setRefreshGoodsList(true);
            }
        });
        binding.searchBar.setViewModel(searchBarViewModel);
    }

    /**
     * checkCache true means a fresh load of page 1 that replaces the list; false loads the next
     * page and appends. For example after a full page 1, load-more asks for page 2; if page 2
     * returns fewer rows than the page size, page_number becomes -1 and the next load-more stops
     * here with a toast.
     */
    private void requestGoodsList(Boolean checkCache) {
        hiddenKeyBoard();

        if (checkCache) {
            page_number = 1;
            viewModel.setShowNoDataHint(false);
        } else if (page_number == -1) {
            binding.goodsListRefresh.finishRefreshing();
            binding.goodsListRefresh.finishLoadmore();
            CustomToast.makeText(mContext, "没有更多数据了...", 2000.0).show();
            return;
        } else {
            page_number++;
        }

        if (viewModel != null) {
            // Type 0 uses the standard request; every other type uses the non-standard one.
            if (viewModel.getType() == 0) {
                final RequestModel.GetStaGoodsList request = viewModel.getStandRequest();
                request.setPage_number(page_number);
                GoodsManagerViewModel.getStaGoodsList(request, new ResultHandler<DataModel.GetStaGoodsList>() {
                    @Override
                    public void onResult(DataModel.GetStaGoodsList result) {
                        if (result != null) {
                            // The type is checked again when the answer arrives, so a reply for
                            // standard goods is dropped if the model has since switched to another
                            // type.
                            if (viewModel.getType() == 0) {
                                if (checkCache) {
                                    viewModel.setGoodsInfos(result.getDealer_goods_list());
                                } else {
                                    viewModel.addGoodsInfos(result.getDealer_goods_list());
                                }
                                // With a page size of 20, a reply of 20 rows keeps paging; 7 rows
                                // or a null list set page_number to -1.
                                if (result.getDealer_goods_list() == null
                                        || result.getDealer_goods_list().size() < request.getPage_size()) {
                                    page_number = -1;
                                }
                            }
                        }

                        // An empty or failed refresh shows the no-data hint and, for standard
                        // goods only, looks the last searched barcode up online.
                        if (checkCache) {
                            binding.goodsListRefresh.finishRefreshing();
                            if (result==null||result.getDealer_goods_list()==null||result.getDealer_goods_list().isEmpty()){
                                viewModel.setShowNoDataHint(true);
                                searchGoodOnInternet(barCode);
                            }
                        } else {
                            // A failed load-more steps the page back, so the next one asks again.
                            if (result == null) {
                                page_number--;
                            }
                            binding.goodsListRefresh.finishLoadmore();
                        }
                        // Runs after every reply, so the footer and load-more state follow the new
                        // page_number.
                        showNoMoreView(page_number);
                    }
                });
            } else {
                // Same flow for non-standard goods, but an empty refresh only shows the hint and
                // starts no online lookup.
                final RequestModel.GetNonStaGoodsList request = viewModel.getNonStandRequest();
                request.setPage_number(page_number);
                GoodsManagerViewModel.getNonStaGoodsList(request, new ResultHandler<DataModel.GetNonStaGoodsList>() {
                    @Override
                    public void onResult(DataModel.GetNonStaGoodsList result) {
                        if (result != null) {
                            if (viewModel.getType() == 1) {
                                if (checkCache) {
                                    viewModel.setGoodsInfos(result.getDealer_goods_list());
                                } else {
                                    viewModel.addGoodsInfos(result.getDealer_goods_list());
                                }
                                if (result.getDealer_goods_list() == null
                                        || result.getDealer_goods_list().size() < request.getPage_size()) {
                                    page_number = -1;
                                }
                            }
                        }

                        if (checkCache) {
                            binding.goodsListRefresh.finishRefreshing();
                            if (result==null||result.getDealer_goods_list()==null||result.getDealer_goods_list().isEmpty()){
                                viewModel.setShowNoDataHint(true);
                            }
                        } else {
                            // A failed load-more steps the page back, so the next one asks again.
                            if (result == null) {
                                page_number--;
                            }
                            binding.goodsListRefresh.finishLoadmore();
                        }
                        showNoMoreView(page_number);
                    }
                });
            }
        }
    }
    //通过条形码去互联网请求商品
    public void searchGoodOnInternet(String barCode){

        // Exact search by the barcode; any result opens the create dialog, prefilled from the
        // first match when there is one.
        RequestModel.GetGoodsExactSearch request=new RequestModel.GetGoodsExactSearch();
        request.setKeyword(barCode);

        NetworkUtil.getInstance().sendRequest(request, new NetworkUtil.OnResponse<DataModel.GetGoodsExactSearch>() {
            @Override
            public void onSucceed(DataModel.GetGoodsExactSearch data) {

                // With no match the dialog gets the reply's extra name; otherwise it takes the
                // first match's name and price, and its recommend price as the purchase price.
                if (data.getGoods_list() == null || data.getGoods_list().isEmpty()) {
                    searchAddNewGoods("创建新商品",data.getExtra_name(),GoodsManagerGoodsView.this.barCode,"","");
                }else {
                    BaseGoodsInfo baseGoodsInfo=data.getGoods_list().get(0);
                    searchAddNewGoods("创建新商品",baseGoodsInfo.getName(),GoodsManagerGoodsView.this.barCode,
                            baseGoodsInfo.getPrice(),baseGoodsInfo.getRecommend_price()+"");

                }
            }

            // On failure no dialog is shown.
            @Override
            public void onFailed(String code, String errorMsg) {

            }
        });

    }
    //真对没有查询到的新商品,提示用户创建新商品的dialog
    public void searchAddNewGoods(String title,String name,String barCode,String price,String purchasePrice){
        // An empty or null title falls back to a default prompt.
        if (TextUtils.isEmpty(title)){
            title="请填写商品信息";
        }
        // The previous dialog is closed first, so at most one create dialog stays open.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        Log.e("TAG","来到了这里");
        mDialog = new GoodDialog(mContext);
        // Callbacks keep this local reference, so they close their own dialog even if mDialog is
        // later replaced; mDialog is cleared only while it still points to this dialog.
        final GoodDialog dialog = mDialog;
        dialogGoodViewModel=new DialogGoodViewModel();
        mDialog.setDialogGoodViewModel(dialogGoodViewModel);
        final BaseGoodsInfo baseGoodsInfo=new BaseGoodsInfo();
        baseGoodsInfo.setBarcode(barCode);
        baseGoodsInfo.setPrice(price);
        baseGoodsInfo.setPurchase_price(purchasePrice);
        dialogGoodViewModel.setGood(baseGoodsInfo);
        dialogGoodViewModel.setTitle(title);
        // Set after the parameter, the field barCode overrides the barcode argument passed in.
        dialogGoodViewModel.getGood().setBarcode(this.barCode);
        dialogGoodViewModel.getGood().setName(name);
        dialogGoodViewModel.setShowArea(true, false, true,
                false, false, true, true, true);

        dialogGoodViewModel.setShowCategory(true);
        dialogGoodViewModel.setShowBarcode(true);
        dialogGoodViewModel.setFirstText("取消");
        dialogGoodViewModel.setFirstClick(v -> {
            mDialog.dismiss();
            mDialog = null;
        });
        // The photo area starts the camera or gallery picker for the cover image.
        dialogGoodViewModel.setShowGoodsPhotoAlbum((view)->uploadImg());
        dialogGoodViewModel.setSeconText("创建");
        dialogGoodViewModel.setSecondClick(v -> {
            // On Android M and later, creating needs the draw-over-other-apps permission; without
            // it the system settings page for this package opens under request code 100, which
            // onActivityResult does not handle, and the user must tap create again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(mContext)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + mContext.getPackageName()));
                    startActivityForResult(intent, 100);
                } else {
                    // On success the keyboard hides, the search text and barCode clear, the list
                    // reloads and this dialog closes; a null result keeps the dialog open.
                    GoodsManagerViewModel.createGoods(dialogGoodViewModel.getGood(), true, new ResultHandler<BaseGoodsInfo>() {
                       @Override
                       public void onResult(BaseGoodsInfo result) {
                           if (result != null) {
                               hiddenKeyBoard();
                               GoodsManagerGoodsView.this.barCode="";
                               viewModel.setSearchText(null);
                               viewModel.setRefreshGoodsList(true);
                               dialog.dismiss();
                               if (mDialog == dialog) {
                                   mDialog = null;
                               }

                           }

                       }});
                }
            }else {
                // After a successful create, the search is cleared, the list reloads and the
                // dialog closes.
                GoodsManagerViewModel.createGoods(dialogGoodViewModel.getGood(), true, new ResultHandler<BaseGoodsInfo>() {
                    @Override
                    public void onResult(BaseGoodsInfo result) {
                        if (result != null) {
                            hiddenKeyBoard();
                            GoodsManagerGoodsView.this.barCode="";
                            viewModel.setSearchText(null);
                            viewModel.setRefreshGoodsList(true);
                            dialog.dismiss();
                            if (mDialog == dialog) {
                                mDialog = null;
                            }
                        }

                    }});

            }
        });
        // Category picking reuses the same dialog model, so the chosen tag is written into this
        // dialog's good.
        dialogGoodViewModel.setCategoryClick(v->showSelectedGoodsTagDialog(dialogGoodViewModel));
        mDialog.show();
    }

    //选择商品分类的dialog
    public void showSelectedGoodsTagDialog(DialogGoodViewModel dialogGoodViewModel) {

        // The category list is fetched on every call; the chooser opens only when the reply and
        // its list are non-null.
        GoodsManagerViewModel.getStaGoodsCategoryList(new ResultHandler<DataModel.GetStaGoodsCategoryList>() {
            @Override
            public void onResult(DataModel.GetStaGoodsCategoryList result) {
                if (result != null && result.getDealer_category_list() != null) {
                    showGoodsTagChooseDialog(result.getDealer_category_list(),dialogGoodViewModel);
                }
            }
        });
    }

    /**
     * The good's current category is passed as the preselection; a null choice leaves the category
     * unchanged.
     */
    private void showGoodsTagChooseDialog(ObservableArrayList<GoodsManagerTagBindingModel> tags,DialogGoodViewModel dialogGoodViewModel) {
        GoodsTagChooseDialog.showGoodsTagChooseDialog(mContext,
                dialogGoodViewModel.getGood().getCategory(),
                tags, new ClickHandler<GoodsManagerTagBindingModel>() {
                    @Override
                    public void onClick(View v, GoodsManagerTagBindingModel data) {
                        if (data != null) {
                            dialogGoodViewModel.getGood().setCategory(data);
                        }
                    }
                });
    }
    //根据是否还有更多数据设置列表尾部和加载更多状态
    public void showNoMoreView(long page_number) {
        // A blank item serves as the list footer; indexOf and remove find an earlier footer
        // through BaseGoodsInfo's equals.
        BaseGoodsInfo footerItem = new BaseGoodsInfo();

        if (viewModel.getGoodsInfos() != null) {
            if (viewModel.getGoodsInfos().indexOf(footerItem) >= 0) {
                viewModel.getGoodsInfos().remove(footerItem);
            }
        }

        // Load-more stays on unless the list is non-empty and the last page has arrived. For
        // example 7 rows with page_number -1 become 8 entries with the footer last, and load-more
        // is turned off.
        boolean enable = true;
        if (viewModel.getGoodsInfos() != null
                && !viewModel.getGoodsInfos().isEmpty()) {
            if (page_number == -1) {
                viewModel.getGoodsInfos().add(footerItem);
                enable = false;
            }
        }
        binding.goodsListRefresh.setOverScrollBottomShow(enable);
        binding.goodsListRefresh.setEnableLoadmore(enable);
    }

    /**
     * Started through the host activity so it receives the result under GoodsInshopActivity's
     * request code.
     */
    public void inshopStandardsGoods() {
        Intent intent = new Intent(fragmentActivity, GoodsInshopActivity.class);
        fragmentActivity.startActivityForResult(intent, GoodsInshopActivity.REQUEST_CODE);
    }

    public void importAndExportStandardsGoods() {
        Intent intent = new Intent(fragmentActivity, GoodsImportExportActivity.class);
        fragmentActivity.startActivity(intent);
    }

    public void inventoryGoods() {
        Intent it = new Intent(mContext, InventoryAvtivity.class);
        startActivity(it);
    }

    /**
     * Opens the editor on a blank good with goods_typ 1; addModelsGoods does the same with 2.
     */
    public void addWeighingGoods() {
        BaseGoodsInfo goodsInfo = new BaseGoodsInfo();
        goodsInfo.setGoods_typ(1);
        pushGoodsEditorActivity(goodsInfo);
    }

    public void addModelsGoods() {
        BaseGoodsInfo goodsInfo = new BaseGoodsInfo();
        goodsInfo.setGoods_typ(2);
        pushGoodsEditorActivity(goodsInfo);
    }

    /**
     * Builds an edit dialog for a listed good: save updates it and reloads the list on success,
     * and edit hands the same good to the full editor and closes the dialog.
     */
    private void editorGoodsInfo(BaseGoodsInfo goodsInfo) {
        final GoodDialog dialog = new GoodDialog(mContext);
        final DialogGoodViewModel model = new DialogGoodViewModel();
        model.setGood(goodsInfo);
        model.setShowArea(true, true, false, false, false,
                true, true, true);
        // The barcode hint is shown only for goods_typ 4.
        model.setShowBarcodeHint(goodsInfo.getGoods_typ() == 4);

        model.setFirstText("取消");
        model.setFirstClick((view) -> dialog.dismiss());

        model.setThridText("保存");
        // The dialog stays open when the update reports false.
        model.setThirdClick((view) -> GoodsManagerViewModel.updateInshopGoods(model.getGood(), true, new ResultHandler<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                if (result) {
                    viewModel.setRefreshGoodsList(true);
                    dialog.dismiss();
                }
            }
        }));

        model.setEditClick(view -> {
            pushGoodsEditorActivity(model.getGood());
            dialog.dismiss();
        });

        dialog.setDialogGoodViewModel(model);
        dialog.show();
    }

    private void pushGoodsEditorActivity(BaseGoodsInfo goodsInfo) {
        Intent intent = new Intent(fragmentActivity, GoodsEditorActivity.class);
        // The good travels as JSON under GOODS_DETAIL; the host activity receives the editor's
        // result under its request code.
        intent.putExtra("GOODS_DETAIL", StringUtil.toJson(goodsInfo));
        fragmentActivity.startActivityForResult(intent, GoodsEditorActivity.REQUEST_CODE);
    }
    //隐藏软键盘
    final void hiddenKeyBoard() {
        Utils.hideSoftInputFromWindow(mContext, binding.getRoot());
    }

    /**
     * Works only when the host is a BaseActivity, which is then told to pass activity results
     * here. On Android M and later all three permissions must already be granted to open the
     * chooser; otherwise they are requested and onRequestPermissionsResult continues.
     */
    public void uploadImg() {
        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).setOnActivityResultInterface(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int permission = ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.CAMERA);
                int permission1 = ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int permission2 = ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permission == PackageManager.PERMISSION_GRANTED && permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED) {
                    showChooseDialog();
                } else {
                    ActivityCompat.requestPermissions(fragmentActivity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, TAKE_PHOTO_PERMISSION_REQUEST_CODE);
                }
            } else {
                showChooseDialog();
            }
        }
    }

    public void showChooseDialog() {
        // Item 0 opens the camera; the other item opens the gallery with request code 0, which
        // onActivityResult reads from the returned data Uri.
        new AlertDialog.Builder(fragmentActivity).setTitle("选择方式").setItems(new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    startCamera();
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(intent, 0);
                }
            }
        }).create().show();
    }

    /**
     * Registers for results again, because showChooseDialog can also be reached from
     * onRequestPermissionsResult.
     */
    private void startCamera() {
        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).setOnActivityResultInterface(this);
        }
        // The file name uses the current time in milliseconds, and any file already there is
        // replaced by an empty one.
        takefile = new File(fragmentActivity
                .getExternalCacheDir(), System.currentTimeMillis()
                + "image.jpg");
        try {
            if (takefile.exists()) {
                takefile.delete();
            }
            takefile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // From API 24 a file Uri cannot be handed to another app, so a FileProvider content Uri
        // under this authority is used; older versions take the plain file Uri.
        if (Build.VERSION.SDK_INT >= 24) {
            photoUri = FileProvider.getUriForFile(fragmentActivity, "yd.ds365.com.seller.mobile.provider", takefile);
        } else {
            photoUri = Uri.fromFile(takefile);
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // This request code tells `onActivityResult` to upload from `photoUri`, because the camera
        // writes to `EXTRA_OUTPUT` and returns no data Uri.
        startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
    }

    /**
     * On success the uploaded photo's id and url become the cover of the latest create dialog's
     * good; a null reply changes nothing.
     */
    private void uploadGoodsPhoto(Uri uri) {
        GoodsEditorViewModel.uploadGoodsPhoto(uri, new ResultHandler<DataModel.AdPhoto>() {
            @Override
            public void onResult(DataModel.AdPhoto result) {
                if (result != null) {
                    dialogGoodViewModel.getGood().setCover_id(result.getPhoto_id());
                    dialogGoodViewModel.getGood().setCover_img(result.getPhoto_url());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled: request 0 uploads the gallery pick, request 3 uploads the
        // camera file; any other code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                uploadGoodsPhoto(data.getData());
            }else if(requestCode==TAKE_PHOTO_REQUEST_CODE){
                uploadGoodsPhoto(photoUri);
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A single denied permission shows a toast and stops; the chooser opens only when every
        // permission was granted, and an empty result array is ignored.
        if (requestCode == TAKE_PHOTO_PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(fragmentActivity, "相机或存储权限被拒绝,请去应用管理开启", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            showChooseDialog();
        }
    }
}
