/*
 * Converts dp to pixels, rounding half up: 10 dp at density 1.5 gives (int) 15.5 = 15.
 */
package yd.ds365.com.seller.mobile.util;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class PhoneUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
