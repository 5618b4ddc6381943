// Stand-in for id.zelory.compressor.Compressor 1.x (the served 2.x lacks the Builder): scales an image file down
// to fit the set maximum size and re-encodes it in the set format and quality.
package id.zelory.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Decodes the file subsampled by powers of two, scales it to fit maxWidth by maxHeight, re-encodes
 * it and writes a copy under the destination directory; EXIF orientation is never applied, unlike
 * the library, which rotates the bitmap to match it.
 */
public class Compressor {
    private float maxWidth = 612.0f;
    private float maxHeight = 816.0f;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private int quality = 80;
    private String destinationDirectoryPath;

    private Compressor(Context context) {
        destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "images";
    }

    /** The file scaled to fit maxWidth x maxHeight, re-encoded in the format and quality; null if unreadable. */
    public Bitmap compressToBitmap(File file) {
        if (file == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int w = options.outWidth, h = options.outHeight;
        if (w <= 0 || h <= 0) {
            Bitmap probe = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (probe == null) return null;
            w = probe.getWidth();
            h = probe.getHeight();
        }
        int sample = 1;
        while (w / (sample * 2) >= maxWidth || h / (sample * 2) >= maxHeight) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) return null;
        float ratio = Math.min(1f, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        if (ratio < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                    Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(compressFormat, quality, out);
        byte[] bytes = out.toByteArray();
        File dir = new File(destinationDirectoryPath);
        if (dir.isDirectory() || dir.mkdirs()) {
            try (FileOutputStream fos = new FileOutputStream(new File(dir, file.getName()))) {
                fos.write(bytes);
            } catch (IOException ignored) {
            }
        }
        Bitmap compressed = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return compressed != null ? compressed : bitmap;
    }

    public static class Builder {
        private final Compressor compressor;

        public Builder(Context context) {
            compressor = new Compressor(context);
        }

        public Builder setMaxWidth(float maxWidth) {
            compressor.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight) {
            compressor.maxHeight = maxHeight;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            compressor.compressFormat = compressFormat;
            return this;
        }

        public Builder setQuality(int quality) {
            compressor.quality = quality;
            return this;
        }

        public Builder setDestinationDirectoryPath(String destinationDirectoryPath) {
            compressor.destinationDirectoryPath = destinationDirectoryPath;
            return this;
        }

        public Compressor build() {
            return compressor;
        }
    }
}
