/*
 * Holds the goods list of one purchase order as parsed from the server's answer. Each entry
 * carries a goods id, a name, an integer amount and a return price kept as text.
 */
package yd.ds365.com.seller.mobile.ui.adapter.ruku.Bean;

import java.util.List;

/**
 * procurement_status answer: the goods of one purchase order with amount and return price.
 */
public class GebiezhanshiBean {

    /**
     * Has no initializer, so it stays null when the answer has no list, and getData hands it back
     * as is; callers must check for null before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int goods_id;
        private String name;
        private int amount;
        /**
         * Kept as a String, so any price arithmetic has to parse it first.
         */
        private String return_price;

        public int getGoods_id() {
            return goods_id;
        }

        public String getName() {
            return name;
        }

        public int getAmount() {
            return amount;
        }

        /**
         * The only setter in the entry, so the amount is the one value callers can change after
         * parsing.
         */
        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getReturn_price() {
            return return_price;
        }
    }
}
