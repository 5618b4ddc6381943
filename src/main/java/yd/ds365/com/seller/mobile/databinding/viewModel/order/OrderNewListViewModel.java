/*
 * Holds the order rows shown in a list together with the label and value currently chosen for each
 * of four filters. constructionOrderItems wraps each incoming order in an OrderNewViewModel and
 * either replaces the rows or appends them as a further page. It records which of the two happened
 * and then notifies all bound properties. The filter setters store their pair of strings without
 * notifying.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel.order;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import java.util.List;

import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.model.order.OrderNewListModel;

public class OrderNewListViewModel extends BaseObservable {

    private ObservableList<OrderNewViewModel> orders = new ObservableArrayList<>();
    private ClickHandler clickHandler;
    private String orderTime;
    private String orderTimeValues;
    private String orderType;
    private String orderTypeValus;
    private String orderCash;
    private String orderCashValues;
    private String orderStatus;
    private String orderStatusValues;
    /**
     * True when the last batch was appended rather than replacing the rows; read back through
     * isLoadMore.
     */
    private boolean loadMore;

    public ObservableList<OrderNewViewModel> getOrders() {
        return orders;
    }

    /**
     * Example: a call with 20 orders and isLoadMore false leaves 20 rows, and a following call
     * with 20 and true leaves 40. The orders list must not be null; an empty list clears the rows
     * or leaves them as they are.
     */
    public void constructionOrderItems(List<OrderNewListModel.OrderNew> orders, boolean isLoadMore) {
        loadMore = isLoadMore;
        if (!isLoadMore) {
            this.orders.clear();
        }
        for (int i = 0; i < orders.size(); i++) {
            this.orders.add(new OrderNewViewModel(orders.get(i)));
        }
        // A single notifyChange after all adds refreshes every bound property, including filter
        // labels stored earlier through the setters.
        notifyChange();
    }

    public void setClickHandler(ClickHandler<OrderNewViewModel> clickHandler) {
        this.clickHandler = clickHandler;
        notifyPropertyChanged(94);
    }

    public void reset() {
        // Clears the rows without notifying and leaves loadMore and the filter fields untouched.
        orders.clear();
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    /**
     * No notification is sent here; a bound label shows the new text only after a later
     * notifyChange, such as the one in constructionOrderItems. The other three filter setters
     * behave the same way.
     */
    public void setOrderTime(String orderTime, String orderTimeValues) {
        this.orderTime = orderTime;
        this.orderTimeValues = orderTimeValues;
    }

    public void setOrderType(String orderType, String orderTypeValus) {
        this.orderType = orderType;
        this.orderTypeValus = orderTypeValus;
    }

    public void setOrderCash(String orderCash, String orderCashValues) {
        this.orderCash = orderCash;
        this.orderCashValues = orderCashValues;
    }

    public void setOrderStatus(String orderStatus, String orderStatusValues) {
        this.orderStatus = orderStatus;
        this.orderStatusValues = orderStatusValues;
    }

    @Bindable
    public String getOrderTime() {
        return orderTime;
    }

    @Bindable
    public String getOrderType() {
        return orderType;
    }

    @Bindable
    public String getOrderCash() {
        return orderCash;
    }

    @Bindable
    public String getOrderStatus() {
        return orderStatus;
    }

    @Bindable
    public ClickHandler<OrderNewViewModel> getClickHandler() {
        return clickHandler;
    }

}
