package yd.ds365.com.seller.mobile.gsonmodel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The loading bar ProgressWebView lays along its top edge: a filled bar whose width follows the
 * page's progress (0 to 100); hidden once the page is fully loaded.
 */
public class ProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public ProgressView(Context context) {
        super(context);
    }

    public void setDefaultColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        setVisibility(progress >= 100 ? GONE : VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
