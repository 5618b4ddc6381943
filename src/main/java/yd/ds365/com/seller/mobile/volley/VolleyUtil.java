/*
 * Creates one shared RequestQueue on the first call and returns it after that; the lock keeps two
 * threads from each building one.
 */
package yd.ds365.com.seller.mobile.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The one Volley queue of the volley.* requests.
 */
public class VolleyUtil {
    private static RequestQueue queue;

    public static synchronized RequestQueue getQueue(Context context) {
        if (queue == null) {
            // Built on the application context, so the queue doesn't hold the calling activity.
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }
}
