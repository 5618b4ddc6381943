/*
 * Shows one network-error toast at a time and drops further requests until it is gone. A static
 * SHOW flag is cleared when a toast is shown and set again by a runnable posted on a Handler,
 * which cancels the toast after a fixed delay. The Handler is created on the calling thread, so
 * the show methods need a thread with a Looper. The private cancel undoes every piece of this
 * state in one step: it removes the pending runnable, cancels the toast, clears the references and
 * reopens the gate.
 */
package yd.ds365.com.seller.mobile.util;

import android.content.Context;
import android.os.Handler;

import yd.ds365.com.seller.mobile.ui.widget.CustomToast;

/**
 * this util is used for toast when network error
 */
public class NetworkToastUtil {

    //----------------------------
    // Constants
    //----------------------------
    private static final int LONG_DELAY = 3400; // 3.4 seconds
    /**
     * The short toast is given 2000 ms, which is 1900 + 100, so the runnable firing at 1900 ms
     * cancels it just before that length runs out.
     */
    private static final int SHORT_DELAY = 1900; // 1.9 seconds
    //----------------------------
    // UI Components
    //----------------------------
    private static Handler handler;
    private static Runnable runnable;
    private static CustomToast result;
    //----------------------------
    // Variables
    //----------------------------
    private static boolean SHOW = true;

    //----------------------------
    // Methods
    //----------------------------
    private static void cancel() {

        if (handler != null && runnable != null)
            handler.removeCallbacks(runnable);

        if (result != null)
            result.cancel();

        handler = null;
        runnable = null;
        result = null;
        SHOW = true;
    }

    public static void showLongToast(Context context, CharSequence message) {
        // Requests that arrive while a toast is pending are dropped, not queued; a null context is
        // ignored and leaves the gate open.
        if (!SHOW || context == null)
            return;
        SHOW = false;

        result = CustomToast.makeText(context, String.valueOf(message), 3000.0);
        result.show();
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                result.cancel();
                SHOW = true;
            }
        };
        // The cancel fires at 3400 ms, 400 ms after the 3000 the toast was given, and it reopens
        // SHOW even if the toast has already gone.
        handler.postDelayed(runnable, LONG_DELAY);
    }

    public static void showShortToast(Context context, CharSequence message) {
        if (!SHOW || context == null)
            return;
        SHOW = false;

        result = CustomToast.makeText(context, String.valueOf(message), SHORT_DELAY + 100);
        result.show();
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                result.cancel();
                SHOW = true;
            }
        };
        handler.postDelayed(runnable, SHORT_DELAY);
    }

}
