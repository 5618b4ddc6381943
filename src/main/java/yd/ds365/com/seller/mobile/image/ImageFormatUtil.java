/*
 * Copies one bitmap row of ARGB ints into a new array, returning null for rows past the bottom
 * edge.
 */
package yd.ds365.com.seller.mobile.image;

import android.graphics.Bitmap;

public class ImageFormatUtil {
    private ImageFormatUtil(){}
    public static int[] getBitmapRow(Bitmap bitmap,int row){
        if(row >= bitmap.getHeight())
            return null;
        int[] rowsPx = new int[bitmap.getWidth()];
        bitmap.getPixels(rowsPx,0,bitmap.getWidth(),0,row,bitmap.getWidth(),1);
        return rowsPx;
    }
}
