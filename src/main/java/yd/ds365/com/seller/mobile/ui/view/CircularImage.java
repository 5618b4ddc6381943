/*
 * Supplies the circular mask for MaskedImage: an opaque oval the size of the view on a transparent
 * bitmap.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Display an image masked as a circle.
 */
public class CircularImage extends MaskedImage {

    public CircularImage(Context context) {
        super(context);
    }

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Bitmap createMask() {
        // The bitmap matches the view's size, so this needs a laid-out view; Bitmap.createBitmap
        // throws IllegalArgumentException when the width or height is 0.
        Bitmap mask = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // The oval is fully opaque, and the pixels outside it stay transparent.
        paint.setColor(0xff000000);
        float width = getWidth();
        float height = getHeight();
        // The oval fills the whole bounds, giving a circle for a square view and an ellipse
        // otherwise.
        canvas.drawOval(new RectF(0, 0, width, height), paint);

        return mask;
    }
}
