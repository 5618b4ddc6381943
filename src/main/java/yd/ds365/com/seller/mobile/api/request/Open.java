package yd.ds365.com.seller.mobile.api.request;

/**
 * Response of useregister (account opening). errnum and errmsg are strings, as received.
 */
public class Open {

    private String errnum;
    private String errmsg;

    public String getErrnum() {
        return errnum;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
