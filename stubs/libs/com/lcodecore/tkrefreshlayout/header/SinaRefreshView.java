// Stand-in for the TwinklingRefreshLayout library's pull-down header (not served here): a plain view.
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.view.View;

public class SinaRefreshView extends View {
    public SinaRefreshView(Context context) {
        super(context);
    }
}
