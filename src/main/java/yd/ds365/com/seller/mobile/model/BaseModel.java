package yd.ds365.com.seller.mobile.model;

/**
 * Base of the answers read by the volley.* requests: the envelope's errnum/errmsg, plus where
 * the request cached it.
 */
public class BaseModel {
    public String cacheKey;
    public boolean isCache;

    private int errnum;
    private String errmsg;

    public int getErrnum() {
        return errnum;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
