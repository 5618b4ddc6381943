/*
 * Holds a group-buy statistics reply with the same four envelope fields as CommonResponse (code,
 * data, message and success), but with a fixed data type instead of a type parameter. The nested
 * data object carries order counts, income, and goods and price totals and maxima, all stored as
 * Strings. The accessors only get and set; nothing is computed or validated.
 */
package yd.ds365.com.seller.mobile.api.response;

public class GroupBuyStatistics {

    /**
     * code defaults to 0 and success to false until set.
     */
    private int code;
    private DataDTO data;
    private String message;
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public  DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The parameter is named msg but sets the message field.
     */
    public void setMessage(String msg) {
        this.message = msg;
    }

    /**
     * success is a separate flag from code; nothing here keeps the two consistent.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Every figure here is a String, even counts such as completedQuantity. Callers must parse
     * them before doing arithmetic and handle null when a field was never set. Parsing a
     * non-numeric value throws NumberFormatException.
     */
    public static class DataDTO {

        private String completedQuantity;
        private String dayGroupBuyOrderQuantity;
        private String dayIncome;
        private String maxGoodsNum;
        private String maxTotalPrice;
        private String sumGoodsNum;
        private String sumTotalPrice;
        private String timeoutNotTakenOrderQuantity;
        private String waitReviewQuantity;

        public String getCompletedQuantity() {
            return completedQuantity;
        }

        public void setCompletedQuantity(String completedQuantity) {
            this.completedQuantity = completedQuantity;
        }

        public String getDayGroupBuyOrderQuantity() {
            return dayGroupBuyOrderQuantity;
        }

        public void setDayGroupBuyOrderQuantity(String dayGroupBuyOrderQuantity) {
            this.dayGroupBuyOrderQuantity = dayGroupBuyOrderQuantity;
        }

        public String getDayIncome() {
            return dayIncome;
        }

        public void setDayIncome(String dayIncome) {
            this.dayIncome = dayIncome;
        }

        public String getMaxGoodsNum() {
            return maxGoodsNum;
        }

        public void setMaxGoodsNum(String maxGoodsNum) {
            this.maxGoodsNum = maxGoodsNum;
        }

        public String getMaxTotalPrice() {
            return maxTotalPrice;
        }

        public void setMaxTotalPrice(String maxTotalPrice) {
            this.maxTotalPrice = maxTotalPrice;
        }

        public String getSumGoodsNum() {
            return sumGoodsNum;
        }

        public void setSumGoodsNum(String sumGoodsNum) {
            this.sumGoodsNum = sumGoodsNum;
        }

        public String getSumTotalPrice() {
            return sumTotalPrice;
        }

        public void setSumTotalPrice(String sumTotalPrice) {
            this.sumTotalPrice = sumTotalPrice;
        }

        public String getTimeoutNotTakenOrderQuantity() {
            return timeoutNotTakenOrderQuantity;
        }

        public void setTimeoutNotTakenOrderQuantity(String timeoutNotTakenOrderQuantity) {
            this.timeoutNotTakenOrderQuantity = timeoutNotTakenOrderQuantity;
        }

        public String getWaitReviewQuantity() {
            return waitReviewQuantity;
        }

        public void setWaitReviewQuantity(String waitReviewQuantity) {
            this.waitReviewQuantity = waitReviewQuantity;
        }
    }
}
