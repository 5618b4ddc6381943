/*
 * Keeps the dates of the sales points in a list and maps each x value of the chart to the date
 * stored at that position.
 */
package yd.ds365.com.seller.mobile.ui.widget;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.model.statistics.StatisticsSalesInfoModel;

/**
 * X labels of the sales line chart: the date of the point at that index.
 */
public class LineAxisValueFormatter implements IAxisValueFormatter {
    private final List<String> mNames = new ArrayList<>();

    /**
     * Replaces all labels with the models' dates in list order. A null list leaves the labels
     * empty.
     */
    public void setLineName(List<StatisticsSalesInfoModel.SalesInfoModel> list, boolean toggle) {
        mNames.clear();
        if (list != null) {
            for (StatisticsSalesInfoModel.SalesInfoModel model : list) {
                mNames.add(model.getDate());
            }
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The axis passes floats, so the value is rounded: 2.4 gives index 2. Any index outside
        // the list gives an empty label.
        int index = Math.round(value);
        if (index < 0 || index >= mNames.size()) {
            return "";
        }
        return mNames.get(index);
    }
}
