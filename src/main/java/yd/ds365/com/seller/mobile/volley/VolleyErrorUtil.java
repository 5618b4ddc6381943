/*
 * Turns a Volley error into a short user-facing message by matching the error class name in its
 * text. It falls back to the error's own message.
 */
package yd.ds365.com.seller.mobile.volley;

import com.android.volley.VolleyError;

public class VolleyErrorUtil {

    /**
     * The first matching name wins. Unmatched errors return getMessage(), which may be null.
     */
    public static String disposeError(VolleyError error) {

        String tag = error.toString();

        if (tag.contains("TimeoutError")) {
            return "您的网络状况不好";
        } else if (tag.contains("NoConnectionError")) {
            return "请检查网络";
        } else if (tag.contains("NetworkError")) {
            return "服务端异常";
        } else {
            return error.getMessage();
        }

    }
}
