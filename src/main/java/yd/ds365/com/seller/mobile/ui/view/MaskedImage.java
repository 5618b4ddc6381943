/*
 * Draws the drawable into an offscreen layer and then draws the subclass's mask bitmap over it
 * with DST_IN. Only the image pixels under opaque mask pixels survive. Without a drawable or size
 * it falls back to a plain ImageView draw.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its image through a mask made by the subclass (createMask): only the
 * mask's opaque pixels show the image.
 */
public abstract class MaskedImage extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaskedImage(Context context) {
        super(context);
    }

    public MaskedImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract Bitmap createMask();

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // Before layout, or with no image, there is nothing to mask, so the normal drawing runs
        // instead.
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        // The offscreen layer keeps DST_IN from cutting into whatever was drawn under this view;
        // only the layer is masked, then it is composited back.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        // Stretches the drawable over the whole view, so the scaleType is not applied on this
        // path.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        // With DST_IN the result keeps the image colour, scaled by the mask's alpha. A fully
        // transparent mask pixel removes the image pixel, and a half-transparent one leaves it
        // half visible.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // createMask runs on every draw. The bitmap is drawn unscaled at the top-left, so it
        // should match the view size.
        canvas.drawBitmap(createMask(), 0, 0, paint);
        // Clears the mode so the shared paint does not carry DST_IN into any later use.
        paint.setXfermode(null);
        canvas.restoreToCount(layer);
    }
}
