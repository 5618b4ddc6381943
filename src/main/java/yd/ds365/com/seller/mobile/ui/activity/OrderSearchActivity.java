/*
 * Searches orders by a typed order number and lists the matches through a data-bound RecyclerView.
 * Tapping "搜索" in the navigation bar runs searchOrderFromKey, which sends the request through
 * NetworkUtil and puts the returned orders into the nested OrderSearchViewModel. The bound layout
 * reads the list, the click handler and the no-result flag from that view model. A tapped order
 * opens OrderDetailActivity. If the detail screen reports a change, this activity records RESULT
 * for its own caller and later finishes on back.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityOrderSearchBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;

public class OrderSearchActivity extends BaseActivity {

    private ActivityOrderSearchBinding binding;
    /**
     * Request and result codes for callers that start this screen for a result and want to know
     * whether an order changed here.
     */
    public static final int REQUEST = 30;
    public static final int RESULT = 31;
    /**
     * Turns true after a detail screen returns OrderDetailActivity.RESULT. From then on, back goes
     * through finish() with the result already set.
     */
    private boolean needSetResult = false;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        binding.orderList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.navigationBar.setFragmentActivity(this);
        binding.navigationBar.getBarViewModel().setShowSearch(true);
        binding.navigationBar.getBarViewModel().setShowRight(true);
        binding.navigationBar.getBarViewModel().setRight("搜索");
        binding.navigationBar.getBarViewModel().setSearchTextHint("请输入订单号");
        binding.navigationBar.setRightClickListener(new NavigationBar.NavigationRightClickListener() {
            @Override
            public void onRightClick() {
                searchOrderFromKey(binding.navigationBar.getBarViewModel().getSearchText());
            }
        });
        viewModel = new OrderSearchViewModel();
        binding.setViewModel(viewModel);
        viewModel.setOrderClickHandler(new ClickHandler<OrderViewModel>() {
            @Override
            public void onClick(View view, OrderViewModel order) {
                Intent intent = new Intent(OrderSearchActivity.this, OrderDetailActivity.class);
                intent.putExtra("KEY_ORDER", StringUtil.toJson(order));
                // Only orders whose status is 80 or 100 are opened for a result. A change reported
                // for any other order is never seen here.
                if (order.getStatus() == 80 || order.getStatus() == 100) {
                    startActivityForResult(intent, OrderDetailActivity.REQUEST);
                } else {
                    startActivity(intent);
                }
            }
        });
    }

    private void searchOrderFromKey(String key) {
        // The keyboard is hidden before the empty check, so it closes even when the search is
        // rejected.
        Utils.hideSoftInputFromWindow(mContext, binding.getRoot());
        if (StringUtil.isEmpty(key)) {
            CustomToast.makeText(mContext, "查询条件不能为空", 2000.0).show();
            return;
        }
        RequestModel.SearchOrder model = new RequestModel.SearchOrder();
        model.setSearch(key);
        NetworkUtil.getInstance().sendRequest(model, new NetworkUtil.OnResponse<DataModel.SearchOrder>() {
            @Override
            public void onSucceed(DataModel.SearchOrder order) {
                // A null payload becomes a null list, which shows the no-order hint in the same
                // way as an empty list.
                if (order != null) {
                    viewModel.setSearchOrders(order.getOrders());
                } else {
                    viewModel.setSearchOrders(null);
                }
            }

            @Override
            public void onFailed(String errorCode, String message) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request or result code goes on to the base class unchanged.
        if (requestCode == OrderDetailActivity.REQUEST && resultCode == OrderDetailActivity.RESULT) {
            setResult();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Sets RESULT for this activity's caller. The flag makes onBackPressed finish directly.
     */
    private void setResult() {
        needSetResult = true;
        setResult(RESULT);
    }

    @Override
    public void onBackPressed() {
        if (needSetResult) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initWidgetActions() {

    }

    /**
     * Created and bound in initView. The click handler and search callbacks reach it only after
     * that.
     */
    private OrderSearchViewModel viewModel;

    /**
     * Bindable state for the search screen. Every setter notifies the binding, so the layout
     * refreshes whenever a list, handler or flag is replaced.
     */
    public static class OrderSearchViewModel extends BaseObservable {

        private ObservableArrayList<OrderViewModel> searchOrders;

        private ClickHandler<OrderViewModel> orderClickHandler;

        @Bindable
        public ObservableArrayList<OrderViewModel> getSearchOrders() {
            return searchOrders;
        }

        /**
         * Replacing the list also recomputes the no-order hint, so the two always change together.
         */
        public void setSearchOrders(ObservableArrayList<OrderViewModel> searchOrders) {
            this.searchOrders = searchOrders;
            notifyPropertyChanged(68);
            setSearchHint();
        }

        /**
         * A null or empty list shows the hint. Any list with at least one order hides it.
         */
        public void setSearchHint() {
            if (getSearchOrders() == null || getSearchOrders().isEmpty()) {
                setShowNoOrderHint(true);
            } else {
                setShowNoOrderHint(false);
            }
        }

        @Bindable
        public ClickHandler<OrderViewModel> getOrderClickHandler() {
            return orderClickHandler;
        }

        public void setOrderClickHandler(ClickHandler<OrderViewModel> orderClickHandler) {
            this.orderClickHandler = orderClickHandler;
            notifyPropertyChanged(25);
        }

        /**
         * Builds the row binder for the list. canHandle returns true for every order, so each row
         * uses adapter_order_info.
         */
        public ItemBinder<OrderViewModel> itemOrderViewBinder() {
            return new CompositeItemBinder<>(
                    new ConditionalDataBinder<OrderViewModel>(138, R.layout.adapter_order_info) {
                        @Override
                        public boolean canHandle(OrderViewModel data) {
                            return true;
                        }
                    });
        }

        /**
         * Starts as true, so the hint is shown before the first search returns.
         */
        private boolean showNoOrderHint = true;

        @Bindable
        public boolean isShowNoOrderHint() {
            return showNoOrderHint;
        }

        public void setShowNoOrderHint(boolean showNoOrderHint) {
            this.showNoOrderHint = showNoOrderHint;
            notifyPropertyChanged(158);
        }
    }
}
