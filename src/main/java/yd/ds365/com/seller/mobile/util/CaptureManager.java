package yd.ds365.com.seller.mobile.util;

import android.app.Activity;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

/**
 * The library's capture manager (camera permission, lifecycle, orientation lock) with continuous
 * decoding: every decoded code goes to the given callback instead of ending the screen.
 */
public class CaptureManager extends com.journeyapps.barcodescanner.CaptureManager {
    private final CompoundBarcodeView barcodeView;

    public CaptureManager(Activity activity, CompoundBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.barcodeView = barcodeView;
    }

    public void decodeContinuous(BarcodeCallback callback) {
        barcodeView.decodeContinuous(callback);
    }
}
