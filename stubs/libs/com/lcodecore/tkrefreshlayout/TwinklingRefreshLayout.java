// Stand-in for the TwinklingRefreshLayout pull-to-refresh library (not served here): a FrameLayout around its
// content whose pull-down (startRefresh) and pull-up (startLoadMore) call the listener while they are enabled;
// a refresh asked for while one runs follows it once it finishes.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    protected boolean isRefreshing;
    protected boolean isLoadingMore;
    private boolean refreshAgain;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private RefreshListenerAdapter listener;

    public TwinklingRefreshLayout(Context context) {
        this(context, null, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setHeaderView(View header) {
    }

    public void setBottomView(View bottom) {
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setEnableOverScroll(boolean enable) {
    }

    public void setOverScrollTopShow(boolean show) {
    }

    public void setOverScrollBottomShow(boolean show) {
    }

    /** The pull-down gesture, or a refresh started by code. */
    public void startRefresh() {
        if (!enableRefresh) {
            return;
        }
        if (isRefreshing) {
            refreshAgain = true;
            return;
        }
        isRefreshing = true;
        post(() -> {
            if (listener != null) {
                listener.onRefresh(this);
            }
        });
    }

    /** The pull-up gesture at the end of the content. */
    public void startLoadMore() {
        if (!enableLoadmore || isLoadingMore) {
            return;
        }
        isLoadingMore = true;
        post(() -> {
            if (listener != null) {
                listener.onLoadMore(this);
            }
        });
    }

    public void finishRefreshing() {
        isRefreshing = false;
        if (refreshAgain) {
            refreshAgain = false;
            startRefresh();
        }
    }

    public void finishLoadmore() {
        isLoadingMore = false;
    }
}
