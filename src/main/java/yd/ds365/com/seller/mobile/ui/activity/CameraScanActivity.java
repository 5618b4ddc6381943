/*
 * Runs a continuous camera barcode scan and hands the first non-empty code back to the caller as
 * the activity result under RESULT_SCAN_CODE. In create-goods mode it then looks the code up on
 * the server as an exact barcode search. Depending on how many goods come back, it posts a
 * create-goods, add-to-stock or multi-result event on the default EventBus and closes. The capture
 * manager is built in onCreate from compoundBarcodeView, so that field must already be set by
 * initView by then. Every lifecycle and save-state callback is forwarded to the capture manager so
 * the camera follows the activity.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;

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
import yd.ds365.com.seller.mobile.databinding.ActivityCameraScanBinding;
import yd.ds365.com.seller.mobile.event.CreateGoodsEvent;
import yd.ds365.com.seller.mobile.event.SearchMultiGoodsEvent;
import yd.ds365.com.seller.mobile.event.StockAddGoodsEvent;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.CaptureManager;
import yd.ds365.com.seller.mobile.util.MyToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class CameraScanActivity extends BaseActivity {
    public static final String CREATE_GOODS_MODE = "create_goods_mode";
    public static final String RESULT_SCAN_CODE = "RESULT_SCAN_CODE";
    public static final int REQUEST_CODE = 0x14;
    /**
     * Result code for a scan. It is not RESULT_OK, so callers must compare resultCode against this
     * value to read RESULT_SCAN_CODE.
     */
    public static final int RESULT_CODE = 0x15;

    private ActivityCameraScanBinding binding;
    private CompoundBarcodeView compoundBarcodeView;
    private CaptureManager captureManager;
    /**
     * True only when the launching intent carried CREATE_GOODS_MODE as true. It switches a scan
     * from "return the code" to "search the code, then post an event".
     */
    private boolean mCreateMode;


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_scan);
        binding.navigationBar.setNavigationTitle("相机扫码");
        binding.navigationBar.setFragmentActivity(this);
        compoundBarcodeView = binding.cameraScanner;
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so back always closes the scanner with whatever
        // result was set so far.
        finish();
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // A missing extra falls back to false, which gives the plain return-the-code
            // behaviour.
            mCreateMode = getIntent().getBooleanExtra(CREATE_GOODS_MODE, false);
        }
    }

    @Override
    protected void initWidgetActions() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compoundBarcodeView must be non-null here. It is assigned in initView, not in this
        // method.
        captureManager = new CaptureManager(this, compoundBarcodeView);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        // decodeContinuous reports every decoded frame. Pausing the view first stops further
        // results while this one is handled.
        captureManager.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                compoundBarcodeView.pause();
                String text = result.getText();
                if (!StringUtil.isEmpty(text)) {
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_SCAN_CODE, text);
                    // The result is set before branching, so in create mode the code is also
                    // returned when the activity finishes after the search.
                    setResult(RESULT_CODE, intent);
                    if (mCreateMode) {
                        // The preview stays paused until searchCode resumes it or finishes the
                        // activity.
                        searchCode(text);
                    } else {
                        finish();
                    }
                } else {
                    MyToast.show("扫码结果是空！");
                }

            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("创建", "onResume");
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
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key first. Default handling runs only when the view does not
        // consume it.
        return compoundBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }


    /**
     * Builds an exact search request: keyword = scanned code, filter_packing_goods = 1, goods type
     * list ["4"], search type 3 (barcode). The response is then turned into exactly one EventBus
     * event followed by finish, except on failure.
     */
    private void searchCode(String code) {
        RequestModel.GetGoodsExactSearch goodsExactSearch = new RequestModel.GetGoodsExactSearch();
        goodsExactSearch.setKeyword(code);

        goodsExactSearch.setFilter_packing_goods(1);

        List<String> goodsTypes = new ArrayList<>();
        goodsTypes.add("4");
        goodsExactSearch.setGoods_typ_list(goodsTypes);
        //1.关键词搜索，2.分类搜索，3.利用条码搜索
        goodsExactSearch.setSearch_typ(3);
        NetworkUtil.getInstance().sendRequest(goodsExactSearch, new NetworkUtil.OnResponse<DataModel.GetGoodsExactSearch>() {
            @Override
            public void onSucceed(DataModel.GetGoodsExactSearch data) {
                // A null response, a null list or an empty list all count as "not found". The code
                // is passed on in a CreateGoodsEvent so a goods record can be created for it.
                if (data == null || data.getBaseGoods_list() == null || data.getBaseGoods_list().isEmpty()) {
                    MyToast.show("没有搜索到商品");
                    compoundBarcodeView.resume();
                    CreateGoodsEvent event = new CreateGoodsEvent();
                    event.setBarCode(code);
                    EventBus.getDefault().post(event);
                    finish();
                } else if (data.getBaseGoods_list().size() == 1) {
                    //扫描进货只需要找到一件商品
                    BaseGoodsInfo goodsInfo = data.getBaseGoods_list().get(0);
                    StockAddGoodsEvent stockAddGoodsEvent = new StockAddGoodsEvent();
                    stockAddGoodsEvent.setGoodsInfo(goodsInfo);
                    EventBus.getDefault().post(stockAddGoodsEvent);
                    finish();
                } else {
                    //创建商品并且找到多个结果 查看多个结果界面
                    if (mCreateMode) {
                        SearchMultiGoodsEvent event = new SearchMultiGoodsEvent();
                        event.setGoods(data.getBaseGoods_list());
                        event.setBarcode(code);
                        EventBus.getDefault().post(event);
                        finish();
                    }
                }
            }

            @Override
            public void onFailed(String status, String error) {
                // On a failed request the activity stays open and scanning resumes, so the user
                // can scan again.
                compoundBarcodeView.resume();
                MyToast.show("没有搜索到商品");
            }
        });
    }

}
