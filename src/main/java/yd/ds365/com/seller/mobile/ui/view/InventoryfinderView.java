/*
 * Scan overlay for inventory scanning. Each draw darkens everything outside the preview's framing
 * rectangle and marks its four corners in green. It then shows either the result bitmap inside the
 * frame or a blinking horizontal laser line across its middle. While no result is shown, it
 * schedules a redraw of only the frame area after 80 ms, which keeps the blinking going. Nothing
 * is drawn and no redraw is scheduled when the preview or either framing rectangle is missing.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * <pre>
 * <p>
 * 盘点扫描遮罩
 * <p>
 * </pre>
 */
public class InventoryfinderView extends ViewfinderView {

    public InventoryfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onDraw(Canvas canvas) {
        if(cameraPreview == null) {
        } else {
            Rect frame;
            if(cameraPreview.getPreviewFramingRect() == null) {
            } else {
                frame = cameraPreview.getFramingRect();
                if(frame == null) {
                } else {
                    int width = canvas.getWidth();
                    int height = canvas.getHeight();
                    this.paint.setColor(this.resultBitmap != null?this.resultColor:this.maskColor);
                    // The mask is four rectangles: a top band, a left strip, a right strip and a
                    // bottom band. The right strip starts one pixel past frame.right and the
                    // bottom band one past frame.bottom, leaving the frame interior uncovered.
                    canvas.drawRect(0.0F, 0.0F, (float)width, (float)frame.top, this.paint);
                    canvas.drawRect(0.0F, (float)frame.top, (float)frame.left, (float)(frame.bottom + 1), this.paint);
                    canvas.drawRect((float)(frame.right + 1), (float)frame.top, (float)width, (float)(frame.bottom + 1), this.paint);
                    canvas.drawRect(0.0F, (float)(frame.bottom + 1), (float)width, (float)height, this.paint);
                    // 扫描框四角标记
                    this.paint.setColor(Color.GREEN);
                    // Each corner gets two 30x4 px bars, one horizontal and one vertical, drawn
                    // inside the frame edge.
                    canvas.drawRect((float)frame.left, (float)frame.top, (float)(frame.left + 30), (float)(frame.top + 4), this.paint);
                    canvas.drawRect((float)frame.left, (float)frame.top, (float)(frame.left + 4), (float)(frame.top + 30), this.paint);
                    canvas.drawRect((float)(frame.right - 30), (float)frame.top, (float)frame.right, (float)(frame.top + 4), this.paint);
                    canvas.drawRect((float)(frame.right - 4), (float)frame.top, (float)frame.right, (float)(frame.top + 30), this.paint);
                    canvas.drawRect((float)frame.left, (float)(frame.bottom - 4), (float)(frame.left + 30), (float)frame.bottom, this.paint);
                    canvas.drawRect((float)frame.left, (float)(frame.bottom - 30), (float)(frame.left + 4), (float)frame.bottom, this.paint);
                    canvas.drawRect((float)(frame.right - 30), (float)(frame.bottom - 4), (float)frame.right, (float)frame.bottom, this.paint);
                    canvas.drawRect((float)(frame.right - 4), (float)(frame.bottom - 30), (float)frame.right, (float)frame.bottom, this.paint);
                    if(this.resultBitmap != null) {
                        this.paint.setAlpha(160);
                        canvas.drawBitmap(this.resultBitmap, (Rect)null, frame, this.paint);
                    } else {
                        this.paint.setColor(this.laserColor);
                        this.paint.setAlpha(SCANNER_ALPHA[this.scannerAlpha]);
                        // The modulo wraps the index, so successive draws cycle through
                        // SCANNER_ALPHA.
                        this.scannerAlpha = (this.scannerAlpha + 1) % SCANNER_ALPHA.length;
                        // For a frame of (240, 760, 840, 1160), the middle is 200 + 760 = 960 and
                        // the laser spans y 959 to 962.
                        int middle1 = frame.height() / 2 + frame.top;
                        canvas.drawRect((float)(frame.left + 2), (float)(middle1 - 1), (float)(frame.right - 1), (float)(middle1 + 2), this.paint);
                        this.postInvalidateDelayed(80L, frame.left, frame.top, frame.right, frame.bottom);
                    }
                }
            }
        }
    }
}
