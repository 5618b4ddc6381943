/*
 * Builds an inventory record: the user finds goods by fuzzy search or through the camera screen,
 * enters counted quantities, and submits the list. The list lives in a static
 * InventoryCreateViewModel that InventoryCameraActivity reads through getViewModel, so both
 * screens add to one list while this activity is alive. Search results go into SearchGoodViewModel
 * and show in an overlay. The click handlers and item binders are exposed for the layout, which
 * receives this activity via setView. create converts the model into a request and closes with
 * RESULT_OK on success.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityInventoryCreateBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryCreateViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.dialog.InventoryDialog;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.view.SearchBarView;
import yd.ds365.com.seller.mobile.util.MyToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;

public class InventoryCreateActivity extends BaseActivity {
    private ActivityInventoryCreateBinding mBinding;
    /**
     * Static so other screens can reach the same list through getViewModel. It is replaced in each
     * initData and nulled in onDestroy, so a newer instance replaces an older one's model.
     */
    private static InventoryCreateViewModel viewModel;
    private SearchGoodViewModel searchGoodViewModel;
    @Override
    protected void initWidgetActions() {

    }

    @Override
    protected void initData() {
        // A fresh model each time, so no goods carry over from an earlier inventory.
        viewModel = new InventoryCreateViewModel();
        // mBinding is assigned only in initView, so this method depends on initView having run
        // first.
        mBinding.setView(this);
        mBinding.setViewModel(viewModel);
        searchGoodViewModel = new SearchGoodViewModel();
        mBinding.setSearchModel(searchGoodViewModel);

    }

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_inventory_create);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.searchRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        SearchBarView.SearchBarViewModel searchBarViewModel = new SearchBarView.SearchBarViewModel();
        searchBarViewModel.setHasReset(false);
        searchBarViewModel.setHint("请输入商品名称、条形码或拼音码");
        // Submitting the search bar hides the keyboard and runs a fuzzy search with the entered
        // text.
        searchBarViewModel.setResultHandler(new ResultHandler<String>() {

            @Override
            public void onResult(String search) {
                Utils.hideSoftInputFromWindow(mContext,mBinding.getRoot());
                search(search);
            }
        });
        mBinding.search.setViewModel(searchBarViewModel);
        // Tapping the background behind the result overlay hides it without choosing any goods.
        mBinding.searchBg.setOnClickListener(v -> mBinding.searchView.setVisibility(View.GONE));
        mBinding.navigationBar.setNavigationTitle("商品盘点");
        mBinding.navigationBar.setLeftListener(new NavigationBar.NavigationLeftClickListener() {

            @Override
            public void onBack() {
                onBackPressed();
            }
        });

        mBinding.navigationBar.setNavagationRight("相机");
        mBinding.navigationBar.getBarViewModel().setShowRight(true);
        mBinding.navigationBar.setRightClickListener(new NavigationBar.NavigationRightClickListener() {

            @Override
            public void onRightClick() {
                // Starts the camera screen without STOCK_MODE, so scanned goods go into this
                // screen's shared model.
                startActivity(new Intent(mContext,InventoryCameraActivity.class));
            }
        });

        mBinding.create.setOnClickListener(v -> create());
    }
    /**
     * Copies the totals and one entry per goods from viewModel into an InventoryCreate request.
     * Stock and goods type come from each goods' BaseGoodsInfo; counts and spread come from its
     * view model. An empty goods list is still sent.
     */
    private void create(){

        RequestModel.InventoryCreate inventoryCreate = new RequestModel.InventoryCreate();
        inventoryCreate.setGain_amount(viewModel.getGain_amount());
        inventoryCreate.setLoss_amount(viewModel.getLoss_amount());
        inventoryCreate.setPurchase_spread(viewModel.getPurchase_spread());
        List<RequestModel.InventoryCreate.InventoryCreateGood> goods_list = new ArrayList<>();
        for (InventoryGoodViewModel good:viewModel.getGoods_list()){
            RequestModel.InventoryCreate.InventoryCreateGood inventoryCreateGood = new RequestModel.InventoryCreate.InventoryCreateGood();
            inventoryCreateGood.setPurchase_spread(good.getPurchase_spread());
            inventoryCreateGood.setDealer_goods_id(good.getGoodsInfo().getDealer_goods_id());
            inventoryCreateGood.setGain_loss_count(good.getGain_loss_count());
            inventoryCreateGood.setInventory_count(good.getInventory_count());
            inventoryCreateGood.setStock(good.getGoodsInfo().getStock());
            inventoryCreateGood.setGoods_typ(good.getGoodsInfo().getGoods_typ());
            goods_list.add(inventoryCreateGood);
        }
        inventoryCreate.setGoods_list(goods_list);

        // On success the list is cleared and RESULT_OK is returned before closing. On failure this
        // callback does nothing, so the screen and its list stay as they were.
        NetworkUtil.getInstance().sendRequest(inventoryCreate, new NetworkUtil.OnResponse() {

            @Override
            public void onSucceed(Object o) {
                MyToast.show("添加成功");
                viewModel.clearGood();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });

    }
    /**
     * An empty keyword stops with a toast before any request is built.
     */
    private void search(String search){
        if(TextUtils.isEmpty(search)){
            MyToast.show("请输入搜索关键字");
            return;
        }
        RequestModel.GetGoodsFuzzySearch getGoodsFuzzySearch = new RequestModel.GetGoodsFuzzySearch();
        getGoodsFuzzySearch.setKeyword(search);
        getGoodsFuzzySearch.setFilter_packing_goods(1);
        List<String> type_list = new ArrayList<>();
        type_list.add("4");
        getGoodsFuzzySearch.setGoods_typ_list(type_list);
        getGoodsFuzzySearch.setSearch_typ(1);
        NetworkUtil.getInstance().sendRequest(getGoodsFuzzySearch, new NetworkUtil.OnResponse<DataModel.GetGoodsFuzzySearch>() {
            @Override
            public void onSucceed(DataModel.GetGoodsFuzzySearch getGoodsFuzzySearch) {
                // A null response, a null list or an empty list clears the previous results and
                // shows a toast. The overlay's visibility is left unchanged.
                if(getGoodsFuzzySearch == null || getGoodsFuzzySearch.getBaseGoods_list() == null || getGoodsFuzzySearch.getBaseGoods_list().isEmpty() ){
                    searchGoodViewModel.clear();
                    MyToast.show("没有搜索到商品");
                    return;
                }

                // New results replace the old ones inside the same observable list, and then the
                // overlay is shown.
                searchGoodViewModel.setGood_list(getGoodsFuzzySearch.getBaseGoods_list());
                mBinding.searchView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(String code, String msg) {
                // On failure the old results are dropped with no message.
                searchGoodViewModel.clear();
            }
        });
    }

    /**
     * Handles a row already in the inventory list: hides the overlay and opens InventoryDialog to
     * re-enter the count, writing it straight into that row's model without adding it again.
     */
    public ClickHandler<InventoryGoodViewModel> clickHandler(){
        return new ClickHandler<InventoryGoodViewModel>() {
            @Override
            public void onClick(View view, InventoryGoodViewModel item) {
                mBinding.searchView.setVisibility(View.GONE);

                final InventoryDialog inventoryDialog = new InventoryDialog(mContext);
                inventoryDialog.show(item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setInventory_count(StringUtil.doubleValue(inventoryDialog.getInventory_count()));
                        inventoryDialog.dissmiss();
                    }
                });
            }
        };
    }

    /**
     * Handles a tapped search result: gets an inventory entry from viewModel.getInventoryGood and
     * adds it with addGood only when the dialog is confirmed.
     */
    public ClickHandler<BaseGoodsInfo> searchClickHandler(){
        return new ClickHandler<BaseGoodsInfo>() {
            @Override
            public void onClick(View view, BaseGoodsInfo item) {
                mBinding.searchView.setVisibility(View.GONE);
                final InventoryDialog inventoryDialog = new InventoryDialog(mContext);
                final InventoryGoodViewModel inventoryGoodViewModel =viewModel.getInventoryGood(item);
                inventoryDialog.show(inventoryGoodViewModel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        inventoryGoodViewModel.setInventory_count(StringUtil.doubleValue(inventoryDialog.getInventory_count()));
                        viewModel.addGood(inventoryGoodViewModel);
                        inventoryDialog.dissmiss();
                    }
                });

            }
        };
    }


    /**
     * canHandle accepts every item, so each inventory row uses adapter_inventory_create.
     */
    public ItemBinder<InventoryGoodViewModel> itemBinder(){
        return new ConditionalDataBinder<InventoryGoodViewModel>(61, R.layout.adapter_inventory_create) {
            @Override
            public boolean canHandle(InventoryGoodViewModel data) {
                return true;
            }
        };
    }

    /**
     * canHandle accepts every item, so each search result uses adapter_inventory_search_good.
     */
    public ItemBinder<BaseGoodsInfo> searchItemBinder(){
        return new ConditionalDataBinder<BaseGoodsInfo>(61, R.layout.adapter_inventory_search_good) {
            @Override
            public boolean canHandle(BaseGoodsInfo data) {
                return true;
            }
        };
    }



    /**
     * Keeps search results in an ObservableArrayList, so the bound list refreshes as its contents
     * change.
     */
    public class SearchGoodViewModel extends DataModel{

        private ObservableArrayList<BaseGoodsInfo> good_list = new ObservableArrayList<>();

        public ObservableArrayList<BaseGoodsInfo> getGood_list() {
            return good_list;
        }

        /**
         * Clears and refills the same list object instead of replacing it, so whatever is bound to
         * this instance sees each update.
         */
        public void setGood_list(Collection<BaseGoodsInfo> good_list) {
            this.good_list.clear();
            this.good_list.addAll(good_list);
        }

        public void clear(){
            good_list.clear();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference, so getViewModel returns null from here on.
        viewModel = null;
    }

    /**
     * Read by InventoryCameraActivity. It returns null before initData has run or after onDestroy.
     */
    public static InventoryCreateViewModel getViewModel() {
        return viewModel;
    }


}
