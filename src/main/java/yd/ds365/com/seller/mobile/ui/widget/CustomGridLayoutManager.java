package yd.ds365.com.seller.mobile.ui.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid for the statistics cards; the cards scroll with the page around them, not on their own.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
