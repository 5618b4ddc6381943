/*
 * A HorizontalScrollView that forwards each onScrollChanged call to all listeners added to it, in
 * the order they were added. Several views can then follow this view's horizontal offset.
 */
package yd.ds365.com.seller.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal scroll view that tells its listeners about every scroll change, so statement rows
 * can follow the header.
 */
public class CustomHScrollView extends HorizontalScrollView {
    /**
     * Listeners are only ever added; none is removed, and one added twice is called twice per
     * change.
     */
    private final List<OnScrollChangedListener> mListeners = new ArrayList<>();

    public CustomHScrollView(Context context) {
        super(context);
    }

    public CustomHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addOnScrollChangedListener(OnScrollChangedListener listener) {
        mListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Runs the normal scroll handling first, then passes the same new and old offsets to each
        // listener.
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollChangedListener listener : mListeners) {
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
