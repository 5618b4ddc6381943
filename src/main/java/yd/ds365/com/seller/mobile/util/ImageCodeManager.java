package yd.ds365.com.seller.mobile.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Draws codes as bitmaps with zxing: a QR code, or a CODE_128 barcode. A text that can't be
 * encoded gives null.
 */
public class ImageCodeManager {

    private static final ImageCodeManager INSTANCE = new ImageCodeManager();

    public static ImageCodeManager getInstance() {
        return INSTANCE;
    }

    public Bitmap encodeAsQRCode(String content, int width, int height, Map<EncodeHintType, ?> hints) {
        return encode(content, BarcodeFormat.QR_CODE, width, height, hints);
    }

    /**
     * displayCode is accepted for callers that want the digits under the bars; the bitmap holds
     * only the bars.
     */
    public Bitmap creatBarcode(Context context, String content, int width, int height, boolean displayCode) {
        return encode(content, BarcodeFormat.CODE_128, width, height, null);
    }

    private Bitmap encode(String content, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
