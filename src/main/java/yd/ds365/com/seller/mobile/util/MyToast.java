package yd.ds365.com.seller.mobile.util;

import android.os.Handler;
import android.os.Looper;

import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;

/**
 * you just need call MyToast.show(String) and both of the main thread and task thread can show the toast message.
 */
public class MyToast {
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void show(final String text) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                CustomToast.makeText(YoumiyouApplication.getContext(), text, 2000.0).show();
            }
        });
    }
}
