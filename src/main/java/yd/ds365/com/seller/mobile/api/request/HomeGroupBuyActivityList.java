package yd.ds365.com.seller.mobile.api.request;

/**
 * Body of the group-buy list requests: page size ps, 1-based page pn and the filters in param.
 * Filters left unset go out as 0 or null, which the server reads as "any".
 */
public class HomeGroupBuyActivityList {
    private int ps;
    private int pn;
    private ParamDTO param;

    public void setPs(int ps) {
        this.ps = ps;
    }

    public void setPn(int pn) {
        this.pn = pn;
    }

    public void setParam(ParamDTO param) {
        this.param = param;
    }

    public static class ParamDTO {
        private int dealerId;
        private int activityStatus;
        private int goodsId;
        private int activityId;
        private int status;
        private String goodsName;

        public void setDealerId(int dealerId) {
            this.dealerId = dealerId;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
