/*
 * Shows the deposit withdrawal screen with the software keyboard kept visible. The layout can open
 * HandlerDetailsActivity through this activity, which it receives as its click handler.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.WindowManager;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ActivityWithdrawDepositBinding;

public class WithdrawDepositActivity extends BaseStoreActivity {
    private ActivityWithdrawDepositBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created only after the base onCreate returns, so initView and
        // initWidgetActions have nothing to set up.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_deposit);
        mBinding.navigationBar.setNavigationTitle(getString(R.string.account_withdraw_deposit));
        mBinding.navigationBar.setLeftListener(this::onBackPressed);
        mBinding.setClickHandler(this);
        // The always-visible input mode asks for the keyboard to show whenever this window gains
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Public so the bound layout, which receives this activity as clickHandler, can call it.
     */
    public void openAccountActivity() {
        startActivity(new Intent(this, HandlerDetailsActivity.class));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initWidgetActions() {

    }
}
