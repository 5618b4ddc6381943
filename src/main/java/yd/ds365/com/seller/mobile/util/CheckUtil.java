/*
 * Holds a single null test: checkNotNull is true for any non-null object.
 */
package yd.ds365.com.seller.mobile.util;

public class CheckUtil {
    public static boolean checkNotNull(Object object) {
        return object != null;
    }
}
