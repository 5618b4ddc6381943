// Stand-in for the TwinklingRefreshLayout library's pull-up footer (not served here): a plain view.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.view.View;

public class LoadingView extends View {
    public LoadingView(Context context) {
        super(context);
    }
}
