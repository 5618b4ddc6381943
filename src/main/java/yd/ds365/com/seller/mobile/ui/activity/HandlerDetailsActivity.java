/*
 * Shows the handler details screen: onCreate binds the layout, sets the navigation title from a
 * string resource and makes the back arrow call onBackPressed, while initView and
 * initWidgetActions do nothing.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ActivityHandlerDetailsBinding;

public class HandlerDetailsActivity extends BaseStoreActivity {
    private ActivityHandlerDetailsBinding mBinding;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_handler_details);
        mBinding.navigationBar.setNavigationTitle(getString(R.string.account_handler_details));
        mBinding.navigationBar.setLeftListener(this::onBackPressed);
        // The binding receives this activity as its click handler, so layout click expressions
        // call into it.
        mBinding.setClickHandler(this);
    }

    @Override
    protected void initWidgetActions() {

    }
}
