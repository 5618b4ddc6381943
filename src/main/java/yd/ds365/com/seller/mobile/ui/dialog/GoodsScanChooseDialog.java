/*
 * Shows a non-cancelable dialog listing the goods found for a scanned barcode, with the barcode as
 * title. A GoodsScanChooseDialogModel holds the title and the list, and it is bound to the layout
 * along with this dialog object. Whenever the list property changes, a property callback resizes
 * the RecyclerView. Selecting a row forwards the item to the caller's handler without closing the
 * dialog. createNewGoods and closeDialog call their handlers with null arguments and then dismiss.
 */
package yd.ds365.com.seller.mobile.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.DialogGoodsScanChooseBinding;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;

/**
 * 扫码点催，商品有多个时的 dialog
 */

public class GoodsScanChooseDialog {
    /**
     * Lazily built wrapper returned by getSelectedClickHandler.
     */
    private ClickHandler<BaseGoodsInfo> selectedClickHandler;
    private ClickHandler<BaseGoodsInfo> closeClickHandler;
    private ClickHandler<BaseGoodsInfo> createClickHandler;
    /**
     * Caller's handler for a selected row.
     */
    private ClickHandler<BaseGoodsInfo> clickHandler;

    /**
     * Argument order is selection, close, create; any of them may be null.
     */
    public void setDidClickHandler(ClickHandler<BaseGoodsInfo> clickHandler, ClickHandler<BaseGoodsInfo> closeClickHandler, ClickHandler<BaseGoodsInfo> createClickHandler) {
        this.clickHandler = clickHandler;
        this.createClickHandler = createClickHandler;
        this.closeClickHandler = closeClickHandler;
    }

    private DialogGoodsScanChooseBinding binding;
    private GoodsScanChooseDialogModel dialogModel;

    // 一个静态方法显示dialog
    public static GoodsScanChooseDialog showGoodsScanChooseDialog(Context context, String barCode, ObservableArrayList<BaseGoodsInfo>
            goodsInfos, ClickHandler<BaseGoodsInfo> clickHandler, ClickHandler<BaseGoodsInfo> createClickHandler) {
        GoodsScanChooseDialog scanChooseDialog = new GoodsScanChooseDialog(context);
        scanChooseDialog.setDialog(barCode, goodsInfos);
        // No close handler is passed, so closeDialog only dismisses. The instance is returned so
        // the caller can dismiss it later.
        scanChooseDialog.setDidClickHandler(clickHandler, null, createClickHandler);
        scanChooseDialog.show();
        return scanChooseDialog;
    }

    /**
     * The title takes the barcode. Setting the list fires property 236, which resizes the list.
     */
    public void setDialog(String barCode, ObservableArrayList<BaseGoodsInfo> goodsInfos) {
        dialogModel.setTitle(barCode);
        dialogModel.setGoodsInfos(goodsInfos);
    }

    private Context mContext;
    private Dialog mDialog;

    public GoodsScanChooseDialog(Context context) {
        mContext = context;
        mDialog = new Dialog(mContext, R.style.dialog);
        // Not cancelable; it closes only through createNewGoods, closeDialog or dismiss.
        mDialog.setCancelable(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_goods_scan_choose, null, false);
        mDialog.setContentView(binding.getRoot());

        binding.goodsList.setLayoutManager(new LinearLayoutManager(mContext));
        dialogModel = new GoodsScanChooseDialogModel();
        // Only the goodsInfos property id resizes the list. setTitle's notifyChange reports id 0,
        // so title changes leave the height alone.
        dialogModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int id) {
                // 236: goodsInfos 属性的绑定 id
                if (id == 236) {
                    updateGoodsListHeight();
                }
            }
        });
        binding.setDialog(this);
        binding.setDialogModel(dialogModel);
        // Initial sizing runs while the list is still null, giving height 0.
        updateGoodsListHeight();
    }

    /**
     * Gives 100 px per item, capped at 800 px. For example, 3 items give 300 and 12 items give
     * 1200, capped to 800. A null or empty list gives 0, and the starting value of 800 is replaced
     * on every path.
     */
    private void updateGoodsListHeight() {
        ViewGroup.LayoutParams layoutParams = binding.goodsList.getLayoutParams();
        int listHeight = 800;
        if (dialogModel.getGoodsInfos() == null || dialogModel.getGoodsInfos().isEmpty()) {
            listHeight = 0;
        } else {
            int itemHeight = 100;
            listHeight = dialogModel.getGoodsInfos().size() * itemHeight;
            if (listHeight > 800) {
                listHeight = 800;
            }
        }
        // Layout params are reassigned only when the height changes.
        if (layoutParams.height != listHeight) {
            layoutParams.height = listHeight;
            binding.goodsList.setLayoutParams(layoutParams);
        }
    }

    /**
     * The create handler gets a null view and a null item. The dialog closes whether or not a
     * handler is set.
     */
    public void createNewGoods() {
        if (createClickHandler != null) {
            createClickHandler.onClick(null, null);
        }
        dismiss();
    }

    /**
     * Same pattern as createNewGoods, but for the close handler.
     */
    public void closeDialog() {
        if (closeClickHandler != null) {
            closeClickHandler.onClick(null, null);
        }
        dismiss();
    }

    /**
     * Built once and reused. It reads clickHandler at click time, so a handler set later through
     * setDidClickHandler still receives the view and item. The dialog stays open after a
     * selection.
     */
    public ClickHandler<BaseGoodsInfo> getSelectedClickHandler() {
        if (selectedClickHandler == null) {
            selectedClickHandler = new ClickHandler<BaseGoodsInfo>() {
                @Override
                public void onClick(View view, BaseGoodsInfo baseGoodsInfo) {
                    if (clickHandler != null) {
                        clickHandler.onClick(view, baseGoodsInfo);
                    }
                }
            };
        }
        return selectedClickHandler;
    }

    /**
     * canHandle accepts every item, so all rows use the one adapter_goods_scan_choose layout. A
     * new binder is created on each call.
     */
    public ItemBinder<BaseGoodsInfo> itemViewBinder() {
        // 127: 列表项变量的绑定 id
        return new CompositeItemBinder<BaseGoodsInfo>(new ConditionalDataBinder<BaseGoodsInfo>(127, R.layout.adapter_goods_scan_choose) {
            @Override public boolean canHandle(BaseGoodsInfo data) {
                return true;
            }
        });
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Inner observable model. setGoodsInfos notifies with the explicit id 236, which the
     * constructor's callback listens for.
     */
    public class GoodsScanChooseDialogModel extends BaseObservable {
        private String title;
        private ObservableArrayList<BaseGoodsInfo> goodsInfos;

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            // notifyChange marks every bindable property as changed at once.
            notifyChange();
        }

        @Bindable
        public ObservableArrayList<BaseGoodsInfo> getGoodsInfos() {
            return goodsInfos;
        }

        public void setGoodsInfos(ObservableArrayList<BaseGoodsInfo> goodsInfos) {
            this.goodsInfos = goodsInfos;
            notifyPropertyChanged(236);
        }
    }
}
