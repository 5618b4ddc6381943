package yd.ds365.com.seller.mobile.model.order;

import java.util.List;

import yd.ds365.com.seller.mobile.model.BaseModel;

/**
 * One page of the filtered order list (or of a keyword search): the rows, the paging mark
 * (integer text, <= 0 after the last page) and the totals of the whole query.
 */
public class OrderNewListModel extends BaseModel {
    private OrderNewList data;

    public OrderNewList getData() {
        return data;
    }

    public static class OrderNewList {
        private List<OrderNew> orders;
        private String mark;
        private String count;
        private String total_price;
        private String total_commission;

        public List<OrderNew> getOrders() {
            return orders;
        }

        public String getMark() {
            return mark;
        }

        public String getCount() {
            return count;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getTotal_commission() {
            return total_commission;
        }
    }

    /**
     * One row: texts as the server words them (pay_by, typ and status are labels).
     */
    public static class OrderNew {
        private String id;
        private String order_desc;
        private String number;
        private String pay_by;
        private String price_total;
        private String commission;
        private String start_time;
        private String typ;
        private String status;

        public String getId() {
            return id;
        }

        public String getOrder_desc() {
            return order_desc;
        }

        public String getNumber() {
            return number;
        }

        public String getPay_by() {
            return pay_by;
        }

        public String getPrice_total() {
            return price_total;
        }

        public String getCommission() {
            return commission;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getTyp() {
            return typ;
        }

        public String getStatus() {
            return status;
        }
    }
}
