/*
 * An InputFilter that judges the whole text an edit would produce and either keeps the edit or
 * drops it.
 */
package yd.ds365.com.seller.mobile.util;

import android.text.InputFilter;
import android.text.Spanned;

/** Accepts an edit only when the resulting text is a number within [min, max]. */
public class InputFilterDoubleMinMax implements InputFilter {
    private final double min, max;

    public InputFilterDoubleMinMax(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text after the edit: the kept prefix, then the inserted part, then the kept suffix.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // With min 10 and max 99, typing "5" first is refused because 5 < 10, so a low minimum
        // must be reached by editing.
        if (result.isEmpty() || result.equals(".")) {
            return null;
        }
        try {
            double value = Double.parseDouble(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a number: refused
        }
        // An empty replacement drops the insertion; null keeps it.
        return "";
    }
}
