/*
 * Searches goods by keyword for one goods type and lets the user create a new goods item when
 * nothing fits. The type comes from the launch intent, defaulting to the product type, and it
 * drives the search request, the adapter and what the create button does. For the weight and piece
 * types the button opens the goods editor with the type preset; for the product type it opens an
 * in-place create dialog. A goods item created in that dialog is posted as a StockAddGoodsEvent on
 * the default EventBus and the screen finishes. Any StockAddGoodsEvent reaching onEvent also
 * finishes the screen, and that same event is what ReceiptCreateActivity uses to add goods to its
 * receipt.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.event.StockAddGoodsEvent;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.adapter.SearchGoodsAdapter;
import yd.ds365.com.seller.mobile.ui.dialog.GoodDialog;
import yd.ds365.com.seller.mobile.ui.dialog.GoodsTagChooseDialog;
import yd.ds365.com.seller.mobile.ui.view.SearchGoodsGTitleView;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class SearchGoodsActivity extends BaseStoreActivity {

    /**
     * Intent extra carrying one of ReceiptCreateActivity's GOODS_TYP values.
     */
    public static final String SEARCH_TYPE = "search_type";

    private SearchGoodsGTitleView mTitleView;
    private RecyclerView mSearchResult;
    private LinearLayoutManager mLayoutManager;
    private SearchGoodsAdapter mAdatper;
    private TextView mCreateGoods;
    private TextView mEmptyView;

    private int mSearchType;
    /**
     * The create-goods dialog currently open, or null. It is replaced on each call to
     * searchAddNewGoods.
     */
    GoodDialog mDialog;

    @Override
    protected void initData() {
        super.initData();
        mLayoutManager = new LinearLayoutManager(mContext);
        mAdatper = new SearchGoodsAdapter(mContext);
        if (getIntent() != null) {
            // A missing extra defaults to the product type (4). With no intent, mSearchType stays
            // 0 and the create button does nothing.
            mSearchType = getIntent().getIntExtra(SEARCH_TYPE, ReceiptCreateActivity.GOODS_TYP_PRODUCT);
        }
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_search_goods);
        mTitleView = (SearchGoodsGTitleView) findViewById(R.id.search_title_view);
        mSearchResult = (RecyclerView) findViewById(R.id.search_goods_result);
        mCreateGoods = (TextView) findViewById(R.id.create_goods_text);
        mEmptyView = (TextView) findViewById(R.id.search_goods_empty);
    }

    @Override
    protected void initWidgetActions() {
        mTitleView.setOnSearchKeyListener(new SearchGoodsGTitleView.onSearchKeyListener() {
            @Override
            public void onKey(String key) {
                // Every key reported by the title view sends a new fuzzy-search request.
                doSearch(key);
            }
        });
        mSearchResult.setLayoutManager(mLayoutManager);
        mSearchResult.setAdapter(mAdatper);
        mCreateGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the three goods type values are handled. Any other value leaves the click
                // without effect.
                switch (mSearchType) {
                    case ReceiptCreateActivity.GOODS_TYP_WEIGHT:
                        Intent intent1 = new Intent(mContext, GoodsEditorActivity.class);
                        BaseGoodsInfo data1 = new BaseGoodsInfo();
                        // 1 equals GOODS_TYP_WEIGHT. The preset goods item is passed as JSON under
                        // GOODS_DETAIL for the editor to start from.
                        data1.setGoods_typ(1);
                        intent1.putExtra("GOODS_DETAIL",
                                StringUtil.toJson(data1));
                        startActivity(intent1);
                        break;
                    case ReceiptCreateActivity.GOODS_TYP_PIECE:
                        Intent intent2 = new Intent(mContext, GoodsEditorActivity.class);
                        BaseGoodsInfo data2 = new BaseGoodsInfo();
                        // 2 equals GOODS_TYP_PIECE. The item is handed over the same way as in the
                        // weight branch.
                        data2.setGoods_typ(2);
                        intent2.putExtra("GOODS_DETAIL",
                                StringUtil.toJson(data2));
                        startActivity(intent2);
                        break;
                    case ReceiptCreateActivity.GOODS_TYP_PRODUCT:
                        // A product is created without a barcode, so the dialog's barcode field
                        // starts empty.
                        searchAddNewGoods("创建新商品", "");
                        break;
                }
            }
        });

        // The adapter receives the same type that the search uses.
        mAdatper.setType(mSearchType);
    }

    private void doSearch(String key) {
        RequestModel.GetGoodsFuzzySearch search = new RequestModel.GetGoodsFuzzySearch();
        search.setKeyword(key);
        // The product type sends search_typ 3, and every other type sends 1. For example,
        // mSearchType 4 gives 3, while 2 gives 1.
        search.setSearch_typ(mSearchType == ReceiptCreateActivity.GOODS_TYP_PRODUCT ? 3 : 1);
        List<String> types = new ArrayList<>();
        // The single type is sent as a one-element string list, for example ["2"].
        types.add(mSearchType + "");
        search.setGoods_typ_list(types);
        NetworkUtil.getInstance().sendRequest(search, new NetworkUtil.OnResponse<DataModel.GetGoodsFuzzySearch>() {
            @Override
            public void onSucceed(DataModel.GetGoodsFuzzySearch data) {
                // A null or empty list shows the empty view instead of the results.
                if (data.getBaseGoods_list() != null && data.getBaseGoods_list().size() > 0) {
                    mAdatper.setData(data.getGoods_list());
                    mSearchResult.setVisibility(View.VISIBLE);
                    mEmptyView.setVisibility(View.GONE);
                } else {
                    mSearchResult.setVisibility(View.GONE);
                    mEmptyView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                // A failure shows the error and also switches to the empty view, hiding results
                // from any earlier search.
                showErrorToast(errMsg);
                mSearchResult.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void searchAddNewGoods(String info, String barCode) {
        if (TextUtils.isEmpty(info))
            info = "请填写商品信息";
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        mDialog = new GoodDialog(mContext);
        final DialogGoodViewModel model = new DialogGoodViewModel();
        mDialog.setDialogGoodViewModel(model);
        final BaseGoodsInfo baseGoodsInfo = new BaseGoodsInfo();
        baseGoodsInfo.setBarcode(barCode);
        model.setGood(baseGoodsInfo);
        model.setTitle(info);
        // Unlike the same dialog in ReceiptCreateActivity, the fourth area flag here depends on
        // the piece type, and the category row is shown only for product searches.
        model.setShowArea(false, false, true, mSearchType == ReceiptCreateActivity.GOODS_TYP_PIECE, false, true, true, true);
        model.setShowCategory(mSearchType == ReceiptCreateActivity.GOODS_TYP_PRODUCT);
        model.setShowBarcode(true);
        model.setFirstText("取消");
        model.setFirstClick(v -> {
            mDialog.dismiss();
            mDialog = null;
        });
        model.setSeconText("创建");
        // On a non-null result the dialog closes, the new goods item is posted as a
        // StockAddGoodsEvent and this screen finishes. A null result leaves the dialog open so the
        // user can retry.
        model.setSecondClick(v -> GoodsManagerViewModel.createGoods(model.getGood(), true, new ResultHandler<BaseGoodsInfo>() {
            @Override
            public void onResult(BaseGoodsInfo data) {
                if (data != null) {
                    mDialog.dismiss();
                    mDialog = null;
                    StockAddGoodsEvent event = new StockAddGoodsEvent();
                    event.setGoodsInfo(data);
                    EventBus.getDefault().post(event);
                    finish();
                }
            }
        }));

        model.setCategoryClick(view -> {
            showSelectedGoodsTagDialog(model);
        });

        mDialog.show();
    }

    /**
     * Loads categories asynchronously and opens the chooser only when both the result and its
     * dealer list are non-null.
     */
    public void showSelectedGoodsTagDialog(DialogGoodViewModel dialogGoodViewModel) {
        GoodsManagerViewModel.getStaGoodsCategoryList(new ResultHandler<DataModel.GetStaGoodsCategoryList>() {
            @Override
            public void onResult(DataModel.GetStaGoodsCategoryList data) {
                if (data != null && data.getDealer_category_list() != null) {
                    showGoodsTagChooseDialog(data.getDealer_category_list(),dialogGoodViewModel);
                }
            }
        });
    }

    private void showGoodsTagChooseDialog(ObservableArrayList<GoodsManagerTagBindingModel> tagList,DialogGoodViewModel dialogGoodViewModel) {
        GoodsTagChooseDialog.showGoodsTagChooseDialog(mContext, dialogGoodViewModel.getGood().getCategory(), tagList, new ClickHandler<GoodsManagerTagBindingModel>() {
            @Override
            public void onClick(View v, GoodsManagerTagBindingModel selectTag) {
                // A null selection keeps the goods item's previous category.
                if (selectTag != null) {
                    dialogGoodViewModel.getGood().setCategory(selectTag);
                }
            }
        });
    }

    @Override
    public void onEvent(IEvent event) {
        super.onEvent(event);
        // Goods added anywhere that posts this event close the search screen.
        if (event instanceof StockAddGoodsEvent) {
            finish();
        }
    }
}
