/*
 * Wraps a non-cancelable dialog for entering an inventory count for one goods model. show binds
 * the model and wires the cancel and save buttons. The keyboard opens on the count field once the
 * dialog is visible, and the caller's save listener reads the entry through getInventory_count.
 */
package yd.ds365.com.seller.mobile.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.DialogInventoryBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel;
import yd.ds365.com.seller.mobile.util.Utils;

public class InventoryDialog {
    private Context mContext;
    private Dialog mDialog;
    private DialogInventoryBinding mBinding;

    public InventoryDialog(Context context) {
        mContext = context;
        mDialog = new Dialog(mContext, R.style.dialog);
        mDialog.setCancelable(false);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_inventory, null, false);
        mDialog.setContentView(mBinding.getRoot());

        // Waits until the dialog is shown so the count field is attached before the keyboard is
        // requested.
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Utils.showSoftInputFromView(mContext, mBinding.inventoryCount);
            }
        });
    }

    public void show(InventoryGoodViewModel model, View.OnClickListener cancelClickListener, View.OnClickListener saveClickListener) {
        mBinding.setModel(model);
        mBinding.cancel.setOnClickListener(cancelClickListener);
        mBinding.save.setOnClickListener(saveClickListener);
        mDialog.show();
    }

    public void show(InventoryGoodViewModel model, View.OnClickListener saveClickListener) {
        // Default cancel action just closes the dialog.
        show(model, v -> dissmiss(), saveClickListener);
    }

    public void dissmiss() {
        mDialog.dismiss();
    }

    /**
     * Reads the count field's current value at call time, so call it from the save listener rather
     * than before showing.
     */
    public String getInventory_count() {
        return mBinding.inventoryCount.getValue();
    }
}
