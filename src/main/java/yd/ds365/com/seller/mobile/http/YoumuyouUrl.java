package yd.ds365.com.seller.mobile.http;

import android.content.res.Resources;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;

/**
 * The app's host setting. The table of hosts (key -> base URL ending in "/") ships as the
 * resources R.array.youmuyou_host_keys / R.array.youmuyou_host_urls; the first entry is the
 * default. The chosen key is kept through AppSharedPreference's debug-url key (DebugUrlActivity
 * sets it). Relative paths resolve against the chosen base URL; absolute URLs stay as they are,
 * except those on a "*.example" host, which are moved onto the chosen host (same path).
 */
public class YoumuyouUrl {
    /** Crash-report DSN handed to Sentry (loopback, nothing listens on it). */
    public static String sentry = "http://key:secret@127.0.0.1:9/1";
    /** The chosen key of the host table. */
    public static String hostKey;
    /** Scheme and host (and port) of the chosen base URL, without a trailing "/". */
    public static String preHost;

    private static Map<String, String> hosts;

    static {
        ensureLoaded();
    }

    private static synchronized void ensureLoaded() {
        if (hosts != null) {
            return;
        }
        hosts = new LinkedHashMap<>();
        Resources res = YoumiyouApplication.getContext().getResources();
        String[] keys = res.getStringArray(R.array.youmuyou_host_keys);
        String[] urls = res.getStringArray(R.array.youmuyou_host_urls);
        for (int i = 0; i < keys.length && i < urls.length; i++) {
            hosts.put(keys[i], urls[i]);
        }
        String saved = AppSharedPreference.getInstance().getDebugUrlKey();
        choose(saved != null && hosts.containsKey(saved) ? saved : keys[0]);
    }

    private static void choose(String key) {
        hostKey = key;
        String base = hosts.get(key);
        preHost = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    public static synchronized Iterable<String> getHostsKey() {
        ensureLoaded();
        return hosts.keySet();
    }

    /** Chooses a host of the table and keeps the choice; an unknown key is ignored. */
    public static synchronized void setHost(String key) {
        ensureLoaded();
        if (key != null && hosts.containsKey(key)) {
            choose(key);
            AppSharedPreference.getInstance().setDebugUrlKey(key);
        }
    }

    /** The chosen base URL, ending in "/". */
    public static synchronized String getHost() {
        ensureLoaded();
        return preHost + "/";
    }

    public static String getUrl(String path) {
        String base = getHost();
        if (path == null) {
            return base;
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            Uri uri = Uri.parse(path);
            String host = uri.getHost();
            if (host != null && host.endsWith(".example")) {
                String rest = path.substring(path.indexOf(host) + host.length());
                if (rest.startsWith(":")) {
                    int slash = rest.indexOf('/');
                    rest = slash < 0 ? "" : rest.substring(slash);
                }
                return base + (rest.startsWith("/") ? rest.substring(1) : rest);
            }
            return path;
        }
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** Used by the Volley POST requests; resolves the same way as getUrl. */
    public static String getUrlWithoutPrefix(String path) {
        return getUrl(path);
    }
}
