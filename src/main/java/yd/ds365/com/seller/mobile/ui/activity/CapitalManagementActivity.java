/*
 * Shows the account-funds menu screen, binding its layout in onCreate and passing this activity to
 * the layout as its click handler.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ActivityCapitalManagementBinding;

public class CapitalManagementActivity extends BaseStoreActivity {

    private ActivityCapitalManagementBinding mBinding;

    @Override
    protected void initView() {

    }

    @Override
    protected void initWidgetActions() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound here after super.onCreate, since initView is left empty.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_capital_management);
        mBinding.navigationBar.setNavigationTitle(getString(R.string.account_capital));

        mBinding.navigationBar.setLeftListener(this::onBackPressed);
        mBinding.setClickHandler(this);
    }
}
