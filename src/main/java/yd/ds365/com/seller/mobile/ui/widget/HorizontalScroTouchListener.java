package yd.ds365.com.seller.mobile.ui.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hands the touches of a view (the statement title or list) to the header's horizontal scroll
 * view, so a sideways swipe anywhere scrolls the columns. The touch stays with the view too.
 */
public class HorizontalScroTouchListener implements View.OnTouchListener {
    private final CustomHScrollView mScrollView;

    public HorizontalScroTouchListener(CustomHScrollView scrollView) {
        mScrollView = scrollView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mScrollView.onTouchEvent(event);
        return false;
    }
}
