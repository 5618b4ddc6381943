package yd.ds365.com.seller.mobile.util;

import android.graphics.Color;

public class ColorUtil {
    /** The same colour with its brightness lowered by a fifth (alpha kept). */
    public static int darker(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
