package yd.ds365.com.seller.mobile.api.response;

/**
 * purchase_stock_in answer: the envelope only.
 */
public class SubmitResponseBody {

    private int code;
    private String message;
    private boolean success;

    public int getCode() {
        return code;
    }
}
