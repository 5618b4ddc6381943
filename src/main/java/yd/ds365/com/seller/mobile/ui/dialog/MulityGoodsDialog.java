/*
 * Lists several goods found for one barcode and lets the user pick one, create a new good, or
 * cancel. Creating posts a CreateGoodsEvent carrying the barcode from setBarCode, so setBarCode
 * must be called before the button is used. Picking a row closes this list and opens a read-only
 * GoodDialog, whose add button saves the good to the shop and, on success, posts a
 * StockAddGoodsEvent. The constructors run initData, initView and initWidgetAction in that order,
 * since the views and the adapter must exist before listeners are attached.
 */
package yd.ds365.com.seller.mobile.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.event.CreateGoodsEvent;
import yd.ds365.com.seller.mobile.event.StockAddGoodsEvent;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.ui.adapter.MulftipleGoodsAdapter;
import yd.ds365.com.seller.mobile.util.PhoneUtil;

public class MulityGoodsDialog extends Dialog {
    private Context mContext;
    private String mBarCode;

    private TextView mTitle;
    private TextView mCancel;
    private TextView mCreate;
    private RecyclerView mMultipleGoods;

    private MulftipleGoodsAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Holds the currently open detail dialog so that a new pick can close it and the detail
     * dialog's own buttons can clear it.
     */
    GoodDialog mDialog;

    public MulityGoodsDialog(@NonNull Context context) {
        super(context);
        initData(context);
        initView();
        initWidgetAction();
    }

    public MulityGoodsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initData(context);
        initView();
        initWidgetAction();
    }

    private void initData(Context context){
        mContext = context;
        mLayoutManager = new LinearLayoutManager(mContext);
        mAdapter = new MulftipleGoodsAdapter(mContext);
    }

    private void initView() {
        setContentView(R.layout.dialog_mulity_goods);
        mTitle = (TextView) findViewById(R.id.multiple_goods_title);
        mCancel = (TextView) findViewById(R.id.multiple_goods_cancel);
        mCreate = (TextView) findViewById(R.id.multiple_goods_create);
        mMultipleGoods = (RecyclerView) findViewById(R.id.multiple_goods_list);
        Window dialogSizeWindow = getWindow();
        WindowManager.LayoutParams lp = dialogSizeWindow.getAttributes();
        //获取屏幕尺寸
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // Width is 80% of the default display width, for example 864 px on a 1080 px screen;
        // height is fixed at 270 dp converted to pixels.
        int screenWidth = wm.getDefaultDisplay().getWidth();
        lp.width = (int)(screenWidth * 0.8f); //设置宽度
        lp.height = PhoneUtil.dip2px(mContext,270);
        dialogSizeWindow.setGravity(Gravity.CENTER);
        dialogSizeWindow.setAttributes(lp);
    }

    private void initWidgetAction() {
        mMultipleGoods.setLayoutManager(mLayoutManager);
        mMultipleGoods.setAdapter(mAdapter);

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateGoodsEvent createGoodsEvent = new CreateGoodsEvent();
                createGoodsEvent.setBarCode(mBarCode);
                EventBus.getDefault().post(createGoodsEvent);
                dismiss();
            }
        });

        mAdapter.setOnItemGoodsSelectListener(new MulftipleGoodsAdapter.onItemGoodsSelectListener() {
            @Override
            public void onSelect(BaseGoodsInfo baseGoods) {
                // This list closes before the detail dialog opens, so only one of the two is
                // visible at a time.
                dismiss();
                editorGoodsInfo(baseGoods);
            }
        });
    }

    public void setData(List<BaseGoodsInfo> datas) {
        mAdapter.setData(datas);
    }

    public void setBarCode(String barCode) {
        // The title embeds the barcode, and the same value is kept for the create event.
        mTitle.setText("条码" + barCode + "有多个商品");
        mBarCode = barCode;
    }

    private void editorGoodsInfo(BaseGoodsInfo baseGood) {
        // Any previous detail dialog is closed and dropped before a new one is built.
        if(mDialog != null){
            mDialog.dismiss();
            mDialog = null;
        }
        mDialog = new GoodDialog(mContext);
        DialogGoodViewModel model = new DialogGoodViewModel();
        baseGood.setGoods_typ(4);
        model.setGood(baseGood);
        model.setShowArea(true, true, false, false, false, true, true, true);
        model.setShowDetail(false);
        model.setShowBarcodeHint(false);
        // The detail view is read-only: editing is off, the first button cancels and the third
        // adds the good.
        model.setCanEdit(false);
        model.setFirstText("取消");
        model.setFirstClick(e -> {
            mDialog.dismiss();
            mDialog = null;
        });
        model.setThridText("添加");
        model.setThirdClick(e -> {
            GoodsManagerViewModel.updateInshopGoods(model.getGood(), false, new ResultHandler<Boolean>() {
                @Override
                public void onResult(Boolean result) {
                    // The detail dialog closes and the stock event is posted only on a true
                    // result; a false result leaves the dialog open.
                    if (result) {
                        mDialog.dismiss();
                        mDialog = null;
                        StockAddGoodsEvent event = new StockAddGoodsEvent();
                        // The event carries the model's base goods as they stand after the update
                        // call.
                        event.setGoodsInfo(model.getBaseGoods());
                        EventBus.getDefault().post(event);
                    }
                }
            });
        });
        mDialog.setDialogGoodViewModel(model);
        mDialog.show();
    }
}
