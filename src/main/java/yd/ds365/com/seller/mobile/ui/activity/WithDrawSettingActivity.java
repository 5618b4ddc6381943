/*
 * Shows the withdrawal settings screen under a fixed title. Its bank row opens
 * EditBankInfoActivity.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ActivityWithdrawSettingBinding;

public class WithDrawSettingActivity extends BaseStoreActivity{

    private ActivityWithdrawSettingBinding mBinding;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_setting);
        mBinding.header.setNavigationTitle("提现设置");
        // The click handler is set as soon as the binding exists, so initWidgetActions has nothing
        // left to add.
        mBinding.bankView.setOnClickListener(view -> {
            startActivity(new Intent(mContext, EditBankInfoActivity.class));
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initWidgetActions() {

    }
}
