/*
 * A withdrawal form driven by a serializable bank info model passed under the "model" extra and
 * bound into the layout. Tapping save checks the typed amount, opens the payment-password dialog
 * and, after confirmation, sends a CreateWithDrawals request through NetworkUtil. A successful
 * reply dismisses the dialog and finishes with RESULT_OK so the caller can react.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.Base64;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityWithdrawalsBinding;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.ui.widget.ExtractDialog;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class WithDrawalsActivity extends BaseActivity {

    private ActivityWithdrawalsBinding mbinding;
    private DataModel.AccountBankInfo accountBankInfo;
    private ExtractDialog mExtractDialog;

    @Override
    protected void initView() {
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawals);
        mbinding.navigationBar.setNavigationTitle("提现");
        // The amount is read when save is tapped and captured for the whole dialog session. Edits
        // made while the dialog is open are not sent.
        mbinding.save.setOnClickListener(view -> {
            extract(mbinding.extractAmount.getText().toString());
        });
    }

    @Override
    protected void initData() {
        // The cast requires the extra to be a DataModel.AccountBankInfo. A missing extra binds
        // null into the layout.
        accountBankInfo = (DataModel.AccountBankInfo) getIntent().getSerializableExtra("model");
        mbinding.setModel(accountBankInfo);
    }

    @Override
    protected void initWidgetActions() {

    }

    private void extract(final String value) {
        if (TextUtils.isEmpty(value)) {
            showErrorToast(R.string.cash_manager_extract_money);
        } else {
            mExtractDialog = new ExtractDialog();
            mExtractDialog.setPaySuccessCallBack(isSuccess -> {});
            mExtractDialog.setOnConfirmListener(new ExtractDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String password) {
                    postExtractRecordCreate(value, password);
                }

                @Override
                public void onCancel() {

                }
            });
            mExtractDialog.show(getSupportFragmentManager(), "ExtractDialog");
        }
    }

    /**
     * Both toasts pass 3000.0 to CustomToast. The string variant below skips null or empty
     * messages.
     */
    protected void showErrorToast(int stringID) {
        CustomToast.makeText(mContext, stringID, 3000.0).showError();
    }

    protected void showErrorToast(String errMsg) {
        if (errMsg != null && !errMsg.equals("")) {
            CustomToast.makeText(mContext, errMsg, 3000.0).showError();
        }
    }


    private void postExtractRecordCreate(String amount, String passwd){
        RequestModel.CreateWithDrawals requestModel = new RequestModel.CreateWithDrawals();
        requestModel.setAmount(amount);
        // The password is Base64-encoded with the DEFAULT flag before it is set on the request
        // model.
        requestModel.setPay_passwd(new String(Base64.encode(passwd.getBytes(), Base64.DEFAULT)));
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.CreateWithDrawals>() {
            @Override
            public void onSucceed(DataModel.CreateWithDrawals data) {
                // Skips the dismiss and finish when either the binding or the dialog field is
                // unset.
                if (mbinding == null || mExtractDialog == null) return;
                mExtractDialog.dismissAllowingStateLoss();
                // RESULT_OK tells the launching screen that a withdrawal was created.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });

    }
}
