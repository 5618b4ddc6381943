/*
 * Holds the state of an order-management screen: two sets of status tabs (one for online-payment
 * orders, one for cash orders), the order list now shown, the chosen status and type, and the
 * empty-list hint. The tab lists are built lazily on first read from fixed parallel arrays of
 * labels and status codes. The order list is replaced or extended through setNowOrderList and
 * addNowOrderList. Click handlers for tabs and orders are stored for the layouts to read, and the
 * item-binder factories pick the row layout for each list.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;

public class OrderManagerViewModel extends BaseObservable {
    /**
     * TYPE_0 marks online-payment tabs through OrderStatusCellModel.typ. Cash tabs are given the
     * literal 2 instead.
     */
    public final static int TYPE_0 = 0;//在线支付订单
    public final static int TYPE_1 = 1;
    private ObservableArrayList<OrderStatusCellModel> onlineOrderStatusList;
    private ObservableArrayList<OrderStatusCellModel> cashOrderStatusList;
    private ObservableArrayList<OrderViewModel> nowOrderList;
    private OrderStatusCellModel selectedStatus;
    private ClickHandler<OrderStatusCellModel> statusClickHandler;
    private ClickHandler<OrderViewModel> orderClickHandler;
    private int type;
    /**
     * Starts at -1. Within this class it is only stored and returned, and setting it raises no
     * property change.
     */
    private long page_number = -1;
    /**
     * Default empty-list text. getNoOrderListHint restores it whenever the field becomes null or
     * empty.
     */
    private String noOrderListHint = "暂无订单数据";

    @Bindable
    public ClickHandler<OrderStatusCellModel> getStatusClickHandler() {
        return statusClickHandler;
    }

    public void setStatusClickHandler(ClickHandler<OrderStatusCellModel> statusClickHandler) {
        this.statusClickHandler = statusClickHandler;
        notifyPropertyChanged(13);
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
     * Each call builds a new binder whose single ConditionalDataBinder accepts every item and
     * inflates adapter_order_status.
     */
    public ItemBinder<OrderStatusCellModel> itemStatusViewBinder() {
        return new CompositeItemBinder<>(
                new ConditionalDataBinder<OrderStatusCellModel>(147, R.layout.adapter_order_status) {
                    @Override
                    public boolean canHandle(OrderStatusCellModel o) {
                        return true;
                    }
                }
        );
    }

    /**
     * Builds the same accept-all binder as itemStatusViewBinder and differs only in the layout it
     * inflates.
     */
    public ItemBinder<OrderStatusCellModel> itemCashStatusViewBinder() {
        return new CompositeItemBinder<>(
                new ConditionalDataBinder<OrderStatusCellModel>(147, R.layout.adapter_order_status_match) {
                    @Override
                    public boolean canHandle(OrderStatusCellModel o) {
                        return true;
                    }
                }
        );
    }


    /**
     * Accepts every order row and inflates it with adapter_order_info.
     */
    public ItemBinder<OrderViewModel> itemOrderViewBinder() {
        return new CompositeItemBinder<>(
                new ConditionalDataBinder<OrderViewModel>(138, R.layout.adapter_order_info) {
                    @Override
                    public boolean canHandle(OrderViewModel o) {
                        return true;
                    }
                }
        );
    }

    /**
     * Not derived from nowOrderList. It changes only through its setter.
     */
    private boolean showNoOrderHint = false;

    @Bindable
    public boolean isShowNoOrderHint() {
        return showNoOrderHint;
    }

    public void setShowNoOrderHint(boolean showNoOrderHint) {
        this.showNoOrderHint = showNoOrderHint;
        notifyPropertyChanged(158);
    }

    /**
     * Like showNoOrderHint, this changes only through its setter, which raises a property change
     * on every call.
     */
    private boolean refreshOrderList = false;

    @Bindable
    public boolean isRefreshOrderList() {
        return refreshOrderList;
    }

    public void setRefreshOrderList(boolean refreshOrderList) {
        this.refreshOrderList = refreshOrderList;
        notifyPropertyChanged(62);
    }

    public long getPage_number() {
        return page_number;
    }

    public void setPage_number(long page_number) {
        this.page_number = page_number;
    }

    @Bindable
    public ObservableArrayList<OrderStatusCellModel> getCashOrderStatusList() {
        // Built once on first read. After that, the same list is returned, or whichever list was
        // passed to setCashOrderStatusList.
        if (cashOrderStatusList == null) {
            cashOrderStatusList = getCashOrderStatus();
        }
        return cashOrderStatusList;
    }

    public void setCashOrderStatusList(ObservableArrayList<OrderStatusCellModel> cashOrderStatusList) {
        this.cashOrderStatusList = cashOrderStatusList;
        notifyPropertyChanged(129);
    }

    @Bindable
    public ObservableArrayList<OrderStatusCellModel> getOnlineOrderStatusList() {
        if (onlineOrderStatusList == null) {
            onlineOrderStatusList = getOnlineOrderStatus();
        }
        return onlineOrderStatusList;
    }

    public void setOnlineOrderStatusList(ObservableArrayList<OrderStatusCellModel> onlineOrderStatusList) {
        this.onlineOrderStatusList = onlineOrderStatusList;
        notifyPropertyChanged(53);
    }


    /**
     * An inner (non-static) class, so each cell is created through an OrderManagerViewModel
     * instance. Only setSelected raises a property change; the other setters just store the value.
     * The defaults, typ 2 and status "received", hold only for cells made outside the two factory
     * methods, because those methods set both.
     */
    public class OrderStatusCellModel extends BaseObservable {
        private String id;
        private String name;
        private boolean selected;
        private int typ = 2;
        private String status = "received";

        @Bindable
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Bindable
        public int getTyp() {
            return typ;
        }

        public void setTyp(int typ) {
            this.typ = typ;
        }

        @Bindable
        public String getId() {

            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(195);
        }
    }

    private ObservableArrayList<OrderStatusCellModel> getOnlineOrderStatus() {
        ObservableArrayList<OrderStatusCellModel> allOrder = new ObservableArrayList<>();
        // The two arrays are parallel by index and must stay the same length. Each cell gets its
        // index as its id, so ids run from "0" to "5"; for example, index 1 pairs with status code
        // "delivered".
        String[] status = new String[]{"新订单", "配送中", "已送达", "已完成", "已取消", "已拒单"};
        String[] _status = new String[]{"new", "delivered", "served", "received", "cancelled", "rejected"};
        for (int i = 0; i < status.length; i++) {
            OrderStatusCellModel orderStatusCellModel = new OrderStatusCellModel();
            orderStatusCellModel.setId(i + "");
            orderStatusCellModel.setName(status[i]);
            orderStatusCellModel.setSelected(false);
            orderStatusCellModel.setTyp(TYPE_0);
            orderStatusCellModel.setStatus(_status[i]);
            allOrder.add(orderStatusCellModel);
        }
        return allOrder;
    }

    private ObservableArrayList<OrderStatusCellModel> getCashOrderStatus() {
        ObservableArrayList<OrderStatusCellModel> allOrder = new ObservableArrayList<>();
        // Builds two cash tabs, with ids "0" and "1" and codes "received" and "refund". typ is set
        // to 2, which matches the cell default rather than either TYPE constant.
        String[] status = new String[]{"已完成", "已退货"};
        String[] _status = new String[]{"received", "refund"};
        for (int i = 0; i < status.length; i++) {
            OrderStatusCellModel orderStatusCellModel = new OrderStatusCellModel();
            orderStatusCellModel.setId(i + "");
            orderStatusCellModel.setName(status[i]);
            orderStatusCellModel.setSelected(false);
            orderStatusCellModel.setTyp(2);
            orderStatusCellModel.setStatus(_status[i]);
            allOrder.add(orderStatusCellModel);
        }
        return allOrder;
    }

    @Bindable
    public ObservableArrayList<OrderViewModel> getNowOrderList() {
        // Stays null until setNowOrderList or addNowOrderList first runs.
        return nowOrderList;
    }

    public void setNowOrderList(ObservableArrayList<OrderViewModel> orderList) {
        // The list is created once and then reused. Incoming items are copied into it, so views
        // bound to this ObservableArrayList keep the same object. A null argument just clears it.
        if (nowOrderList == null) {
            nowOrderList = new ObservableArrayList<>();
        }
        nowOrderList.clear();
        if (orderList != null) {
            nowOrderList.addAll(orderList);
        }
        notifyPropertyChanged(170);
    }

    public void addNowOrderList(ObservableArrayList<OrderViewModel> orderList) {
        if (nowOrderList == null) {
            nowOrderList = new ObservableArrayList<>();
        }
        // A null or empty batch appends nothing, but the property change still fires.
        if (orderList != null) {
            if (!orderList.isEmpty()) {
                nowOrderList.addAll(orderList);
            }
        }
        notifyPropertyChanged(170);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(128);
    }

    /**
     * Only forwards to setType. It does not touch the status tabs or the selected status.
     */
    public void selectedCashierOrder(int type) {
        setType(type);
    }

    @Bindable
    public OrderStatusCellModel getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(OrderStatusCellModel selectedStatus) {
        // Only the reference is kept. No cell's selected flag is changed here, so the tab flags
        // are not synced with this value.
        this.selectedStatus = selectedStatus;
        notifyPropertyChanged(60);
    }


    @Bindable
    public String getNoOrderListHint() {
        // A null or empty hint from setNoOrderListHint is replaced by the default text on the next
        // read and written back to the field.
        if (TextUtils.isEmpty(noOrderListHint)) {
            noOrderListHint = "暂无订单数据";
        }
        return noOrderListHint;
    }

    public void setNoOrderListHint(String noOrderListHint) {
        this.noOrderListHint = noOrderListHint;
        // notifyChange marks every bound property of this object as changed, not just the hint.
        notifyChange();
    }

    /**
     * Alias of setNoOrderListHint.
     */
    public void setOrderNodataHint(String hint) {
        setNoOrderListHint(hint);
    }

}
