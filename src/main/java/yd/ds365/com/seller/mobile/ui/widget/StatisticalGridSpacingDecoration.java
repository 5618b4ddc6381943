/*
 * Gives every grid cell the same inset on all four sides.
 */
package yd.ds365.com.seller.mobile.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Even gap around each cell of the statistics grids.
 */
public class StatisticalGridSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 4 dp is converted to pixels for the screen density and truncated. At density 2.625 that
        // is 10.5, so 10 px, and two neighbouring cells end up 20 px apart.
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                view.getResources().getDisplayMetrics());
        outRect.set(space, space, space, space);
    }
}
