package yd.ds365.com.seller.mobile.image;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Writes a bitmap as a 1-bit monochrome PCX file (128-byte header, run-length coded rows), the form a
 * TSPL printer takes with DOWNLOAD and prints with PUTPCX. The pixels are dithered by DitheredImageProvider:
 * bit 1 is white (palette entry 1), bit 0 black.
 */
public class PCX {
    private static final int DPI = 203; // 8 dots per mm

    private PCX() {
    }

    public static byte[] createPcxImage(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int rowBytes = (width + 7) / 8;
        // PCX wants an even number of bytes per line; the extra byte is white.
        int lineBytes = rowBytes + (rowBytes % 2);
        byte[] raster = DitheredImageProvider.getDitheredImage(bitmap);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] header = new byte[128];
        header[0] = 0x0A;
        header[1] = 5;
        header[2] = 1;
        header[3] = 1;
        putShort(header, 8, width - 1);
        putShort(header, 10, height - 1);
        putShort(header, 12, DPI);
        putShort(header, 14, DPI);
        header[19] = (byte) 0xFF;
        header[20] = (byte) 0xFF;
        header[21] = (byte) 0xFF;
        header[65] = 1;
        putShort(header, 66, lineBytes);
        putShort(header, 68, 1);
        out.write(header);

        byte[] line = new byte[lineBytes];
        for (int y = 0; y < height; y++) {
            System.arraycopy(raster, y * rowBytes, line, 0, rowBytes);
            if (lineBytes > rowBytes) {
                line[lineBytes - 1] = (byte) 0xFF;
            }
            writeRle(out, line);
        }
        return out.toByteArray();
    }

    private static void writeRle(ByteArrayOutputStream out, byte[] line) {
        int i = 0;
        while (i < line.length) {
            byte b = line[i];
            int run = 1;
            while (i + run < line.length && line[i + run] == b && run < 63) {
                run++;
            }
            if (run > 1 || (b & 0xC0) == 0xC0) {
                out.write(0xC0 | run);
            }
            out.write(b);
            i += run;
        }
    }

    private static void putShort(byte[] buf, int offset, int value) {
        buf[offset] = (byte) (value & 0xFF);
        buf[offset + 1] = (byte) ((value >> 8) & 0xFF);
    }
}
