/*
 * A RecyclerView with an optional cap on its measured height and a switch that makes it stop
 * handling touch events. Both settings are plain fields read during measuring and touch handling.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyRecyclerView extends RecyclerView {

    /**
     * -1 means no cap; onMeasure ignores any value of 0 or less.
     */
    private int maxHeight = -1;
    private boolean canTouchEvent = true;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCanTouchEvent(boolean touchEvent){
        canTouchEvent = touchEvent;
    }

    public void setMaxHeight(int height){
        maxHeight = height;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int heightSpec1 = heightSpec;
        if (maxHeight > 0){
            // The parent's height spec is replaced outright. With maxHeight 600, the list measures
            // to at most 600 px even if the parent offered an exact height, and even if the
            // parent's limit was smaller.
            heightSpec1 = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // When touch is turned off, this returns false without calling super, so the event is not
        // consumed here.
        if (canTouchEvent){
            return super.onTouchEvent(e);
        }
        return canTouchEvent;
    }
}
