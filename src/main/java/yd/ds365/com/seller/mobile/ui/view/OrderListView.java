/*
 * Shows a paginated order list with pull-to-refresh and load-more, driven by a shared
 * OrderManagerViewModel and filtered by a row of selectable statuses (a two-column grid when the
 * order type is 0, a horizontal row when it is 1). setViewModel registers a property callback that
 * reacts only while the model's type equals this view's order type. A status change clears the
 * list and asks for a reload, a reload starts the refresh layout, and the refresh listener calls
 * refreshOrders. refreshOrders sends a request built from the selected status and page cursor, and
 * drops any response that no longer matches the model's current state.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ViewOrderListBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderManagerViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class OrderListView extends BaseView {

    private ViewOrderListBinding binding;

    private OrderManagerViewModel viewModel;

    /**
     * Order type: 0 shows the cash status grid, 1 shows the online status row, and any other value
     * hides both.
     */
    private int orderType;

    public OrderListView(Context context) {
        super(context);
    }

    public OrderListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public OrderListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.view_order_list, null, true);
        addView(binding.getRoot(), params);

        binding.orderList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.cashStatusList.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.onlineStatusList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        binding.listRefresh.setHeaderView(new SinaRefreshView(mContext));
        binding.listRefresh.setBottomView(new LoadingView(mContext));

        // Pull-down restarts from page 0. Load-more continues from the page cursor stored in the
        // view model.
        binding.listRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshOrders(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshOrders(false);
            }

        });

        // setViewModel may run before the binding exists, in which case it skips binding, so the
        // model is attached here instead.
        if (viewModel != null) {
            binding.setViewModel(viewModel);
        }

        binding.cashStatusList.setVisibility(getOrderType() == 0 ? View.VISIBLE : View.GONE);
        binding.onlineStatusList.setVisibility(getOrderType() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Visibility is applied only once the binding exists. Otherwise initView applies it from the
     * stored type.
     */
    public void setOrderType(int type) {
        this.orderType = type;
        if(binding != null){
            binding.cashStatusList.setVisibility(this.orderType == 0 ? View.VISIBLE : View.GONE);
            binding.onlineStatusList.setVisibility(this.orderType == 1 ? View.VISIBLE : View.GONE);
        }
    }

    public int getOrderType() {
        return orderType;
    }

    public void setViewModel(OrderManagerViewModel viewModel) {
        this.viewModel = viewModel;
        if (this.viewModel != null) {
            if (binding != null) binding.setViewModel(this.viewModel);
            this.viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Changes are ignored while the model's type differs from this view's type.
                    if(viewModel.getType() == getOrderType()) {
                        // Generated data-binding property ids
                        if (propertyId == 60) {
                            refreshSelectedOrderStatus();
                        } else if (propertyId == 62) {
                            binding.listRefresh.startRefresh();
                        } else if (propertyId == 128) {
                            viewModel.setSelectedStatus(null);
                            setDefaultSelectedStatus();
                        }
                    }
                }
            });
            // The clicked cell becomes the only selected cell. Picking the already selected status
            // only asks for a reload, while a new status goes through setSelectedStatus. If the
            // item is not in the list, index stays 0.
            this.viewModel.setStatusClickHandler(new ClickHandler<OrderManagerViewModel.OrderStatusCellModel>() {
                @Override
                public void onClick(View view, OrderManagerViewModel.OrderStatusCellModel item) {
                    ObservableArrayList<OrderManagerViewModel.OrderStatusCellModel> orderStatusCellModels = getOrderStatusList();
                    int index = 0;
                    if(orderStatusCellModels != null && !orderStatusCellModels.isEmpty()) {
                        index = orderStatusCellModels.indexOf(item);
                        index = index < 0 ? 0 : index;
                        for (OrderManagerViewModel.OrderStatusCellModel orderStatusCellModel : orderStatusCellModels) {
                            orderStatusCellModel.setSelected(false);
                        }
                    }
                    item.setSelected(true);
                    if(viewModel.getSelectedStatus() != null && viewModel.getSelectedStatus().getId().equals(item.getId())){
                        viewModel.setRefreshOrderList(true);
                    } else {
                        viewModel.setSelectedStatus(item);
                    }
                    if(viewModel.getType() == 1){
                        // Scrolls so the cell before the chosen one stays visible. For example,
                        // index 3 scrolls to 2, and index 0 stays at 0.
                        binding.onlineStatusList.scrollToPosition(index > 0 ? index - 1 : index);
                    }
                }
            });

            this.viewModel.setOrderClickHandler(new ClickHandler<OrderViewModel>() {
                @Override
                public void onClick(View view, OrderViewModel item) {
                    // Entries with an empty id are skipped, such as the blank end marker added by
                    // showNoMoreView.
                    if(StringUtil.isEmpty(item.getId())) return ;

                    Intent intent = new Intent(fragmentActivity, OrderDetailActivity.class);
                    // The order is passed to the detail screen as JSON under "KEY_ORDER".
                    intent.putExtra("KEY_ORDER", StringUtil.toJson(item));
                    // Orders with status 80 or 100 are opened for a result with
                    // OrderDetailActivity.REQUEST. Other orders are opened without a result.
                    if(item.getStatus() == 80 || item.getStatus() == 100){
                        startActivityForResult(intent, OrderDetailActivity.REQUEST);
                    } else {
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Selects the first status of the current type's list and makes it the model's selection. If
     * the list is null or empty, the selection stays null.
     */
    private void setDefaultSelectedStatus() {
        ObservableArrayList<OrderManagerViewModel.OrderStatusCellModel> orderStatusCellModels = getOrderStatusList();
        if (orderStatusCellModels != null && !orderStatusCellModels.isEmpty()) {
            for (OrderManagerViewModel.OrderStatusCellModel orderStatusCellModel : orderStatusCellModels) {
                orderStatusCellModel.setSelected(false);
            }
            OrderManagerViewModel.OrderStatusCellModel item = orderStatusCellModels.get(0);
            item.setSelected(true);
            viewModel.setSelectedStatus(item);
        }
    }

    @Nullable
    private ObservableArrayList<OrderManagerViewModel.OrderStatusCellModel> getOrderStatusList() {
        ObservableArrayList<OrderManagerViewModel.OrderStatusCellModel> list = viewModel.getCashOrderStatusList();
        if(viewModel.getType() == 1){
            list = viewModel.getOnlineOrderStatusList();
        }
        return list;
    }

    /**
     * The page number acts as a cursor: 0 starts a fresh list, and -1 means the last page was
     * already loaded.
     */
    private void refreshOrders(final boolean isRefresh) {
        if (isRefresh) {
            viewModel.setPage_number(0L);
            viewModel.setShowNoOrderHint(false);
        } else {
            // Load-more past the end only stops the spinners and shows a toast, without sending a
            // request.
            if (viewModel.getPage_number() == -1L) {
                binding.listRefresh.finishRefreshing();
                binding.listRefresh.finishLoadmore();
                CustomToast.makeText(mContext, "没有更多数据了...", 2000.0).show();
                return;
            } else {
                viewModel.setPage_number(viewModel.getPage_number());
            }
        }
        final RequestModel.GetOrderList requestModel = new RequestModel.GetOrderList();
        // This needs a selected status, since its status and typ form the request filter.
        requestModel.setStatus(viewModel.getSelectedStatus().getStatus());
        requestModel.setTyp(viewModel.getSelectedStatus().getTyp());
        // The cursor is sent as text, so page 0 becomes "0". The same text is compared again when
        // the response arrives.
        requestModel.setMark(String.valueOf(viewModel.getPage_number()));

        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.GetOrderList>() {
            @Override
            public void onSucceed(final DataModel.GetOrderList responseItem) {
                // These three checks catch a response that went stale while in flight. Examples
                // are the user picking another status, or the cursor being reset to -1 by
                // refreshSelectedOrderStatus. In each case the response is discarded and a new
                // reload is requested for the current state.
                if (!requestModel.getStatus().equals(viewModel.getSelectedStatus().getStatus())) {
                    binding.listRefresh.finishRefreshing();
                    binding.listRefresh.finishLoadmore();
                    viewModel.setRefreshOrderList(true);
                } else if (requestModel.getTyp() != viewModel.getSelectedStatus().getTyp()) {
                    binding.listRefresh.finishRefreshing();
                    binding.listRefresh.finishLoadmore();
                    viewModel.setRefreshOrderList(true);
                } else if (!String.valueOf(viewModel.getPage_number()).equals(requestModel.getMark())) {
                    binding.listRefresh.finishRefreshing();
                    binding.listRefresh.finishLoadmore();
                    viewModel.setRefreshOrderList(true);
                } else {
                    // A refresh replaces the list and shows the empty hint when no orders came
                    // back. Load-more appends the orders instead.
                    if (isRefresh) {
                        viewModel.setNowOrderList(responseItem.getOrders());
                        if (responseItem.getOrders() == null || responseItem.getOrders().isEmpty()) {
                            viewModel.setShowNoOrderHint(true);
                        }
                    } else {
                        viewModel.addNowOrderList(responseItem.getOrders());
                    }
                    // The response mark becomes the next cursor. A mark of 0 or below turns the
                    // cursor into -1, so the next load-more ends with the toast.
                    viewModel.setPage_number(Long.parseLong(StringUtil.getIntegerPrice(responseItem.getMark())));
                    if (StringUtil.doubleValue(responseItem.getMark()) <= 0) {
                        viewModel.setPage_number(-1L);
                    }
                    showNoMoreView(viewModel.getPage_number());
                    binding.listRefresh.finishRefreshing();
                    binding.listRefresh.finishLoadmore();
                }
            }

            @Override
            public void onFailed(String errorId, String errorMessage) {
                binding.listRefresh.finishRefreshing();
                binding.listRefresh.finishLoadmore();
            }
        });
    }

    /**
     * Removes any earlier end marker, a blank OrderViewModel matched through its equality. A new
     * marker is appended only when the list is non-empty and the cursor is -1. In that case
     * load-more and bottom overscroll are turned off. An empty list or a remaining page leaves
     * them on.
     */
    public void showNoMoreView(long page_number) {
        OrderViewModel viewModel = new OrderViewModel();
        if (this.viewModel.getNowOrderList() != null)
            this.viewModel.getNowOrderList().remove(viewModel);

        boolean hasMore = true;
        if (this.viewModel.getNowOrderList() != null && !this.viewModel.getNowOrderList().isEmpty() && page_number == -1) {
            this.viewModel.getNowOrderList().add(viewModel);
            hasMore = false;
        }
        binding.listRefresh.setOverScrollBottomShow(hasMore);
        binding.listRefresh.setEnableLoadmore(hasMore);
    }

    /**
     * Stops any running spinner, then clears the hints and the list and sets the cursor to -1. The
     * reload flag is set last, after the list is scrolled to the top, so the list is already empty
     * when the next fetch begins. That fetch resets the cursor to 0 through refreshOrders(true).
     */
    private void refreshSelectedOrderStatus() {
        binding.listRefresh.finishRefreshing();
        binding.listRefresh.finishLoadmore();

        viewModel.setShowNoOrderHint(false);
        viewModel.setOrderNodataHint(null);

        viewModel.setPage_number(-1L);
        viewModel.setNowOrderList(null);

        binding.orderList.scrollToPosition(0);

        viewModel.setRefreshOrderList(true);
    }
}
