/*
 * Formats chart axis values with a DecimalFormat chosen once in the constructor.
 */
package yd.ds365.com.seller.mobile.ui.widget;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * Axis labels: two decimals when asked, whole numbers otherwise.
 */
public class MyAxisValueFormatter implements IAxisValueFormatter {
    private final DecimalFormat mFormat;

    public MyAxisValueFormatter(boolean decimal) {
        // Both patterns group by thousands and keep at least one integer digit. Where the default
        // locale uses commas, 1234.5 shows as 1,234.50, or as 1,234 without decimals (half-even
        // rounding).
        mFormat = new DecimalFormat(decimal ? "###,###,##0.00" : "###,###,##0");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mFormat.format(value);
    }
}
