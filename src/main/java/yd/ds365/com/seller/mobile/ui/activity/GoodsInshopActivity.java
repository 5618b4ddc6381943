/*
 * Lets a seller find goods by keyword and put them on shelf, or create a new goods item.
 * Search-bar input runs a fuzzy search whose results fill the bound list. Tapping a result opens a
 * GoodDialog that can add the goods or open GoodsEditorActivity; the add-new handler opens a
 * creation dialog with a category choice and a barcode scan. All dialogs share mDialog, which is
 * package-visible so UpdateInshopResultHandler and CreateGoodsResultHandler can close it, and each
 * success runs clearSearch.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityGoodsInshopBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.dialog.GoodDialog;
import yd.ds365.com.seller.mobile.ui.dialog.GoodsTagChooseDialog;
import yd.ds365.com.seller.mobile.ui.view.SearchBarView;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class GoodsInshopActivity extends BaseActivity
{


    private ActivityGoodsInshopBinding binding;
    /**
     * Every opener dismisses the previous dialog before creating a new one, and each close path
     * here sets this field back to null. onActivityResult checks it to decide whether a scan
     * result still has a dialog to go to.
     */
    GoodDialog mDialog;

    public static final int REQUEST_CODE = 18;
    public static final int RESULT_CODE = 19;

    private GoodsSearchViewModel viewModel;

    /**
     * Set once any goods is added, created or saved in the editor. From then on, back press calls
     * finish directly, with RESULT_CODE already set.
     */
    private boolean hasActivityResult = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_inshop);
        binding.navigationBar.setNavigationTitle("上架商品");
        binding.navigationBar.setFragmentActivity(this);

        SearchBarView.SearchBarViewModel searchModel = new SearchBarView.SearchBarViewModel();
        searchModel.setHasReset(false);
        searchModel.setHint("请输入商品名称、条形码、拼音码");
        searchModel.setResultHandler(new ResultHandler<String>(){
            @Override
            public void onResult(String s) {
                searchKey(s);
            }
        });
        binding.search.setViewModel(searchModel);

        viewModel = new GoodsSearchViewModel();
        viewModel.setNodataHint("  ");
        viewModel.setClickHandler(new ClickHandler<BaseGoodsInfo>(){

            @Override
            public void onClick(View view, BaseGoodsInfo baseGoodsInfo) {
                editorGoodsInfo(baseGoodsInfo);
            }
        });
        viewModel.setAddNewClickHandler(new ClickHandler<BaseGoodsInfo>(){
            @Override
            public void onClick(View view, BaseGoodsInfo baseGoodsInfo) {
                searchAddNewGoods("创建新商品",null);
            }
        });

        binding.goodsList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.goodsList.setHasFixedSize(true);
        binding.setViewModel(viewModel);

        searchModel.setFocusable(false);
    }


    /**
     * An empty keyword only shows a toast. Otherwise a fuzzy search with search_typ 2 runs, and
     * its reply drives both the list and the no-data hint.
     */
    private void searchKey(String s) {
        if(StringUtil.isEmpty(s))
            CustomToast.makeText(mContext,"请输入搜索内容",3000.0).show();
        else{
            RequestModel.GetGoodsFuzzySearch requestm = new RequestModel.GetGoodsFuzzySearch();
            requestm.setKeyword(s);
            requestm.setSearch_typ(2);

            viewModel.getGoodsFuzzySearchSoldOutGoods(requestm, new ResultHandler<ObservableArrayList<GoodsSearchViewModel.SearchResultGoods>>(){

                @Override
                public void onResult(ObservableArrayList<GoodsSearchViewModel.SearchResultGoods> searchResultGoodses) {
                    // A null reply keeps the previous list but still shows the no-data hint and an
                    // error toast naming the keyword. An empty list replaces the list and does the
                    // same.
                    if(searchResultGoodses!=null)
                        viewModel.setSearchResult(searchResultGoodses, true,false);
                    if(null==searchResultGoodses || searchResultGoodses.isEmpty()){
                        viewModel.setShowNoDataHint(true);
                        CustomToast.makeText(mContext,"未搜索到关于\" "+s+" \" 的商品",2000.0).showError();
                    }
                    else
                        viewModel.setShowNoDataHint(false);
                }
            });
        }
    }

    /**
     * Opens the add dialog for one search result. The first button closes the dialog. The third
     * button calls updateInshopGoods, whose handler clears the search and closes the dialog on
     * true. The edit action sends the goods as JSON to GoodsEditorActivity and closes the dialog
     * right away.
     */
    private void editorGoodsInfo(final BaseGoodsInfo goodsInfo) {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        mDialog = new GoodDialog(mContext);
        final DialogGoodViewModel viewModel = new DialogGoodViewModel();
        viewModel.setGood(goodsInfo);
        viewModel.setShowArea(true,true,false,false,false,true,true,true);
        viewModel.setShowDetail(false);
        viewModel.setShowBarcodeHint(false);
        viewModel.setFirstText("取消");
        viewModel.setFirstClick(v->{
            mDialog.dismiss();
            mDialog = null;
        });
        viewModel.setThridText("添加");
        viewModel.setThirdClick(v->{
            // viewModel here is the dialog's local model, which shadows the field, so the goods
            // sent is the one held by the dialog.
            GoodsManagerViewModel.updateInshopGoods(viewModel.getGood(),true,new UpdateInshopResultHandler(GoodsInshopActivity.this) );
        });
        viewModel.setEditClick((v)->{
            Intent intent = new Intent(GoodsInshopActivity.this, GoodsEditorActivity.class);
            intent.putExtra(GoodsEditorActivity.INFO,
                    new Gson().toJson(goodsInfo));
            startActivityForResult(intent, GoodsEditorActivity.REQUEST_CODE);
            mDialog.dismiss();
            mDialog=null;
        });
        mDialog.setDialogGoodViewModel(viewModel);
        mDialog.show();

    }

    /**
     * Opens a creation dialog for a blank goods with the given barcode, and an empty name falls
     * back to a default title. The second button calls createGoods, a category tap loads the
     * category list, and scan starts CameraScanActivity. The scanned barcode is written into this
     * dialog's goods in onActivityResult.
     */
    private void searchAddNewGoods(String name,String barcode) {
        if(TextUtils.isEmpty(name))
            name="请填写商品信息";

        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        mDialog = new GoodDialog(mContext);
        final DialogGoodViewModel viewModel = new DialogGoodViewModel();
        mDialog.setDialogGoodViewModel(viewModel);
        BaseGoodsInfo goodsInfo = new BaseGoodsInfo();
        goodsInfo.setBarcode(barcode);
        viewModel.setGood(goodsInfo);
        viewModel.setTitle(name);
        viewModel.setShowArea(false,false,true,false,false,true,true,true);
        viewModel.setShowCategory(true);
        viewModel.setShowBarcode(true);
        viewModel.setFirstText("取消");
        viewModel.setFirstClick(v->{
            mDialog.dismiss();
            mDialog = null;
        });
        viewModel.setSeconText("创建");
        viewModel.setSecondClick((v)->{
            GoodsManagerViewModel.createGoods(viewModel.getGood(),true,new CreateGoodsResultHandler(GoodsInshopActivity.this) );
        });
        viewModel.setCategoryClick((v)->{
            showSelectedGoodsTagDialog(viewModel);
        });

        viewModel.setScanClick((v)->{
            startActivityForResult(new Intent(GoodsInshopActivity.this,
                    CameraScanActivity.class), CameraScanActivity.REQUEST_CODE);
        });

        mDialog.show();
    }

    /**
     * Loads the category list and opens the chooser only when both the reply and its dealer
     * category list are non-null. Otherwise nothing is shown.
     */
    public void showSelectedGoodsTagDialog(final DialogGoodViewModel dialogGoodViewModel) {
        GoodsManagerViewModel.getStaGoodsCategoryList(new ResultHandler<DataModel.GetStaGoodsCategoryList>(){
            @Override
            public void onResult(DataModel.GetStaGoodsCategoryList getStaGoodsCategoryList) {
                if(getStaGoodsCategoryList!=null && getStaGoodsCategoryList.getDealer_category_list()!=null)
                    showGoodsTagChooseDialog(getStaGoodsCategoryList.getDealer_category_list(),dialogGoodViewModel);
            }
        });
    }


    private void showGoodsTagChooseDialog(ObservableArrayList<GoodsManagerTagBindingModel> goodsTagBindingModels,final DialogGoodViewModel dialogGoodViewModel) {

        // The chooser is given the goods' current category. A chosen tag is written straight into
        // the dialog's goods, and a null choice keeps the old category.
        GoodsTagChooseDialog.showGoodsTagChooseDialog(mContext,dialogGoodViewModel.getGood().getCategory(),goodsTagBindingModels, new ClickHandler<GoodsManagerTagBindingModel>(){
            @Override
            public void onClick(View view, GoodsManagerTagBindingModel goodsManagerTagBindingModel) {
                if(null!=goodsManagerTagBindingModel)
                    dialogGoodViewModel.getGood().setCategory(goodsManagerTagBindingModel);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A save in the editor, signalled by GoodsEditorActivity's RESULT_CODE, clears the search
        // the same way an add from the dialog does.
        if (requestCode == GoodsEditorActivity.REQUEST_CODE
                && resultCode == GoodsEditorActivity.RESULT_CODE) {
            clearSearch();
        }
        else if(requestCode==CameraScanActivity.REQUEST_CODE && resultCode == CameraScanActivity.RESULT_CODE){
            if(null!=data){
                String barcode = data.getStringExtra("RESULT_SCAN_CODE");
                // The scan result is applied only while a dialog with a model is still open. A
                // null intent or a closed dialog drops it.
                if(mDialog!=null && mDialog.getDialogGoodViewModel()!=null){
                    mDialog.getDialogGoodViewModel().getGood().setBarcode(barcode);
                }

            }
        }
        else
            super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Empties the list, resets the search bar, shows the no-data hint and records that a result
     * exists. It is package-visible so both result handlers can call it, and onActivityResult
     * calls it too.
     */
    final void clearSearch(){
        viewModel.setSearchResult(null, true,false);
        binding.search.resetSearchContent();
        viewModel.setShowNoDataHint(true);
        setActivityResult();
    }

    private void setActivityResult() {
        hasActivityResult = true;
        setResult(RESULT_CODE);

    }


    @Override
    public void onBackPressed() {
        if (hasActivityResult)
            finish();
        else
            super.onBackPressed();
    }

    /**
     * All setup is done in onCreate, so these BaseActivity hooks stay empty.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initWidgetActions() {

    }
}
