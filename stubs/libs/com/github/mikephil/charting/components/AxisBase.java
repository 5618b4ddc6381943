// Stand-in for MPAndroidChart (com.github.mikephil.charting 3.0.x), which is not served here:
// only the members the app calls, drawing the data it is given plainly.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Axis settings kept as plain fields; unset limits read as null, unlike the float values
 * MPAndroidChart returns.
 */
public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mValueFormatter;
    protected int mLabelCount = 6;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected int mGridColor = 0xFFCCCCCC;
    protected Float mAxisMaximum;
    protected Float mAxisMinimum;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /**
     * Ignores force and skips MPAndroidChart's clamp of count to 2–25.
     */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public Float getAxisMaximum() {
        return mAxisMaximum;
    }

    public Float getAxisMinimum() {
        return mAxisMinimum;
    }
}
