/*
 * Turns a bitmap into 1-bit raster rows by Floyd–Steinberg error diffusion. Two rows of working
 * values are kept: the current row, converted to grayscale up front, and the next, whose pixels
 * convert just before error first reaches them. Rows pack most significant bit first into one byte
 * array.
 */
package yd.ds365.com.seller.mobile.image;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class DitheredImageProvider {
    private DitheredImageProvider(){
    }
    public static byte[] getDitheredImage(Bitmap bitmap) throws Exception {
        ByteArrayOutputStream bOutputstream = new ByteArrayOutputStream();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int paperBytes;

        int[] layer1 = ImageFormatUtil.getBitmapRow(bitmap, 0);
        int[] layer2 = ImageFormatUtil.getBitmapRow(bitmap, 1);
        // Bytes per row round up, so a 10-pixel width gives 2 bytes and 6 unused bits.
        paperBytes = width / 8 + (width % 8 == 0 ? 0 : 1);
        int padBits = 8 - width % 8;
        if (padBits == 8)
            padBits = 0;

        byte[] rasterPxs = new byte[paperBytes];

        int err = 0, rasterPx = 0;
        for(int x = 0; x < width; x++)
            layer1[x] = convertByteToGrayscale(layer1[x]);

        for (int y = 0; y < height; y++) {
            for(int i = 0; i < rasterPxs.length; ++i)
                rasterPxs[i] = 0;
            rasterPx = 0;
            for (int x = 0; x < width; x++) {
                if (x % 8 == 0)
                    rasterPx = 0x80;
                err = layer1[x];

                // 灰度不低于128的像素对应位置为1
                rasterPxs[x / 8] |= (err >= 128 ? -1 : 0) & rasterPx;

                // Subtracts 255 when the bit was set, so gray 200 leaves error -55 and gray 100
                // leaves error 100.
                err = err - (((err >= 128 ? -1 : 0)) & 0xff);

                if (x < width - 1) {
                    // Integer division truncates toward zero, so error -55 sends -24 to the right
                    // and error 100 sends 43.
                    layer1[x + 1] += 7 * (err) / 16;
                }
                if (x > 0 && y < height - 1) {
                    layer2[x - 1] += 3 * (err) / 16;
                }
                if (y < height - 1) {
                    if(x == 0)
                        layer2[x] = convertByteToGrayscale(layer2[x]);
                    layer2[x] += 5 * (err) / 16;
                }
                if (y < height - 1 && x < width - 1) {
                    // Converting here, before any error reaches this pixel, keeps the later
                    // additions working on gray values rather than raw ARGB.
                    layer2[x + 1] = convertByteToGrayscale(layer2[x + 1]);
                    layer2[x + 1] += (err) / 16;
                }
                rasterPx >>>= 1;
            }
            if (padBits < 8) {
                // Sets the unused low bits of the last byte to 1, the same value as pixels of gray
                // 128 or more; width 10 gives 0x3F.
                rasterPxs[rasterPxs.length - 1] |= 0xff >>> (8 - padBits);
            }
            bOutputstream.write(rasterPxs);
            layer1 = layer2;
            // Null once y + 2 passes the last row; the y < height - 1 guards keep it from being
            // read.
            layer2 = ImageFormatUtil.getBitmapRow(bitmap,y + 2);
        }
        byte[] data = bOutputstream.toByteArray();
        bOutputstream.close();
        return data;
    }
    /**
     * Weights red, green and blue by 30, 59 and 11 percent and ignores alpha; pure red gives 76.
     */
    private static int convertByteToGrayscale(int pixel) {
        int blue = (pixel & 0x000000ff) >>> 0;
        int green = (pixel & 0x0000ff00) >>> 8;
        int red = (pixel & 0x00ff0000) >>> 16;
        int rs = (red * 30 + green * 59 + blue * 11) / 100;
        return rs > 255 ? 255 : (rs < 0 ? 0 : rs);
    }
}
