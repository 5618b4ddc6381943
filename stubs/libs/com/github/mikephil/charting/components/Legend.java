// Stand-in for MPAndroidChart (com.github.mikephil.charting 3.0.x), which is not served here:
// only the members the app calls, drawing the data it is given plainly.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
    }

    public void setOrientation(LegendOrientation value) {
    }

    public void setDrawInside(boolean value) {
    }

    public void setForm(LegendForm shape) {
    }

    public void setFormSize(float size) {
    }

    public void setXEntrySpace(float space) {
    }
}
