/*
 * Wraps ViewPager so that setNotTouchScoll(true) makes it ignore touches. With the flag off, which
 * is the default, every event goes to ViewPager as usual.
 */
package yd.ds365.com.seller.mobile.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be turned off, so that only tabs change the page.
 */
public class HomeViewPager extends ViewPager {

    private boolean notTouchScoll = false;

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNotTouchScoll(boolean notTouchScoll) {
        this.notTouchScoll = notTouchScoll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With the flag on, both methods return false before reaching ViewPager, so it neither
        // takes touches from its pages nor drags itself.
        return !notTouchScoll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !notTouchScoll && super.onTouchEvent(ev);
    }
}
