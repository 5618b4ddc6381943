/*
 * Appends the pairs in the map's iteration order, so the parameter order follows the Map
 * implementation passed in.
 */
package yd.ds365.com.seller.mobile.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Builds the query string of a GET request: url + "?k=v&k2=v2" (values URL-encoded), or url
 * alone when there are no parameters.
 */
public class GetParamsUtil {

    public static String getParmas(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        // A url that already has a query gets '&', so the new pairs extend it. Example: a?x=1 with
        // {y: 2} gives a?x=1&y=2.
        builder.append(url.contains("?") ? "&" : "?");
        boolean first = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null values are skipped, and first keeps a leading '&' out. If every value is null,
            // the url ends with a bare '?'.
            if (entry.getValue() == null) {
                continue;
            }
            if (!first) {
                builder.append("&");
            }
            first = false;
            try {
                // URLEncoder uses form encoding, so a space becomes '+'. UTF-8 is a charset every
                // Java platform must support.
                builder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=")
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                builder.append(entry.getKey()).append("=").append(entry.getValue());
            }
        }
        return builder.toString();
    }
}
