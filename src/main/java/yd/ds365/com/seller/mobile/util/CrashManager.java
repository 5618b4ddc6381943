package yd.ds365.com.seller.mobile.util;

import android.util.Log;

/**
 * Reports exceptions caught by the app. The crash service is not reached here: they are logged.
 */
public class CrashManager {
    private static final String TAG = "CrashManager";
    private static final CrashManager INSTANCE = new CrashManager();

    public static CrashManager getInstance() {
        return INSTANCE;
    }

    public void uploadCrash(Exception e) {
        Log.e(TAG, "crash", e);
    }

    public void uploadLog(Exception e) {
        Log.w(TAG, "log", e);
    }
}
