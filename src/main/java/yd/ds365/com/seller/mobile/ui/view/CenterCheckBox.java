package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;
import android.view.Gravity;

public class CenterCheckBox extends AppCompatCheckBox {
    private static final String TAG = "CenterCheckBox";

    public CenterCheckBox(Context context) {
        super(context);
    }

    public CenterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Index 0 is the left drawable. Without one it is null and nothing is adjusted.
        Drawable drawable = getCompoundDrawables()[0];
        if (drawable == null) {
            return;
        }
        // when centered, shift the left drawable so that drawable and text are centered together
        int offset = 0;
        // Only an exact Gravity.CENTER counts; CENTER combined with other flags leaves offset 0.
        // Width 200, drawable 40 and text 60 give (200 - 40 - 60) / 2 = 50.
        if (getGravity() == (Gravity.CENTER)) {
            offset = (int) (getWidth() - drawable.getIntrinsicWidth() - getPaint().measureText(getText().toString())) / 2;
        }
        // Set after super.onDraw, so the new bounds take effect on the following draw.
        drawable.setBounds(offset, 0, offset + drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
