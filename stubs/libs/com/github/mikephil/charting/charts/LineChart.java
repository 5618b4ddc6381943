// Stand-in for MPAndroidChart (com.github.mikephil.charting 3.0.x), which is not served here:
// only the members the app calls, drawing the data it is given plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.listener.OnDrawListener;

/**
 * Plain line chart: y labels from the left axis (its bounds, or the data's), x labels from the x
 * axis formatter, one polyline per data set. A tap selects the nearest entry, tells the listener
 * and draws the marker there; a horizontal drag scrolls when dragging is enabled.
 */
public class LineChart extends View {
    /**
     * The description, legend and right axis are kept for the app to configure but are never
     * drawn, while MPAndroidChart draws all three unless they are disabled.
     */
    private final Description mDescription = new Description();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private MarkerView mMarker;
    private OnChartValueSelectedListener mSelectionListener;
    private OnDrawListener mDrawListener;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private float mVisibleXRange = -1;
    private float mScrollX;
    private float mDownX;
    private float mDownScroll;
    private Entry mHighlighted;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /**
     * Ignored here; MPAndroidChart fills the grid area with a background colour when this is true.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /**
     * Ignored: this chart never scales, while MPAndroidChart zooms with gestures when scaling is
     * enabled.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Ignored, since no pinch zoom exists here.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setOnDrawListener(OnDrawListener listener) {
        mDrawListener = listener;
    }

    public void clear() {
        mData = null;
        mHighlighted = null;
        mScrollX = 0;
        invalidate();
    }

    public void setData(LineData data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /**
     * Redraws at once; MPAndroidChart grows the values from the bottom over durationMillis.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /**
     * Only maxXRange counts here, as the width in x units that fills the plot; minXRange is
     * ignored, while MPAndroidChart keeps the visible range between both by limiting zoom.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXRange = maxXRange;
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private int entryCount() {
        int count = 0;
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                count = Math.max(count, set.getEntryCount());
            }
        }
        return count;
    }

    private float left() {
        return dp(40);
    }

    private float spacing() {
        int count = entryCount();
        float range = mVisibleXRange > 0 ? mVisibleXRange : Math.max(1, count - 1);
        return (getWidth() - left() - dp(16)) / Math.max(1f, range);
    }

    private float xPixel(float x) {
        return left() + x * spacing() - mScrollX;
    }

    private float[] yBounds() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    min = Math.min(min, set.getEntryForIndex(i).getY());
                    max = Math.max(max, set.getEntryForIndex(i).getY());
                }
            }
        }
        if (mAxisLeft.getAxisMinimum() != null) min = mAxisLeft.getAxisMinimum();
        if (mAxisLeft.getAxisMaximum() != null) max = mAxisLeft.getAxisMaximum();
        if (min == Float.MAX_VALUE) min = 0;
        if (max <= min) max = min + 1;
        return new float[]{min, max};
    }

    private float yPixel(float y, float[] bounds) {
        float top = dp(8);
        float bottom = getHeight() - dp(24);
        return bottom - (y - bounds[0]) / (bounds[1] - bounds[0]) * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        float[] bounds = yBounds();
        mPaint.setTextSize(dp(10));
        int labels = Math.max(2, mAxisLeft.getLabelCount());
        for (int i = 0; i < labels; i++) {
            float value = bounds[0] + (bounds[1] - bounds[0]) * i / (labels - 1);
            float y = yPixel(value, bounds);
            mPaint.setColor(mAxisLeft.getTextColor());
            String text = mAxisLeft.getValueFormatter() != null
                    ? mAxisLeft.getValueFormatter().getFormattedValue(value, mAxisLeft) : String.valueOf(value);
            canvas.drawText(text, dp(2), y, mPaint);
        }
        int count = entryCount();
        mPaint.setColor(mXAxis.getTextColor());
        for (int i = 0; i < count; i++) {
            String text = mXAxis.getValueFormatter() != null
                    ? mXAxis.getValueFormatter().getFormattedValue(i, mXAxis) : String.valueOf(i);
            canvas.drawText(text, xPixel(i) - dp(12), getHeight() - dp(6), mPaint);
        }
        for (ILineDataSet set : mData.getDataSets()) {
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = xPixel(e.getX());
                float y = yPixel(e.getY(), bounds);
                if (i > 0) {
                    Entry p = set.getEntryForIndex(i - 1);
                    mPaint.setColor(set.getColor());
                    canvas.drawLine(xPixel(p.getX()), yPixel(p.getY(), bounds), x, y, mPaint);
                }
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
            }
        }
        if (mHighlighted != null && mMarker != null) {
            mMarker.draw(canvas, xPixel(mHighlighted.getX()), yPixel(mHighlighted.getY(), bounds));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownScroll = mScrollX;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled) {
                    float maxScroll = Math.max(0, (entryCount() - 1) * spacing() - (getWidth() - left() - dp(16)));
                    mScrollX = Math.max(0, Math.min(maxScroll, mDownScroll + mDownX - event.getX()));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - mDownX) < dp(8)) {
                    selectNearest(event.getX());
                }
                return true;
            default:
                return true;
        }
    }

    private void selectNearest(float touchX) {
        Entry best = null;
        int bestSet = 0;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            ILineDataSet set = mData.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(xPixel(e.getX()) - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = e;
                    bestSet = s;
                }
            }
        }
        mHighlighted = best;
        if (mSelectionListener != null) {
            if (best != null) {
                mSelectionListener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
            } else {
                mSelectionListener.onNothingSelected();
            }
        }
        invalidate();
    }
}
