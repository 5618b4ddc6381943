/*
 * Static helpers for the soft keyboard, dialing, screen width, package detection, number text and
 * chart axis bounds. The number formatters all go through parse, which turns null or unreadable
 * text into zero, then round half up with BigDecimal, so binary double error never enters the
 * text.
 */
package yd.ds365.com.seller.mobile.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

import yd.ds365.com.seller.mobile.YoumiyouApplication;

public class Utils {

    public static void hideSoftInputFromWindow(Context context, View view) {
        // Does nothing without both a context and a view, since the window token comes from the
        // view.
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftInputFromView(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (view != null) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // With no view there is nothing to focus, so the keyboard is toggled; if it is already
            // shown, this hides it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static boolean hasHoneycomb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    /** Opens the dialer with the number. */
    public static void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK is required because the dial screen is started from the application context,
        // not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        YoumiyouApplication.getContext().startActivity(intent);
    }

    public static int getSrceenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static boolean isWxAppInstalled(Context context) {
        try {
            // True only when the package manager knows the named package; NameNotFoundException is
            // the not-installed case.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static BigDecimal parse(String value) {
        try {
            // Surrounding spaces are trimmed; null reads as "0", and text BigDecimal can't read,
            // such as "abc", gives zero.
            return new BigDecimal(value == null ? "0" : value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Two decimals ("12.50"); text that is not a number counts as 0. */
    public static String getFormatValue(String value) {
        // "12.5" gives "12.50" and "2.345" gives "2.35"; toPlainString keeps very large or small
        // values out of exponent form.
        return parse(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String getAbsFormatValue(String value) {
        return parse(value).abs().setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** At most two decimals, trailing zeros dropped ("8.5", "10"). */
    public static String getIntegerFormatValue(String value) {
        BigDecimal d = parse(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // Zero is written as "0" whatever scale it carries; otherwise "8.50" becomes "8.5", and
        // "10.00" becomes "10", since toPlainString undoes the exponent that stripping leaves.
        return d.signum() == 0 ? "0" : d.toPlainString();
    }

    public static String getAbsIntegerFormatValue(String value) {
        // The sign is dropped before rounding, so "-3.456" gives "3.46".
        return getIntegerFormatValue(parse(value).abs().toPlainString());
    }

    /** An axis top a tenth above the largest value (at least 1). */
    public static float getChartMaxValue(float max) {
        // Zero and negative maxima give 0 here and are then lifted to 1, so the axis never
        // collapses: 50 gives about 55, and 0.5 gives 0.55 and then 1.
        float top = max > 0 ? max * 1.1f : 0f;
        return top < 1f ? 1f : top;
    }

    /** An axis bottom: 0, or a tenth below a negative smallest value. */
    public static float getChartValue(float min) {
        // -20 gives about -22; a min of 0 or more gives 0.
        return min < 0 ? min * 1.1f : 0f;
    }
}
