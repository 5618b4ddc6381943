/*
 * Adapts one order record for data binding. Each getter reads a field of the wrapped record on
 * demand, so nothing is copied or formatted here. isNormal and isEmptyCommission derive flags from
 * the status text and the commission string.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel.order;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;

import yd.ds365.com.seller.mobile.model.order.OrderNewListModel;

public class OrderNewViewModel extends BaseObservable {

    /**
     * Set once by the constructor. Every getter dereferences it, so a null order makes each getter
     * throw NullPointerException.
     */
    private ObservableField<OrderNewListModel.OrderNew> orderNewField = new ObservableField<>();

    public OrderNewViewModel(OrderNewListModel.OrderNew orderNew) {
        orderNewField.set(orderNew);
    }

    @Bindable
    public String getName() {
        return orderNewField.get().getOrder_desc();
    }

    @Bindable
    public String getOrderNum() {
        return orderNewField.get().getNumber();
    }

    @Bindable
    public String getPayType() {
        return orderNewField.get().getPay_by();
    }

    @Bindable
    public String getPrice() {
        return orderNewField.get().getPrice_total();
    }

    @Bindable
    public String getCommission() {
        return orderNewField.get().getCommission();
    }

    @Bindable
    public String getTime() {
        return orderNewField.get().getStart_time();
    }

    @Bindable
    public String getType() {
        return orderNewField.get().getTyp();
    }

    @Bindable
    public String getStatus() {
        return orderNewField.get().getStatus();
    }

    @Bindable
    public boolean isNormal() {
        // True unless the status equals one of three fixed status strings. A null status counts as
        // normal, because equals is called on the literals.
        return !"已退货".equals(orderNewField.get().getStatus()) && !"已取消".equals(orderNewField.get().getStatus()) && !"已拒绝".equals(orderNewField.get().getStatus());
    }

    @Bindable
    public boolean isEmptyCommission() {
        // The commission text is parsed as a number. Example: "0" and "-1.5" give true, while
        // "12.50" gives false. A null string makes parseDouble throw NullPointerException, and a
        // non-numeric one throws NumberFormatException.
        return Double.parseDouble(orderNewField.get().getCommission()) <= 0;
    }

    public String getId() {
        return orderNewField.get().getId();
    }
}
