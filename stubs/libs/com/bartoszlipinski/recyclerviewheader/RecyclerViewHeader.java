// Stand-in for com.bartoszlipinski.recyclerviewheader:library 1.x (RecyclerViewHeader), which is not
// served here. Only what the app calls: the XML constructors and attachTo(RecyclerView, boolean).
package com.bartoszlipinski.recyclerviewheader;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A header laid over the top of a RecyclerView: the list's first row is pushed down by the
 * header's height, and the header scrolls away with the list.
 */
public class RecyclerViewHeader extends RelativeLayout {

    private int scrolled;

    public RecyclerViewHeader(Context context) {
        super(context);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * @param headerAlreadyAligned true when the layout already places this header over the top of
     *                             the list (nothing is moved then).
     */
    public void attachTo(RecyclerView recycler, boolean headerAlreadyAligned) {
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getHeight();
                }
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrolled += dy;
                setTranslationY(-scrolled);
            }
        });
    }
}
