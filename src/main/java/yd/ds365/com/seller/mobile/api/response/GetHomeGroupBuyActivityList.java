/*
 * Models one page of the group-buy activity list: an envelope of code, message and success around
 * data, whose list holds one ListDTO per activity. Only deserialisation writes the fields. A
 * missing key leaves 0 or null, so an absent list reads as null rather than empty. success is
 * never read back.
 */
package yd.ds365.com.seller.mobile.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of group-buy activities. A ListDTO travels to the detail screen as an intent extra,
 * so it is Serializable. endTime and createTime are "yyyy-MM-dd HH:mm:ss".
 */
public class GetHomeGroupBuyActivityList {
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

        /**
         * Serializable works here because every field is an int or a String. A field of a
         * non-serializable type would make putting this row into an intent fail at runtime.
         */
        public static class ListDTO implements Serializable {
            private int activityStatus;
            private int activityId;
            private int goodsId;
            private int stock;
            /**
             * Both times are plain strings, and nothing here parses them.
             */
            private String endTime;
            private String issueDeptName;
            private String createTime;
            private String goodsName;
            private int cumulativeSales;
            private String pic;

            public int getActivityStatus() {
                return activityStatus;
            }

            public int getActivityId() {
                return activityId;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public int getStock() {
                return stock;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getIssueDeptName() {
                return issueDeptName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public int getCumulativeSales() {
                return cumulativeSales;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
