/*
 * Callback pair for a network call: a result object on success, or a message on failure.
 */
package yd.ds365.com.seller.mobile.volley;

public interface NetWorkCallBack {
    void onSuccess(Object obj);

    void onFail(String msg);
}
