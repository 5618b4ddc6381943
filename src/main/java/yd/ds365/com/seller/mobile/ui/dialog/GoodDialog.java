/*
 * Shows a non-cancelable dialog whose layout is bound to a DialogGoodViewModel. showDialog and
 * showNoGoodDialog bind a model and open the dialog, and every binding of a model moves focus to
 * the price field. dismiss hides the soft keyboard before closing.
 */
package yd.ds365.com.seller.mobile.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.DialogGoodBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel;
import yd.ds365.com.seller.mobile.util.Utils;

/**
 * 编辑 和 查询 商品的 dialog
 */

public class GoodDialog {
    private Context mContext;
    private Dialog mDialog;
    private DialogGoodBinding mBinding;
    private DialogGoodViewModel dialogGoodViewModel;

    public GoodDialog(Context context) {
        mContext = context;
        mDialog = new Dialog(mContext, R.style.dialog);
        // Not cancelable, so the back key does not close it; only dismiss does.
        mDialog.setCancelable(false);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_good, null, false);
        mDialog.setContentView(mBinding.getRoot());

        // dialog 上的所有事件都不能传到下一层
        mBinding.barcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        if (dialogGoodViewModel != null) {
            mBinding.setModel(dialogGoodViewModel);
            mBinding.priceEditText.setFocusable(true);
            mBinding.priceEditText.setFocusableInTouchMode(true);
            mBinding.priceEditText.requestFocus();
        }
    }

    public DialogGoodViewModel getDialogGoodViewModel() {
        return dialogGoodViewModel;
    }

    /**
     * The binding exists from the constructor on, so the model is bound right away. The price
     * field is made focusable and given focus so input goes there.
     */
    public void setDialogGoodViewModel(DialogGoodViewModel dialogGoodViewModel) {
        this.dialogGoodViewModel = dialogGoodViewModel;
        if (mBinding != null) {
            mBinding.setModel(dialogGoodViewModel);
            mBinding.priceEditText.setFocusable(true);
            mBinding.priceEditText.setFocusableInTouchMode(true);
            mBinding.priceEditText.requestFocus();
        }
    }

    public void showDialog(DialogGoodViewModel model) {
        setDialogGoodViewModel(model);
        show();
    }

    /**
     * The given model is itself changed: all eight setShowArea flags and the second button text
     * are overwritten before it is bound.
     */
    public void showNoGoodDialog(DialogGoodViewModel model) {
        model.setShowArea(false, false, true, false,
                false, true, true, true);
        model.setSeconText("确定");
        setDialogGoodViewModel(model);
        show();
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    /**
     * Hides the soft keyboard through the root view first, then closes the dialog.
     */
    public void dismiss() {
        Utils.hideSoftInputFromWindow(mContext, mBinding.getRoot());
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
