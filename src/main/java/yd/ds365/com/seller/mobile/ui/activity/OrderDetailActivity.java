/*
 * Shows one order's details and lets the seller cancel it, mark it as delivered or start delivery.
 * The order arrives as JSON in the launching Intent and is parsed into an OrderViewModel. That
 * model is held by OrderDetailViewModel and bound to the layout, and it is fetched again from the
 * server when it is flagged as needing detail. The layout's cancel, finish and delivery actions
 * call handlers that initView installs on the view model. Any action that changes the order
 * records result code RESULT, so the screen that opened this one can see that the order changed.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.databinding.ActivityOrderDetailBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.BaseOrder;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.dialogfragment.NoticeDialogFragment;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class OrderDetailActivity extends BaseActivity {

    public static final int REQUEST = 20;
    /**
     * Result code passed to Activity.setResult by the no-argument setResult() once the order has
     * changed here.
     */
    public static final int RESULT = 21;
    /**
     * Intent extra holding the order as JSON; the same key carries the order on to
     * OrderCancelActivity.
     */
    public static final String KEY_ORDER = "KEY_ORDER";
    /**
     * Boolean extra, read with default true; it decides whether the hint background stays visible
     * after a failed fetch.
     */
    public static final String KEY_ORDER_SHOW_DETAIL = "KEY_ORDER_SHOW_DETAIL";

    private ActivityOrderDetailBinding binding;
    OrderDetailViewModel viewModel;
    /**
     * Set by setResult(); once true, back press calls finish() directly.
     */
    private boolean needSetResult = false;
    private boolean canShowDetail = true;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        viewModel = new OrderDetailViewModel();
        binding.setViewModel(viewModel);

        binding.navigationBar.setNavigationTitle("订单详情");
        binding.navigationBar.setFragmentActivity(this);

        // The four lists with nested scrolling turned off scroll with the page rather than on
        // their own; orderConsumer keeps the default scrolling behaviour and size handling.
        binding.orderProduct.setLayoutManager(new LinearLayoutManager(mContext));
        binding.orderConsumer.setLayoutManager(new LinearLayoutManager(mContext));
        binding.orderPrivileges.setLayoutManager(new LinearLayoutManager(mContext));
        binding.orderDistribution.setLayoutManager(new LinearLayoutManager(mContext));
        binding.orderMember.setLayoutManager(new LinearLayoutManager(mContext));

        binding.orderProduct.setHasFixedSize(true);
        binding.orderProduct.setNestedScrollingEnabled(false);
        binding.orderPrivileges.setHasFixedSize(true);
        binding.orderPrivileges.setNestedScrollingEnabled(false);
        binding.orderDistribution.setHasFixedSize(true);
        binding.orderDistribution.setNestedScrollingEnabled(false);
        binding.orderMember.setHasFixedSize(true);
        binding.orderMember.setNestedScrollingEnabled(false);

        // Starts a fetch only when the notified property id is 138 and the current order is still
        // flagged as needing detail. A successful fetch clears that flag on the new order before
        // storing it, so the fetch does not retrigger itself.
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (i == 138 && viewModel.getOrder() != null && viewModel.getOrder().isNeedRequestDetail()) {
                    refreshOrderInfo();
                }
            }
        });

        if (getIntent() != null) {
            // Falls back to true when the extra is absent.
            canShowDetail = getIntent().getBooleanExtra(KEY_ORDER_SHOW_DETAIL, true);
            String orderJson = getIntent().getStringExtra(KEY_ORDER);
            Log.d(TAG, " ~~~~~~ " + orderJson);
            if (!StringUtil.isEmpty(orderJson)) {
                OrderViewModel orderViewModel = StringUtil.fromJson(orderJson, OrderViewModel.class);
                // The flag is cleared while the order is stored, so the property callback cannot
                // start a fetch from inside setOrder. It is then restored so that refreshOrderInfo
                // sees it, and the fetch is started from here instead.
                boolean needRequestDetail = orderViewModel.isNeedRequestDetail();
                orderViewModel.setNeedRequestDetail(false);
                viewModel.setOrder(orderViewModel);
                orderViewModel.setNeedRequestDetail(needRequestDetail);
                if (needRequestDetail) {
                    refreshOrderInfo();
                }
            }
        }

        // Cancelling happens in OrderCancelActivity; its outcome comes back through
        // onActivityResult.
        viewModel.setCancelClickHandler(new ClickHandler<OrderViewModel>() {
            @Override
            public void onClick(View v, OrderViewModel item) {
                Intent intent = new Intent(OrderDetailActivity.this, OrderCancelActivity.class);
                intent.putExtra(KEY_ORDER, StringUtil.toJson(item));
                startActivityForResult(intent, OrderCancelActivity.REQUEST);
            }
        });

        // Asks for confirmation first; the second button sends ServedOrder for the current order
        // id. On success it forces a fetch, shows a toast, records the result and cancels the
        // socket notification for this order.
        viewModel.setFinishClickHandler(new ClickHandler<OrderViewModel>() {
            @Override
            public void onClick(View view, OrderViewModel item) {
                NoticeDialogFragment.DialogBindingModel dialogModel = new NoticeDialogFragment.DialogBindingModel();
                dialogModel.setTitle("提示");
                dialogModel.setSub_title("确认已送达吗？");
                dialogModel.setContent("如未接到投诉，订单将在24小时后交易成功，请注意余额变化");
                dialogModel.setContent_color(R.color.gray);
                dialogModel.setFirstBtn("取消");
                dialogModel.setSecondBtn("确定");
                NoticeDialogFragment fragment = NoticeDialogFragment.showNoticeDialog(OrderDetailActivity.this, dialogModel);
                // The button actions are attached after showNoticeDialog returns, because they
                // need the returned fragment in order to dismiss it.
                dialogModel.setFirstBtnAction(v -> {
                    fragment.dismiss();
                });
                dialogModel.setSecondBtnAction(v -> {
                    RequestModel.ServedOrder servedOrderReq = new RequestModel.ServedOrder();
                    servedOrderReq.setOrder(viewModel.getOrder().getId());
                    NetworkUtil.getInstance().sendRequest(servedOrderReq, new NetworkUtil.OnResponse<DataModel.ServedOrder>() {
                        @Override
                        public void onSucceed(DataModel.ServedOrder servedOrder) {
                            refreshOrderInfo(true);
                            CustomToast.makeText(mContext, "订单已完成", 2000.0).show();
                            OrderDetailActivity.this.setResult();
                            YoumiyouApplication.getAppWebSocket().cancleNotify(StringUtil.integerValue(viewModel.getOrder().getId(), 0));
                        }

                        @Override
                        public void onFailed(String errNo, String message) {

                        }
                    });
                    // Dismisses as soon as the request is sent, without waiting for the response.
                    fragment.dismiss();
                });
            }
        });

        // Same confirm-then-request flow as finish, using DeliverOrder for the current order id.
        viewModel.setDeliveryClickHandler(new ClickHandler<OrderViewModel>() {
            @Override
            public void onClick(View view, OrderViewModel item) {
                NoticeDialogFragment.DialogBindingModel dialogModel = new NoticeDialogFragment.DialogBindingModel();
                dialogModel.setTitle("提示");
                dialogModel.setSub_title("确认要开始配送吗？");
                dialogModel.setFirstBtn("取消");
                dialogModel.setSecondBtn("确定");
                NoticeDialogFragment fragment = NoticeDialogFragment.showNoticeDialog(OrderDetailActivity.this, dialogModel);
                dialogModel.setFirstBtnAction(v -> {
                    fragment.dismiss();
                });
                dialogModel.setSecondBtnAction(v -> {
                    RequestModel.DeliverOrder deliverOrderRequest = new RequestModel.DeliverOrder();
                    deliverOrderRequest.setOrder(viewModel.getOrder().getId());
                    NetworkUtil.getInstance().sendRequest(deliverOrderRequest, new NetworkUtil.OnResponse<DataModel.DeliverOrder>() {
                        @Override
                        public void onSucceed(DataModel.DeliverOrder deliverOrder) {
                            refreshOrderInfo(true);
                            CustomToast.makeText(mContext, "开始配送订单", 2000.0).show();
                            OrderDetailActivity.this.setResult();
                            YoumiyouApplication.getAppWebSocket().cancleNotify(StringUtil.integerValue(viewModel.getOrder().getId(), 0));
                        }

                        @Override
                        public void onFailed(String errNo, String message) {

                        }
                    });
                    fragment.dismiss();
                });
            }
        });
    }

    /**
     * Non-forced fetch: it only runs when the current order is flagged as needing detail.
     */
    private void refreshOrderInfo() {
        refreshOrderInfo(false);
    }

    /**
     * With force set, it fetches even when the flag is clear; the action handlers and
     * onActivityResult use this after the server state has changed. With no order there is no id
     * to ask for, so it does nothing.
     */
    final void refreshOrderInfo(boolean force) {
        if (viewModel.getOrder() == null) {
            return;
        }
        if (force || viewModel.getOrder().isNeedRequestDetail()) {
            // The hint background stays up while the request is in flight and is cleared only on
            // success.
            viewModel.setShowHintBg(true);
            RequestModel.GetOrderInfo orderInfo = new RequestModel.GetOrderInfo();
            orderInfo.setNeedLoading(true);
            orderInfo.setNeedFailedToast(true);
            orderInfo.setId(viewModel.getOrder().getId());
            NetworkUtil.getInstance().sendRequest(orderInfo, new NetworkUtil.OnResponse<DataModel.GetOrderInfo>() {
                @Override
                public void onSucceed(DataModel.GetOrderInfo getOrderInfo) {
                    // Cleared before storing, so the property callback in initView does not fetch
                    // again for the new order.
                    getOrderInfo.setNeedRequestDetail(false);
                    // A different status from the server means the order changed since it was
                    // passed in, so the caller is told to reload. For example, a stored status of
                    // 1 and a fetched status of 2 calls setResult().
                    if (viewModel.getOrder().getStatus() != getOrderInfo.getStatus()) {
                        OrderDetailActivity.this.setResult();
                    }
                    viewModel.setOrder(getOrderInfo);
                    viewModel.setShowHintBg(false);
                }

                @Override
                public void onFailed(String errNo, String message) {
                    // On failure, the hint background remains only when the caller asked not to
                    // show detail.
                    viewModel.setShowHintBg(!canShowDetail);
                }
            });
        } else {
            // No fetch is needed, so the hint background is removed at once.
            viewModel.setShowHintBg(false);
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT has already been set through setResult(int), and finish() returns it to the
        // caller.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A completed cancel marks the result, forces a fetch of the new state and cancels the
        // socket notification for this order. Any other result is passed on to the superclass.
        if (requestCode == OrderCancelActivity.REQUEST && resultCode == OrderCancelActivity.RESULT) {
            this.setResult();
            refreshOrderInfo(true);
            YoumiyouApplication.getAppWebSocket().cancleNotify(StringUtil.integerValue(viewModel.getOrder().getId(), 0));
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Overload of Activity.setResult(int): it also sets needSetResult, which changes back-press
     * handling.
     */
    final void setResult() {
        needSetResult = true;
        setResult(OrderDetailActivity.RESULT);
    }

    /**
     * Bindable state for the layout: the order, the hint-background flag and the three action
     * handlers.
     */
    public static class OrderDetailViewModel extends BaseObservable {
        private OrderViewModel order;
        private ClickHandler<OrderViewModel> cancelClickHandler;
        private ClickHandler<OrderViewModel> finishClickHandler;
        private ClickHandler<OrderViewModel> deliveryClickHandler;
        private boolean showHintBg = true;

        /**
         * The layout's action methods pass a null view and the current order; each does nothing
         * until its handler is installed.
         */
        public void cancelOrder() {
            if (cancelClickHandler != null) {
                cancelClickHandler.onClick(null, order);
            }
        }

        public void finishOrder() {
            if (finishClickHandler != null) {
                finishClickHandler.onClick(null, order);
            }
        }

        public void deliveryOrder() {
            if (deliveryClickHandler != null) {
                deliveryClickHandler.onClick(null, order);
            }
        }

        @Bindable
        public OrderViewModel getOrder() {
            return order;
        }

        public void setOrder(OrderViewModel order) {
            this.order = order;
            // notifyChange reports every property as changed, so all bindings that read the order
            // refresh together.
            notifyChange();
        }

        /**
         * Each binder wraps one ConditionalDataBinder that accepts every item, so all rows in that
         * list use the single layout given, bound under variable id 52.
         */
        public ItemBinder<BaseOrder.Privileges> privilegesItemViewBinder() {
            return new CompositeItemBinder<>(
                    new ConditionalDataBinder<BaseOrder.Privileges>(52, R.layout.adapter_order_privileges) {
                        @Override
                        public boolean canHandle(BaseOrder.Privileges data) {
                            return true;
                        }
                    });
        }

        /**
         * Same single-layout pattern as above for key/value rows, using id 73.
         */
        public ItemBinder<KeyValueViewModel> infoItemViewBinder() {
            return new CompositeItemBinder<>(
                    new ConditionalDataBinder<KeyValueViewModel>(73, R.layout.adapter_order_detail_info) {
                        @Override
                        public boolean canHandle(KeyValueViewModel data) {
                            return true;
                        }
                    });
        }

        /**
         * Same single-layout pattern for product rows, using id 162.
         */
        public ItemBinder<BaseOrder.Product> productItemViewBinder() {
            return new CompositeItemBinder<>(
                    new ConditionalDataBinder<BaseOrder.Product>(162, R.layout.adapter_order_detail_product) {
                        @Override
                        public boolean canHandle(BaseOrder.Product data) {
                            return true;
                        }
                    });
        }

        public ClickHandler<OrderViewModel> getCancelClickHandler() {
            return cancelClickHandler;
        }

        public void setCancelClickHandler(ClickHandler<OrderViewModel> cancelClickHandler) {
            this.cancelClickHandler = cancelClickHandler;
        }

        public ClickHandler<OrderViewModel> getFinishClickHandler() {
            return finishClickHandler;
        }

        public void setFinishClickHandler(ClickHandler<OrderViewModel> finishClickHandler) {
            this.finishClickHandler = finishClickHandler;
        }

        public ClickHandler<OrderViewModel> getDeliveryClickHandler() {
            return deliveryClickHandler;
        }

        public void setDeliveryClickHandler(ClickHandler<OrderViewModel> deliveryClickHandler) {
            this.deliveryClickHandler = deliveryClickHandler;
        }

        @Bindable
        public boolean isShowHintBg() {
            return showHintBg;
        }

        public void setShowHintBg(boolean showHintBg) {
            this.showHintBg = showHintBg;
            // Notifies only property id 213, leaving the order bindings untouched.
            notifyPropertyChanged(213);
        }
    }

}
