/*
 * Shows the order list screen with two embedded order views, cashier orders (type 0) and
 * online-store orders (type 1), which share one OrderManagerViewModel. A switch bar in the
 * navigation bar toggles between them by passing 0 or 1 to selectedCashierOrder. The bar's right
 * button opens the order search screen for a result. When the detail or search screen returns its
 * RESULT code, the view model's refresh flag is set so the lists reload.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityOrderBinding;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.view.SwitchBar;

public class OrderActivity extends BaseActivity {
    private ActivityOrderBinding mBinding;
    private OrderManagerViewModel viewModel;


    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        viewModel = new OrderManagerViewModel();
        mBinding.setViewModel(viewModel);
        mBinding.navigationBar.setFragmentActivity(this);
        mBinding.navigationBar.getBarViewModel().setShowSwitchBar(true);
        mBinding.navigationBar.getBarViewModel().setShowRight(true);
        mBinding.navigationBar.setRightClickListener(new NavigationBar.NavigationRightClickListener() {
            @Override
            public void onRightClick() {
                // Started for a result so onActivityResult can tell whether search reported a
                // change that needs a list refresh.
                startActivityForResult(new Intent(OrderActivity.this,OrderSearchActivity.class), OrderSearchActivity.REQUEST);
            }
        });


        SwitchBar.SwitchBarViewModel switchBarViewModel = new SwitchBar.SwitchBarViewModel();
        mBinding.navigationBar.getBarViewModel().setSwitchBarViewModel(switchBarViewModel);
        // The initially highlighted button follows the view model's current type, so the tab and
        // the visible list start out in agreement.
        switchBarViewModel.setDefaultSelectedIndex(viewModel.getType());
        switchBarViewModel.setLeftBtn("收银台订单");
        switchBarViewModel.setRightBtn("微店订单");
        switchBarViewModel.setLeftResultHandler(new ResultHandler<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                // The Boolean result is ignored. The left button always selects type 0 and the
                // right one type 1, the same values given to cashOrder and onlineOrder below.
                viewModel.selectedCashierOrder(0);
            }
        });
        switchBarViewModel.setRightResultHandler(new ResultHandler<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                viewModel.selectedCashierOrder(1);
            }
        });

        // Each embedded view gets this activity, its fixed order type and the shared view model,
        // so both lists read and write the same selection and refresh state.
        mBinding.cashOrder.setFragmentActivity(this);
        mBinding.cashOrder.setOrderType(0);
        mBinding.cashOrder.setViewModel(viewModel);
        mBinding.onlineOrder.setFragmentActivity(this);
        mBinding.onlineOrder.setOrderType(1);
        mBinding.onlineOrder.setViewModel(viewModel);
        // Re-applies the current type only after both order views hold the view model, so the
        // setter runs again once they are wired.
        viewModel.setType(viewModel.getType());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A change can be reported by either the detail or the search screen, and each case only
        // raises the refresh flag. Any other request/result pair falls through to the base class.
        if(requestCode == OrderDetailActivity.REQUEST && resultCode == OrderDetailActivity.RESULT){
            viewModel.setRefreshOrderList(true);
        }else  if(requestCode == OrderSearchActivity.REQUEST && resultCode == OrderSearchActivity.RESULT){
            viewModel.setRefreshOrderList(true);
        }else super.onActivityResult( requestCode, resultCode, data);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initWidgetActions() {

    }
}
