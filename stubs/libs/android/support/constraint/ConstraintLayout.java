// Stand-in for com.android.support.constraint:constraint-layout (ConstraintLayout), which is not
// served here. The app only uses it as a container found by id (ZhanShiShenQingActivity), so this
// is a plain vertical LinearLayout without constraint solving.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {

    public ConstraintLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
