// Stand-in for MPAndroidChart (com.github.mikephil.charting 3.0.x), which is not served here:
// only the members the app calls, drawing the data it is given plainly.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected float mTextSize = 10f;
    protected int mTextColor = 0xFF000000;
    protected float mXOffset;
    protected float mYOffset;

    public void setEnabled(boolean enabled) {
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }
}
