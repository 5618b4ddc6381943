/*
 * Builds printer commands as byte arrays, one newline-terminated command per method, with
 * coordinates in dots and sizes in millimetres. A label is formed by sending commands in sequence:
 * setup (SIZE, GAP, DIRECTION), CLS to clear the image buffer, drawing (TEXT, PUTPCX), then PRINT.
 * Images are first stored on the printer with DOWNLOAD as PCX data, referenced by name in PUTPCX
 * and removed with KILL. Every command except TEXT is encoded with the platform default charset.
 */
package yd.ds365.com.seller.mobile.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import yd.ds365.com.seller.mobile.image.PCX;

/**
 * Description：TSC打印指令集
 */
public class TSC {
    /**打印的方向*/
    public static final int DIRECTION_DOWN_UP = 0;//从下向上
    public static final int DIRECTION_UP_DOWN = 1;//从上向下

    /**TEXT旋转角度*/
    public static final int TEXT_ROTATION_NO_ROTATION = 0;
    public static final int TEXT_ROTATION_90_DEGREES_ROTATION = 90;
    public static final int TEXT_ROTATION_180_DEGREES_ROTATION = 180;
    public static final int TEXT_ROTATION_270_DEGREES_ROTATION = 270;

    private TSC() {
    }

    /**
     * 纸张的宽和高(纸张与纸张之间会有空隙)
     *
     * @param width
     * @param height
     * @return
     */
    public static byte[] size(int width, int height) {
        // For example, size(40, 30) gives "SIZE 40 mm,30 mm\n".
        return ("SIZE " + width + " mm," + height + " mm\n").getBytes();
    }


    /**
     * 纸张的间隔
     *
     * @param gapLength
     * @param offset
     * @return
     */
    public static byte[] gap(int gapLength, int offset) {
        return ("GAP " + gapLength + " mm," + offset + " mm\n").getBytes();
    }


    /**
     * 打印方式顺向或逆向
     *
     * @param direction
     * @return
     */
    public static byte[] direction(int direction) {
        // Expects DIRECTION_DOWN_UP (0) or DIRECTION_UP_DOWN (1).
        return ("DIRECTION " + direction + "\n").getBytes();
    }


    /**
     * 清除图片缓冲区
     *
     * @return
     */
    public static byte[] cls() {
        // Send this before the drawing commands so each label starts from an empty buffer.
        return ("CLS\n").getBytes();
    }


    /**
     * 打印文字
     *
     * @param x    //positions in dots(8dots=1mm)//一个坐标点的长度
     * @param y    //左上角到右下角
     * @param text
     * @return
     */
    public static byte[] text(int x, int y, String text) {
        // Uses defaults of font TSS24.BF2, no rotation and scale 1 on both axes.
        return text(x, y, "TSS24.BF2", 0, 1, 1, text);
    }

    public static byte[] text(int x, int y, int xmul, int ymul, String text) {
        return text(x, y, "TSS24.BF2", 0, xmul, ymul, text);
    }

    public static byte[] text(int x, int y, String font, int rotation, int xmul, int ymul, String text) {
        // The text is placed between double quotes as is, with no escaping. GBK, the coding of the TSS24.BF2 font.
        return ("TEXT " + x + "," + y + ",\"" + font + "\"," + rotation + "," + xmul + "," + ymul + ",\"" + text + "\"\n").getBytes(Charset.forName("GBK"));
    }

    /**
     * 打印
     *
     * @param num
     * @return
     */
    public static byte[] print(int num) {
        // num is the copy count passed straight into the command.
        return ("PRINT " + num + "\n").getBytes();
    }


    /**
     * 下载图片
     *
     * @return
     */
    public static byte[] download(String fileName, Bitmap srcBitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            // Output layout is DOWNLOAD "name",<byte length of the PCX data>,<raw PCX bytes>\n. If
            // anything throws, the bytes written so far are still returned.
            output.write("DOWNLOAD \"".getBytes());
            output.write(fileName.getBytes());
            output.write("\",".getBytes());
            byte[] data = PCX.createPcxImage(srcBitmap);
            output.write(String.valueOf(data.length).getBytes());
            output.write(',');
            output.write(data);
            output.write('\n');
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] bytes = output.toByteArray();
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    public static byte[] putPCX(int x, int y, String pcxName) {
        // Places a PCX image previously stored under pcxName, with its top-left corner at (x, y)
        // in dots.
        return ("PUTPCX " + x + "," + y + ",\"" + pcxName + "\"\n").getBytes();
    }

    public static byte[] kill(String fileName) {
        // Removes a stored file by name from the printer.
        return ("KILL \"" + fileName + "\"\n").getBytes();
    }
}
