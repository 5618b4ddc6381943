// Stand-in for the ImmersionBar status-bar library (not served here): a transparent status bar, set on init.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

/**
 * Only a transparent status bar is applied on init, and destroy does nothing here.
 */
public class ImmersionBar {
    private final Activity activity;
    private boolean transparent;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar transparentStatusBar() {
        transparent = true;
        return this;
    }

    public void init() {
        if (transparent) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void destroy() {
    }
}
