/*
 * Holds one page of fund records: getData yields FundsDetail, whose list carries the rows of this
 * page. Its count, income, expenditure and total are figures for the whole query, and mark is the
 * cursor to send for the next page. Each FundsItemModel is one movement of money. Its showBalance
 * flag is view state, not part of the answer.
 */
package yd.ds365.com.seller.mobile.model;

import java.util.List;

/**
 * 资金明细: one page of fund records with the totals of the whole query.
 */
public class FundsDetailModel extends BaseModel {
    private FundsDetail data;

    public FundsDetail getData() {
        return data;
    }

    public static class FundsDetail {
        /**
         * Rows of this page only; the totals below cover all pages.
         */
        private List<FundsItemModel> list;
        /**
         * Paging cursor; "-1" after the last page.
         */
        private String mark;
        private String count;
        private String income;
        private String expenditure;
        private String total;

        public List<FundsItemModel> getList() {
            return list;
        }

        public String getMark() {
            return mark;
        }

        public String getCount() {
            return count;
        }

        public String getIncome() {
            return income;
        }

        public String getExpenditure() {
            return expenditure;
        }

        public String getTotal() {
            return total;
        }
    }

    public static class FundsItemModel {
        private String time;
        private String detail;
        private String amount;
        private String current_balance;
        /**
         * "10" order, "30" withdrawal; related is then the order or withdrawal id.
         */
        private String typ;
        private String related;
        /**
         * Marked transient so serializers that honour the modifier skip it; it starts false on
         * each new row and only setShowBalance changes it.
         */
        private transient boolean showBalance;

        public String getTime() {
            return time;
        }

        public String getDetail() {
            return detail;
        }

        public String getAmount() {
            return amount;
        }

        public String getCurrent_balance() {
            return current_balance;
        }

        public String getTyp() {
            return typ;
        }

        public String getRelated() {
            return related;
        }

        public boolean isShowBalance() {
            return showBalance;
        }

        public void setShowBalance(boolean showBalance) {
            this.showBalance = showBalance;
        }
    }
}
