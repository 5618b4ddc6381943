/*
 * Builds the Volley cache entry for successful responses. It keeps the body, ETag, Date and
 * headers but sets its own lifetime instead of reading the server's cache directives.
 */
package yd.ds365.com.seller.mobile.volley;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public class VolleyHttpHeaderParser extends HttpHeaderParser {

    /**
     * 包含 parse 逻辑
     */
    public static Cache.Entry volleyParseCacheHeaders(NetworkResponse response) {

        long currentTime = System.currentTimeMillis();

        Map<String, String> headers = response.headers;

        long serverDate = 0;
        String serverEtag = null;
        String headerValue;

        headerValue = headers.get("Date");
        if (headerValue != null) {
            serverDate = parseDateAsEpoch(headerValue);
        }

        serverEtag = headers.get("ETag");

        final long DEFAULT_DURATION = 1471228928L;
        final long softExpire = currentTime + DEFAULT_DURATION;//默认缓存约 17 天
        final long ttl = softExpire;


        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.softTtl = softExpire;
        entry.ttl = ttl;
        entry.serverDate = serverDate;
        entry.responseHeaders = headers;

        return entry;
    }
}
