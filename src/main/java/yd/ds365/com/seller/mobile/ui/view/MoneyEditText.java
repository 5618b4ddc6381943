/*
 * Makes an EditText accept only decimal amounts. The keyboard is set to numbers with a decimal
 * point, and a filter rejects any edit whose resulting text would not be digits, an optional point
 * and at most two decimals.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An amount input: digits with at most one point and two decimals.
 */
public class MoneyEditText extends EditText {

    public MoneyEditText(Context context) {
        super(context);
        init();
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rebuilds the text as it would be after this edit: the part before the change,
                // the inserted text, then the part after the replaced range.
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                // null keeps the edit and "" cancels it. Typing 4 after "12.3" gives "12.34",
                // which matches; another digit gives "12.345", which is refused. An empty field,
                // "5." and ".5" all match.
                return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
            }
        }});
    }
}
