/*
 * Helpers for logging raw packets as hex, and for turning a width-by-height 8-bit image into an
 * Android Bitmap by building a grayscale BMP in a caller-supplied buffer and decoding it.
 */
package com.elbelix.finger.print;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Arrays;

public class Utils {

	public static String formatPacket(byte[] packet, int offset, int len) {
		StringBuilder builder = new StringBuilder();
		// The count is clipped to the array end, so an oversized len cannot read past it. For
		// example, the bytes 0x0a and 0xff give "0a ff " with a trailing space.
		int count = Math.min(len, packet.length - offset);
		for (int i = offset; i < offset + count; ++i) {
			builder.append(String.format("%02x", packet[i]));
			builder.append(" ");
		}
		return builder.toString();
	}

	public static Bitmap getBitmap(byte[] data, byte[] buf,
			int width, int height) {
		makeBitmapBuf(data, buf, width, height);

		int w = width, h = height;
		// Rows are padded to a multiple of 4. Width 250 becomes 252, so decoding reads 1078 + 252
		// * height bytes, and buf must be at least that long.
		if (w % 4 != 0)
			w += (4 - w % 4);
		return BitmapFactory.decodeByteArray(buf, 0, 1078 + w * h);
	}

	// Builds an 8-bit grayscale BMP: 54-byte header, 256-entry palette, rows padded to 4 bytes
	private static void makeBitmapBuf(byte[] data, byte[] buf,
			int width, int height) {
		byte[] bsBuf = new byte[1078];
		byte[] head = new byte[54];

		head[0] = 0x42;
		head[1] = 0x4D;
		head[10] = 0x36;
		head[11] = 0x04;
		head[14] = 0x28;
		head[26] = 0x01;
		head[28] = 0x08;

		byte[] adds = new byte[4];
		Arrays.fill(adds, (byte) 0);
		System.arraycopy(head, 0, bsBuf, 0, head.length);

		int w = width, h = height;
		if (w % 4 != 0)
			w += (4 - w % 4);

		// Width and height are stored little-endian at header offsets 18 and 22. With a positive
		// height, the first data row becomes the bottom row of the picture.
		bsBuf[18] = (byte) ((width >> 0) & 0xFF);
		bsBuf[19] = (byte) ((width >> 8) & 0xFF);
		bsBuf[20] = (byte) ((width >> 16) & 0xFF);
		bsBuf[21] = (byte) ((width >> 24) & 0xFF);

		bsBuf[22] = (byte) ((height >> 0) & 0xFF);
		bsBuf[23] = (byte) ((height >> 8) & 0xFF);
		bsBuf[24] = (byte) ((height >> 16) & 0xFF);
		bsBuf[25] = (byte) ((height >> 24) & 0xFF);

		// The palette has 256 entries of 4 bytes filling offsets 54 to 1077, and entry k has blue,
		// green and red all equal to k.
		for (int i = 54, k = 0; i < 1078; i += 4, k++) {
			bsBuf[i + 2] = (byte) k;
			bsBuf[i + 1] = (byte) k;
			bsBuf[i] = (byte) k;
			bsBuf[i + 3] = (byte) 0;
		}

		System.arraycopy(bsBuf, 0, buf, 0, 1078);

		// Without padding the rows are contiguous, so each copy is width bytes at a stride of
		// width.
		if (w == width) {
			for (int i = 0; i < h; i++) {
				System.arraycopy(data, i * width, buf,
						1078 + i * width, width);
			}
			return;
		}

		int more = w - width;
		for (int i = 0; i < h; i++) {
			// With padding the destination stride is w while the source stride stays width. For
			// example, width 250 puts row i at 1078 + 252 * i, followed by two zero bytes.
			int s = 1078 + i * (width + more);
			System.arraycopy(data, i * width, buf, s, width);
			System.arraycopy(adds, 0, buf, s + width, more);
		}
	}
}
