/*
 * Models one page of pickup orders: an envelope whose data.list holds one ListDTO per order. Every
 * field except ischeck is written only by deserialisation, and a missing key leaves 0, false or
 * null.
 */
package yd.ds365.com.seller.mobile.api.response;

import java.util.List;

/**
 * One page of group-buy pickup orders (timed-out pickups, an activity's orders, factory
 * logistics). ischeck is the client's tick for batch confirm, never sent by the server.
 */
public class GroupBuyPickupTimeOutOrderList {
    private int code;
    private String message;
    private boolean success;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            /**
             * orderId is a long, wider than the int ids in the other lists, so values above
             * 2147483647 still fit.
             */
            private long orderId;
            private int status;
            private String goodsName;
            private String buyerName;
            private String phone;
            /**
             * This is the order's own string field, separate from the envelope's int code.
             */
            private String code;
            /**
             * Defaults to false when its key is absent and changes only through setIscheck, so
             * rows from a fresh response start unticked.
             */
            private boolean ischeck;

            public long getOrderId() {
                return orderId;
            }

            public int getStatus() {
                return status;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public String getPhone() {
                return phone;
            }

            public String getCode() {
                return code;
            }

            public boolean isIscheck() {
                return ischeck;
            }

            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }
        }
    }
}
