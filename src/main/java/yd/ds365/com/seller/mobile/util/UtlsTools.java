/*
 * Session teardown plus small toast, unit and rounding helpers. logout runs logoutWithoutJump
 * first, so the session is cleared before LoginActivity starts.
 */
package yd.ds365.com.seller.mobile.util;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;

import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.cache.AccountInfoCache;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.ui.activity.LoginActivity;

public class UtlsTools {

    /** Ends the session (login flag, signed uid, dealer and account info) and opens the login screen. */
    public static void logout() {
        // Clearing first means the login screen starts with no login flag or account data left.
        logoutWithoutJump();
        Context context = YoumiyouApplication.getContext();
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK removes the task's other activities, so Back can't return to a
        // screen of the ended session; NEW_TASK is also needed when starting from the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Ends the session and stays on the current screen. */
    public static void logoutWithoutJump() {
        AppSharedPreference preference = AppSharedPreference.getInstance();
        preference.setLogin(false);
        preference.setSignedUid(null);
        YoumiyouApplication.clearDealerInfo();
        YoumiyouApplication.setAccountInfoModel(null);
        AccountInfoCache.clearAccountInfo();
    }

    public static void showShortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static int px2dip(Context context, float px) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The reverse of dp to px, with the same half-up rounding: 15 px at density 1.5 gives 10.
        return (int) (px / scale + 0.5f);
    }

    public static double round(double value, int scale) {
        // BigDecimal.valueOf works from the double's shortest decimal text, so round(2.675, 2)
        // gives 2.68, where rounding the exact binary value would give 2.67.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
