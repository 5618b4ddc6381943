package yd.ds365.com.seller.mobile.ui.widget;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * Marker shown above the selected point of the sales line chart; LineChartView fills its text.
 */
public class LineChartMarkerView extends MarkerView {

    public LineChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
