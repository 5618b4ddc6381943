/*
 * Holds the goods suggested for purchase, each with a goods id, a name and an integer suggested
 * amount, as parsed from the server's answer.
 */
package yd.ds365.com.seller.mobile.ui.adapter.ruku.Bean;

import java.util.List;

/**
 * dealer_sells_report answer: the goods suggested for purchase, with a suggested amount each.
 */
public class ShenQingBean {

    /**
     * Null when the answer carries no list; getData returns it unchanged.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int goods_id;
        private String goods_name;
        private int amount;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getAmount() {
            return amount;
        }

        /**
         * The only setter, so the suggested amount is the one value that can be edited after
         * parsing.
         */
        public void setAmount(int amount) {
            this.amount = amount;
        }
    }
}
