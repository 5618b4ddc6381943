/*
 * Holds two static helpers. getTodayDatetime gives the current time in RFC 1123 form in GMT.
 * getAuthorization signs the request path and that same date string with HMAC-SHA1 keyed by the
 * uid bytes.
 */
package yd.ds365.com.seller.mobile.util;

import android.util.Base64;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request signing: the Date header value and an Authorization value made from the request path
 * (no query), the date and the signed uid.
 */
public class Encryption {

    public static String getTodayDatetime() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    public static String getAuthorization(String url, String date, String uid) {
        String path = url;
        try {
            // getRawPath keeps percent-escapes and drops the query and fragment. A url that cannot
            // be parsed is cut at its first '?' instead.
            path = new URI(url).getRawPath();
        } catch (Exception e) {
            int q = url.indexOf('?');
            if (q >= 0) {
                path = url.substring(0, q);
            }
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec((uid == null ? "" : uid).getBytes("UTF-8"), "HmacSHA1"));
            // The signed text is the path, a newline and the date, so the same date string must go
            // into the Date header. Any failure returns the bare "DDAP" with no signature.
            byte[] sign = mac.doFinal((path + "\n" + date).getBytes("UTF-8"));
            return "DDAP " + Base64.encodeToString(sign, Base64.NO_WRAP);
        } catch (Exception e) {
            return "DDAP";
        }
    }
}
