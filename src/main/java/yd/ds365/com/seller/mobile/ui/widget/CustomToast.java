/*
 * Wraps a Toast so callers can give a duration in milliseconds. It is mapped once to the short or
 * long length, and the plain, error and success calls all end in the same show.
 */
package yd.ds365.com.seller.mobile.ui.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * A toast with a duration in milliseconds (long toast above 2 s). showError/showSuccess show it
 * like show().
 */
public class CustomToast {
    private final Toast toast;

    private CustomToast(Toast toast) {
        this.toast = toast;
    }

    /**
     * The duration is only compared with 2000 and not kept. 2500 gives a long toast, while 2000 or
     * less gives a short one.
     */
    public static CustomToast makeText(Context context, String text, double duration) {
        return new CustomToast(Toast.makeText(context, text,
                duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
    }

    public static CustomToast makeText(Context context, int resId, double duration) {
        // The resource is turned into text here, once, when the toast is made.
        return makeText(context, context.getString(resId), duration);
    }

    public void show() {
        toast.show();
    }

    public void showError() {
        toast.show();
    }

    public void showSuccess() {
        toast.show();
    }

    public void cancel() {
        toast.cancel();
    }
}
