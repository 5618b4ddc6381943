package yd.ds365.com.seller.mobile.api.response;

/**
 * Answer of confirmArrival: only the code and message are read.
 */
public class ConfirmArrival {
    private int code;
    private String message;
    private boolean success;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
