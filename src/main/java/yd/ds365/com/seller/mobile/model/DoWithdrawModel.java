package yd.ds365.com.seller.mobile.model;

/**
 * 提现结果: the id of the withdrawal record just created.
 */
public class DoWithdrawModel extends BaseModel {
    private Withdraw data;

    public Withdraw getData() {
        return data;
    }

    public static class Withdraw {
        private String id;

        public String getId() {
            return id;
        }
    }
}
