// Stand-in for MPAndroidChart (com.github.mikephil.charting 3.0.x), which is not served here:
// only the members the app calls, drawing the data it is given plainly.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public void setPosition(XAxisPosition position) {
    }
}
