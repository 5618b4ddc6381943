/*
 * Extends TwinklingRefreshLayout to expose its isRefreshing and isLoadingMore fields through
 * public getters. The shorter constructors chain to the three-argument one.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class DsTwinklingRefreshLayout extends TwinklingRefreshLayout {
    public DsTwinklingRefreshLayout(Context context) {
        this(context, null, 0);
    }

    public DsTwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DsTwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the superclass field directly, so the value reflects the layout's refresh state at
     * the moment of the call.
     */
    public boolean isRefreshing(){
        return isRefreshing;
    }

    public boolean isLoadingMore(){
        return isLoadingMore;
    }
}
