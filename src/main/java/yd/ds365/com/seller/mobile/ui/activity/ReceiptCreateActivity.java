/*
 * Hosts the receipt-creation screen and feeds it the goods and suppliers that arrive through
 * events and dialogs. The goods type is read from the launch intent in initData and pushed into
 * the receipt and title views in initWidgetActions, so initData and initView must both run before
 * initWidgetActions. onEvent routes incoming events: added goods go straight into the receipt
 * view, a supplier event opens a create-supplier dialog, a create-goods event opens a create-goods
 * dialog prefilled with its barcode, and a multi-match search opens the multiple-goods picker. The
 * open create-goods dialog is kept in mDialog so that a camera scan coming back through
 * onActivityResult can write its barcode into it.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ActivityReceiptCreateBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.event.CreateGoodsEvent;
import yd.ds365.com.seller.mobile.event.CreateSupplierEvent;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.event.SearchMultiGoodsEvent;
import yd.ds365.com.seller.mobile.event.StockAddGoodsEvent;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.dialog.GoodDialog;
import yd.ds365.com.seller.mobile.ui.dialog.GoodsTagChooseDialog;
import yd.ds365.com.seller.mobile.ui.dialog.MulityGoodsDialog;
import yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog;

public class ReceiptCreateActivity extends BaseStoreActivity  {

    /**
     * Intent extra holding one of the GOODS_TYP values below.
     */
    public static final String EXTRA_GOODS_TYPE = "extra-goods-type";

    /**
     * Goods type codes. SearchGoodsActivity also uses them as its search type, and the values 1
     * and 2 equal the goods_typ it stamps on new weight and piece goods.
     */
    public static final int GOODS_TYP_WEIGHT = 1;
    public static final int GOODS_TYP_PIECE = 2;
    public static final int GOODS_TYP_PRODUCT = 4;

    ActivityReceiptCreateBinding binding;
    /**
     * The create-goods dialog currently open, or null. searchAddNewGoods replaces it each time it
     * runs, and onActivityResult reads it.
     */
    GoodDialog mDialog;
    /**
     * Created once in initData and reused for every SearchMultiGoodsEvent.
     */
    private MulityGoodsDialog mMultipleDialog;
    private SupplierDialog mSupplierDialog;

    private int mType;

    @Override
    protected void initData() {
        super.initData();
        if (getIntent()!=null) {
            // A missing extra falls back to GOODS_TYP_PRODUCT (4). With no intent at all, mType
            // stays 0.
            mType = getIntent().getIntExtra(EXTRA_GOODS_TYPE, GOODS_TYP_PRODUCT);
        }

        mMultipleDialog = new MulityGoodsDialog(mContext, R.style.my_dialog);

    }

    @Override
    protected void initView() {
       binding =  DataBindingUtil.setContentView(this,R.layout.activity_receipt_create);
    }

    @Override
    protected void initWidgetActions() {
        // binding is set in initView, so this step depends on initView having run first.
        binding.receiptCreateView.setType(mType);
        binding.titleView.setType(mType);
    }

    private void dummy() {
        List<BaseGoodsInfo> list = new ArrayList<>();
        for(int i = 0 ; i < 5 ; i++ ){
            BaseGoodsInfo info = new BaseGoodsInfo();
            info.setName("Name " + i);
            info.setPurchase_price("12");
            info.setPrice("23");
            info.setStock("3");
            list.add(info);
        }
        mMultipleDialog.setData(list);
        mMultipleDialog.setBarCode("123456");
        mMultipleDialog.show();
    }

    @Override
    public void onEvent(IEvent event) {
        super.onEvent(event);
        if (event instanceof StockAddGoodsEvent) {
            BaseGoodsInfo goodsInfo = ((StockAddGoodsEvent) event).getGoodsInfo();
            binding.receiptCreateView.addGoods(goodsInfo);
        } else if (event instanceof CreateSupplierEvent) { // 这里处理供应商添加完成的事件
            // Closes the receipt view's menu before the create-supplier dialog opens on top.
            binding.receiptCreateView.closeMenu();
            addSupplierInfo();
        } else if (event instanceof CreateGoodsEvent) {
            String barCode = ((CreateGoodsEvent) event).getBarCode();
            // The barcode carried by the event prefills the new goods item, so the user only fills
            // in the rest.
            searchAddNewGoods("创建新商品",barCode);
        } else if ( event instanceof SearchMultiGoodsEvent){
            SearchMultiGoodsEvent event1 = (SearchMultiGoodsEvent) event;
            // Data and barcode are set again before every show, so the reused dialog always shows
            // the latest search result.
            mMultipleDialog.setData(event1.getGoods());
            mMultipleDialog.setBarCode(event1.getBarcode());
            mMultipleDialog.show();
        }
    }

    private void addSupplierInfo() {

        // Any earlier supplier dialog is closed first, so at most one is tracked in
        // mSupplierDialog.
        dismissSupplierDialog();

        mSupplierDialog = SupplierDialog.showCreateSupplierDialog(mContext, new ResultHandler<SupplierDialog.SupplierDialogModel>() {
            @Override
            public void onResult(SupplierDialog.SupplierDialogModel data) {
                // The reference is cleared on any non-null result. Only a non-zero status adds the
                // supplier to the receipt. A null result leaves mSupplierDialog set, so the next
                // call dismisses it.
                if (data != null) {
                    mSupplierDialog = null;
                    if (data.getStatus() != 0) {
                        BaseSupplier supplier = data.getSupplier();
                        binding.receiptCreateView.addSupplier(supplier);
                    }
                }
            }
        }
        );
    }

    /**
     * Exceptions thrown by dismiss are printed and swallowed, and the reference is cleared either
     * way, so a failed dismiss cannot block opening a new dialog.
     */
    private void dismissSupplierDialog() {
        try {
            if (mSupplierDialog != null) {
                mSupplierDialog.dismiss();
                mSupplierDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            mSupplierDialog = null;
        }
    }

    private void searchAddNewGoods(String info, String barCode) {
        // An empty or null title is replaced with a default prompt.
        if (TextUtils.isEmpty(info))
            info = "请填写商品信息";
        // Only one create-goods dialog exists at a time; an older one is closed before it is
        // replaced.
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
        model.setShowArea(false, false, true, false,false, true, true, true);
        model.setShowCategory(true);
        model.setShowBarcode(true);
        model.setFirstText("取消");
        model.setFirstClick(v -> {
            mDialog.dismiss();
            mDialog = null;
        });
        model.setSeconText("创建");
        // The goods item is added to the receipt only when creation returns a non-null result. A
        // null result leaves the dialog open, so the user can correct the fields and press create
        // again.
        model.setSecondClick(v -> GoodsManagerViewModel.createGoods(model.getGood(), true, new ResultHandler<BaseGoodsInfo>() {
            @Override
            public void onResult(BaseGoodsInfo data) {
                if (data != null) {
                    mDialog.dismiss();
                    mDialog = null;
                    binding.receiptCreateView.addGoods(data);
                }
            }
        }));

        model.setCategoryClick(view -> {
            showSelectedGoodsTagDialog(model);
        });

        model.setCategoryClick(v->showSelectedGoodsTagDialog(model));

        // The scanned code arrives later in onActivityResult under
        // CameraScanActivity.REQUEST_CODE.
        model.setScanClick(v -> startActivityForResult(new Intent(ReceiptCreateActivity.this, CameraScanActivity.class), CameraScanActivity.REQUEST_CODE));
        mDialog.show();
    }

    /**
     * Loads the category list asynchronously, then opens the chooser. If either the result or its
     * dealer list is null, nothing is shown.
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
        // Passes the goods item's current category along with the list, and writes the chosen tag
        // back into the same model the open dialog is bound to.
        GoodsTagChooseDialog.showGoodsTagChooseDialog(mContext, dialogGoodViewModel.getGood().getCategory(), tagList, new ClickHandler<GoodsManagerTagBindingModel>() {
            @Override
            public void onClick(View v, GoodsManagerTagBindingModel selectTag) {
                // A null selection keeps the previous category.
                if (selectTag != null) {
                    dialogGoodViewModel.getGood().setCategory(selectTag);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scanned barcode goes into the create-goods dialog, if it is still open.
        if (requestCode == CameraScanActivity.REQUEST_CODE && resultCode == CameraScanActivity.RESULT_CODE) {
            if (data != null && mDialog != null) {
                mDialog.getDialogGoodViewModel().getGood().setBarcode(data.getStringExtra(CameraScanActivity.RESULT_SCAN_CODE));
            }
        } else {
            // Any other request code, or a scan that did not return RESULT_CODE, goes to the
            // superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
