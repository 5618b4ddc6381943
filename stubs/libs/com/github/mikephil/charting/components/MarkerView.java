// Stand-in for MPAndroidChart (com.github.mikephil.charting 3.0.x), which is not served here:
// only the members the app calls, drawing the data it is given plainly.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;

/** A view inflated from the given layout; the chart draws it above the selected point. */
public class MarkerView extends RelativeLayout {
    private float mOffsetX;
    private float mOffsetY;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOffset(float offsetX, float offsetY) {
        mOffsetX = offsetX;
        mOffsetY = offsetY;
    }

    public void setChartView(LineChart chart) {
    }

    /** Lays the marker out at its content size and draws it at (posX, posY) plus the offset. */
    public void draw(Canvas canvas, float posX, float posY) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        int saveId = canvas.save();
        canvas.translate(posX + mOffsetX, posY + mOffsetY);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
