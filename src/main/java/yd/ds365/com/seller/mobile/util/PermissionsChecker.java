/*
 * Checks runtime permissions through ContextCompat against the application context.
 */
package yd.ds365.com.seller.mobile.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 检查权限
 */
public class PermissionsChecker {
    private final Context mContext;

    public PermissionsChecker(Context context) {
        // Keeps only the application context, so the checker holds no reference to the activity
        // that created it.
        mContext = context.getApplicationContext();
    }

    // 判断权限集合, true when any of them is not granted
    public boolean lacksPermissions(String... permissions) {
        // Stops at the first denied permission; with no arguments the loop never runs and the
        // result is false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }
}
