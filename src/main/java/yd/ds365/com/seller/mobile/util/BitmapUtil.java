package yd.ds365.com.seller.mobile.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a photo before upload.
 */
public class BitmapUtil {

    private static final int MAX_SIDE = 1280;

    /**
     * Decodes the image at path scaled so its longer side is at most 1280 px, and writes it as a
     * JPEG (quality 80) next to it with the suffix "_compress.jpg". The original file is returned
     * when it can't be decoded or written.
     */
    public static File compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        File source = new File(path);
        if (bitmap == null) {
            return source;
        }
        File out = new File(source.getParentFile(), source.getName() + "_compress.jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            return source;
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
