package yd.ds365.com.seller.mobile.api.request;

import java.util.List;

/**
 * Body of confirmArrival: the ids of the orders whose goods have arrived.
 */
public class ConfirmArrival2 {
    private List<Object> param;

    public void setParam(List<Object> param) {
        this.param = param;
    }
}
