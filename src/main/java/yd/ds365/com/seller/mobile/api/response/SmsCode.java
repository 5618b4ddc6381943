package yd.ds365.com.seller.mobile.api.response;

/**
 * Response of getCode (SMS code for account opening). errnum and errmsg are strings, as received.
 */
public class SmsCode {

    private String errnum;
    private String errmsg;

    public String getErrnum() {
        return errnum;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
