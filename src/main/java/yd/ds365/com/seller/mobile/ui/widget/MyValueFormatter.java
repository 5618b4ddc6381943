/*
 * Formats the value drawn beside each chart point. Only the value is used; the entry, data set
 * index and view port are ignored.
 */
package yd.ds365.com.seller.mobile.ui.widget;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Point value labels: two decimals when asked, whole numbers otherwise.
 */
public class MyValueFormatter implements IValueFormatter {
    private final DecimalFormat mFormat;

    public MyValueFormatter(boolean decimal) {
        // These are the axis formatter's patterns. 0.5 gives 0.50 with decimals and 0 without,
        // because the whole-number pattern rounds half to even.
        mFormat = new DecimalFormat(decimal ? "###,###,##0.00" : "###,###,##0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return mFormat.format(value);
    }
}
