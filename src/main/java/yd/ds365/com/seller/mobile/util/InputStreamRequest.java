/*
 * A Volley request whose result pairs the Content-Disposition header with the undecoded response
 * body, handed to one listener.
 */
package yd.ds365.com.seller.mobile.util;

import android.util.Pair;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

/**
 * A download: passes on the Content-Disposition header (first) and the raw body (second).
 */
public class InputStreamRequest extends Request<Pair<String, byte[]>> {
    private final Response.Listener<Pair<String, byte[]>> listener;

    public InputStreamRequest(int method, String url, Response.Listener<Pair<String, byte[]>> listener,
                              Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<Pair<String, byte[]>> parseNetworkResponse(NetworkResponse response) {
        // Null when there is no headers map or no such header, so the listener must allow a null
        // first element.
        String disposition = response.headers == null ? null : response.headers.get("Content-Disposition");
        // The cache entry comes from the response's own cache headers.
        return Response.success(new Pair<>(disposition, response.data), HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(Pair<String, byte[]> response) {
        // Called through the queue's delivery, which for a default Volley queue is the main
        // thread.
        listener.onResponse(response);
    }
}
