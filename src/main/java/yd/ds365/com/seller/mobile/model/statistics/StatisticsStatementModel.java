/*
 * Holds one page of a statistics statement: getData yields StatementModel, with its items and a
 * TotalInfoModel whose money covers the whole statement. The sales, profit, purchase, ranking and
 * stock requests in StatisticsRoute all parse into this one class. StatementDetailModel therefore
 * carries every column any of them uses, and a column the answer does not fill is left null.
 * Readers pick the getters that match the statement they asked for.
 */
package yd.ds365.com.seller.mobile.model.statistics;

import java.util.List;

import yd.ds365.com.seller.mobile.model.BaseModel;

/**
 * One page of a statistics statement (sales, profit, procurement, ranking or stock) and the
 * total money of the whole statement.
 */
public class StatisticsStatementModel extends BaseModel {
    private StatementModel data;

    public StatementModel getData() {
        return data;
    }

    public static class StatementModel {
        private List<StatementDetailModel> items;
        private TotalInfoModel total_info;

        public List<StatementDetailModel> getItems() {
            return items;
        }

        public TotalInfoModel getTotal_info() {
            return total_info;
        }
    }

    /**
     * Only money is read from the statement's total; no count or per-column totals are kept here.
     */
    public static class TotalInfoModel {
        private String money;

        public String getMoney() {
            return money;
        }
    }

    /**
     * One statement row; which fields are filled depends on the statement.
     */
    public static class StatementDetailModel {
        /**
         * Every column is kept as a String, so numbers must be parsed before they are compared or
         * summed.
         */
        private String name;
        private String sales_amount;
        private String sales_money;
        private String refund_amount;
        private String refund_money;
        private String amount;
        private String money;
        private String profit;
        private String gross_margin;
        private String sales_cost;
        private String category_name;
        private String merchant_name;
        private String purchase_price;
        private String stock_cost;
        private String stock;
        private String stock_unit_price;
        private String category;

        public String getName() {
            return name;
        }

        public String getSales_amount() {
            return sales_amount;
        }

        public String getSales_money() {
            return sales_money;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public String getRefund_money() {
            return refund_money;
        }

        public String getAmount() {
            return amount;
        }

        public String getMoney() {
            return money;
        }

        public String getProfit() {
            return profit;
        }

        public String getGross_margin() {
            return gross_margin;
        }

        public String getSales_cost() {
            return sales_cost;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public String getPurchase_price() {
            return purchase_price;
        }

        public String getStock_cost() {
            return stock_cost;
        }

        public String getStock() {
            return stock;
        }

        public String getStock_unit_price() {
            return stock_unit_price;
        }

        public String getCategory() {
            return category;
        }
    }
}
