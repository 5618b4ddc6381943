/*
 * Camera preview for inventory scanning. It sets up the camera with autofocus, continuous focus,
 * metering and barcode scene mode. It also sizes the scan frame itself, centring it in the overlap
 * of the container and the preview surface. The frame takes the requested size when one is set;
 * otherwise it is an inset of that overlap, trimmed to a square when it is taller than wide.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraSettings;

/**
 * <pre>
 *
 * 盘点扫描
 *
 * </pre>
 */
public class InventoryCameraPreview extends BarcodeView {
    public InventoryCameraPreview(Context context) {
        super(context);
    }

    public InventoryCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InventoryCameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the base view's camera creation. The settings are adjusted before
     * setCameraSettings, so the new instance starts with them.
     */
    protected CameraInstance createCameraInstance() {
        CameraInstance cameraInstance = new CameraInstance(getContext());
        CameraSettings settings = getCameraSettings();

        settings.setAutoFocusEnabled(true);
        settings.setBarcodeSceneModeEnabled(true);
        settings.setContinuousFocusEnabled(true);
        settings.setMeteringEnabled(true);
        settings.setFocusMode(CameraSettings.FocusMode.AUTO);
        cameraInstance.setCameraSettings(settings);
        return cameraInstance;
    }

    protected Rect calculateFramingRect(Rect containerRect, Rect surfaceRect) {
        Rect intersection = new Rect(containerRect);
        intersection.intersect(surfaceRect);
        Size framingRectSize = getFramingRectSize();
        if(framingRectSize != null) {
            // Example: an overlap of 1080x1920 with a requested 600x400 gives margins 240 and 960
            // - 200 = 760, so the frame is (240, 760, 840, 1160). A request wider than the overlap
            // clamps the horizontal margin to 0.
            int horizontalMargin = Math.max(0, (intersection.width() - framingRectSize.width) / 2);
            int verticalMargin = Math.max(0, (intersection.height() / 2) - (framingRectSize.height / 2));

            // The margins are measured from the overlap's own left/top.
            intersection.set(intersection.left + horizontalMargin, intersection.top + verticalMargin, intersection.right - horizontalMargin, intersection.top + framingRectSize.height + verticalMargin);
        } else {
            int margin;
            // With no requested size: 1080x1920 and a fraction of 0.1 give a margin of min(108,
            // 192) = 108, leaving 864x1704. The taller-than-wide trim then removes 420 from the
            // top and the bottom, leaving 864x864.
            margin = (int) (
                    Math.min((double) intersection.width() * getMarginFraction(), (double) intersection.height() * getMarginFraction()));
            intersection.inset(margin, margin);
            if (intersection.height() > intersection.width()) {
                intersection.inset(0, (intersection.height() - intersection.width()) / 2);
            }
        }
        return intersection;
    }
}
