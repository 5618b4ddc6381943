/*
 * Generic server response envelope holding an error number and message, both as strings, plus a
 * payload of type T, all read-only.
 */
package yd.ds365.com.seller.mobile.gsonmodel;

public class ResponseModel<T> {

    public String getErrnum() {
        return errnum;
    }

    public String getErrmsg() {
        return errmsg;
    }

    private String errnum;
    private String errmsg;
    private T data;

    public T getData() {
        return data;
    }
}
