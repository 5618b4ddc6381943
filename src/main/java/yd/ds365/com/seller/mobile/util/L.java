package yd.ds365.com.seller.mobile.util;

import yd.ds365.com.seller.mobile.base.Log;

/**
 * Short debug log under one tag, through the app's switchable Log.
 */
public class L {
    private static final String TAG = "ds365";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
