/*
 * Scans barcodes with the camera and turns each decoded code into an exact goods search whose
 * results go into the inventory list held by InventoryCreateActivity. A decode pauses the scanner,
 * then searchCode queries the server, and the number of matches picks the path: none, one (the
 * count dialog opens through searchGood), or several (a choice list opens through searchMuilGood).
 * The scanner stays paused until a no-match or failure, a dialog cancel or a confirm resumes it.
 * With STOCK_MODE set in the intent, a miss or a single match is also posted on the EventBus and
 * the screen closes.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.databinding.ActivityInventroyCameraBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryCreateViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel;
import yd.ds365.com.seller.mobile.event.CreateGoodsEvent;
import yd.ds365.com.seller.mobile.event.StockAddGoodsEvent;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.adapter.MultiChooseAdapter;
import yd.ds365.com.seller.mobile.ui.dialog.InventoryDialog;
import yd.ds365.com.seller.mobile.util.CaptureManager;
import yd.ds365.com.seller.mobile.util.DialogUtil;
import yd.ds365.com.seller.mobile.util.MyToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class InventoryCameraActivity extends BaseActivity {
    private ActivityInventroyCameraBinding mbinding;
    private CaptureManager captureManager;
    private CompoundBarcodeView compoundBarcodeView;
    private DialogUtil dialogUtil;
    /**
     * Same object that InventoryCreateActivity.getViewModel returns, so goods confirmed here
     * appear in that screen's list.
     */
    private InventoryCreateViewModel inventoryCreateViewModel;
    /**
     * Set from the STOCK_MODE intent extra. When true, searchCode posts events and finishes
     * instead of keeping the screen open.
     */
    private boolean  mStockMode;
    /**
     * Intent extra key read in initData; an absent extra means false.
     */
    public final static String STOCK_MODE = "stock_mode";
    @Override
    protected void initWidgetActions() {

    }

    @Override
    protected void initData() {
        // Takes whatever InventoryCreateActivity's static field holds now. That field is set in
        // its initData and cleared in its onDestroy.
        inventoryCreateViewModel = InventoryCreateActivity.getViewModel();
        if(getIntent() != null){
            mStockMode = getIntent().getBooleanExtra(STOCK_MODE,false);
        }
    }

    @Override
    protected void initView() {
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_inventroy_camera);
        mbinding.navigationBar.setFragmentActivity(this);
        mbinding.navigationBar.setNavigationTitle("相机扫码");
        dialogUtil = new DialogUtil(mContext);
        // Kept as a field because CaptureManager, the decode callback and onKeyDown all act on
        // this view.
        compoundBarcodeView = mbinding.zxingBarcodeScanner;
    }


    @Override
    public void onBackPressed() {
        // Closes directly; goods already confirmed stay in the shared view model.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // compoundBarcodeView is assigned only in initView, so that must have run before this line
        // or the manager is built around null.
        captureManager = new CaptureManager(this,compoundBarcodeView);

        captureManager.initializeFromIntent(getIntent(),savedInstanceState);

        // Continuous decoding can fire again while a result is still being handled, so the
        // callback pauses the view first. The later paths resume it.
        captureManager.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {

                    compoundBarcodeView.pause();

                    String code = result.getText();

                    searchCode(code);

            }
            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {

            }
        });

    }

    /**
     * Sends an exact-match goods search for the scanned code and branches on how many goods come
     * back: zero, one, or more.
     */
    private void searchCode(String code){

        RequestModel.GetGoodsExactSearch getGoodsExactSearch = new RequestModel.GetGoodsExactSearch();
        getGoodsExactSearch.setKeyword(code);
        getGoodsExactSearch.setFilter_packing_goods(1);

        List<String> type_list = new ArrayList<>();
        type_list.add("4");
        getGoodsExactSearch.setGoods_typ_list(type_list);
        getGoodsExactSearch.setSearch_typ(1);
        NetworkUtil.getInstance().sendRequest(getGoodsExactSearch, new NetworkUtil.OnResponse<DataModel.GetGoodsExactSearch>() {
            @Override
            public void onSucceed(DataModel.GetGoodsExactSearch getGoodsExactSearch) {
                // A null response, a null list and an empty list all count as no match.
                if(getGoodsExactSearch == null || getGoodsExactSearch.getBaseGoods_list() == null || getGoodsExactSearch.getBaseGoods_list().isEmpty() ){
                    MyToast.show("没有搜索到商品");
                    compoundBarcodeView.resume();

                    // In stock mode the unmatched code goes to listeners as a CreateGoodsEvent
                    // carrying the barcode, and this screen closes.
                    if(mStockMode){
                        CreateGoodsEvent createGoodsEvent = new CreateGoodsEvent();
                        createGoodsEvent.setBarCode(code);
                        EventBus.getDefault().post(createGoodsEvent);
                        finish();
                    }

                    return;
                }
                // Exactly one match opens the count dialog for it directly. Stock mode also posts
                // that goods as a StockAddGoodsEvent and closes.
                if(getGoodsExactSearch.getBaseGoods_list().size() == 1 ){
                    searchGood( getGoodsExactSearch.getBaseGoods_list().get(0));
                    if(mStockMode){
                        BaseGoodsInfo baseGoodsInfo = getGoodsExactSearch.getBaseGoods_list().get(0);
                        StockAddGoodsEvent stockAddGoodsEvent = new StockAddGoodsEvent();
                        stockAddGoodsEvent.setGoodsInfo(baseGoodsInfo);
                        EventBus.getDefault().post(stockAddGoodsEvent);
                        finish();
                    }

                    return;
                }
                // Two or more matches let the user pick one.
                searchMuilGood(code,getGoodsExactSearch.getBaseGoods_list());
            }

            @Override
            public void onFailed(String code, String msg) {
                // A failed request is reported like no match, but unlike the success path it never
                // posts a stock-mode event.
                compoundBarcodeView.resume();
                MyToast.show("没有搜索到商品");
            }
        });

    }


    /**
     * Lists the matches in a dialog titled with the scanned code. Choosing an item opens the count
     * dialog for it, and cancelling resumes scanning.
     */
    private void searchMuilGood(String code,List<BaseGoodsInfo> baseGoodsInfoList){
        dialogUtil.showListDialog(getString(R.string.dlg_multi_choose_text,code),  new MultiChooseAdapter(mContext,baseGoodsInfoList), new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                searchGood(baseGoodsInfoList.get(i));
                // Resuming is left to the count dialog's buttons, so the scanner stays paused
                // while that dialog is open.
                dialogUtil.dismissDialog();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.dismissDialog();
                compoundBarcodeView.resume();
            }
        });
    }


    /**
     * Opens InventoryDialog for an entry obtained from the shared view model's getInventoryGood.
     * Cancel only resumes scanning; confirm stores the typed count and adds the entry with
     * addGood.
     */
    private void searchGood( BaseGoodsInfo baseGoodsInfo){
        final InventoryDialog inventoryDialog = new InventoryDialog(mContext);
        final InventoryGoodViewModel inventoryGoodViewModel =inventoryCreateViewModel.getInventoryGood(baseGoodsInfo);
        inventoryDialog.show(inventoryGoodViewModel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inventoryDialog.dissmiss();
                compoundBarcodeView.resume();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text goes through StringUtil.doubleValue before it becomes the
                // inventory count.
                inventoryGoodViewModel.setInventory_count(StringUtil.doubleValue(inventoryDialog.getInventory_count()));
                inventoryCreateViewModel.addGood(inventoryGoodViewModel);
                inventoryDialog.dissmiss();
                compoundBarcodeView.resume();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("创建","onResume");
        // Forwarding resume, pause and destroy to CaptureManager ties the camera's use to the
        // activity lifecycle.
        captureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets CaptureManager save its own state, which initializeFromIntent receives again
        // through savedInstanceState on recreation.
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets first claim on each key; only keys it does not consume reach the
        // default handling.
        return compoundBarcodeView.onKeyDown(keyCode,event) || super.onKeyDown(keyCode,event);
    }
}
