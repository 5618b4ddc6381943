// Stand-in for MPAndroidChart (com.github.mikephil.charting 3.0.x), which is not served here:
// only the members the app calls, drawing the data it is given plainly.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Keeps only the color, circle color, line width, circle radius and value formatter; the other
 * setters drop their values, which MPAndroidChart's LineDataSet stores and draws with.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private int color = 0xFF000000;
    private int circleColor = 0xFF000000;
    private float lineWidth = 1f;
    private float circleRadius = 2f;
    private IValueFormatter valueFormatter;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setValueFormatter(IValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    public void setValueTextSize(float size) {
    }

    public void setDrawFilled(boolean filled) {
    }

    public void setFormLineWidth(float width) {
    }

    public void setHighlightEnabled(boolean enabled) {
    }

    public void setHighLightColor(int color) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }

    public void setFormSize(float size) {
    }
}
