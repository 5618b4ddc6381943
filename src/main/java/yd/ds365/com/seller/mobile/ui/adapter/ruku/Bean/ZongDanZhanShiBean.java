/*
 * Holds the purchase orders still waiting to be taken into stock, each with an order id, shop
 * name, add time, address and phone, as parsed from the server's answer.
 */
package yd.ds365.com.seller.mobile.ui.adapter.ruku.Bean;

import java.util.List;

/**
 * un_stock_in answer: the purchase orders not yet taken into stock.
 */
public class ZongDanZhanShiBean {

    /**
     * Null when the answer carries no list, and getData returns it unchanged.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int order_id;
        private String shop_name;
        /**
         * Kept as text exactly as received, with no date parsing here.
         */
        private String add_time;
        private String address;
        private String phone;

        public int getOrder_id() {
            return order_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }
    }
}
