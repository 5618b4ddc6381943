// Stand-in for the Sentry crash-reporting client (a crash service is not rebuilt): it checks and keeps the DSN.
package com.joshdholtz.sentry;

import android.content.Context;

import java.net.URI;

public class Sentry {
    private static URI dsn;

    public static void init(Context context, String dsn) {
        Sentry.dsn = URI.create(dsn);
    }
}
