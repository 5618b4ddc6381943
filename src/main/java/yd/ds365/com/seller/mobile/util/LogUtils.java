/*
 * Thin wrappers over android.util.Log at four levels, each formatting its message first.
 */
package yd.ds365.com.seller.mobile.util;

import android.util.Log;

/**
 * Log lines with an optional String.format pattern.
 */
public class LogUtils {

    private static String format(String msg, Object... args) {
        // Without arguments the message is logged as it is, so a "%" in it is not read as a
        // format; d(t, "%d items", 3) logs "3 items".
        return args == null || args.length == 0 ? msg : String.format(msg, args);
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void i(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void w(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void e(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }
}
