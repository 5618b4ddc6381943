/*
 * Helpers for images from the server: a path is turned into a request URL through YoumuyouUrl, a
 * Bitmap is encoded to PNG bytes, and a share image is fetched with Universal Image Loader. Both
 * downWxShareImage overloads run the URL through getResetImgUrl first, then pass each loader event
 * unchanged to a callback type declared in one of two activities.
 */
package yd.ds365.com.seller.mobile.util;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.ByteArrayOutputStream;

import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.ui.activity.GroupDetailsActivity;
import yd.ds365.com.seller.mobile.ui.activity.GroupPurchaseManageActivity;

public class ImageUtil {

    /** An image path from the server as a full URL on the chosen host; full URLs stay as they are. */
    public static String getResetImgUrl(String url) {
        // Null and empty paths come back unchanged, so YoumuyouUrl.getUrl only ever sees text.
        if (url == null || url.isEmpty()) {
            return url;
        }
        return YoumuyouUrl.getUrl(url);
    }

    /**
     * Same result as getResetImgUrl; both names go through one rewrite.
     */
    public static String formatPicUrl(String url) {
        return getResetImgUrl(url);
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 is ignored; the whole encoded image is held in
        // memory until toByteArray copies it out.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Recycling has to come after compress, which still reads the pixels; once recycled, the
        // caller can no longer draw or encode the bitmap.
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }

    public static void downWxShareImage(String url, final GroupDetailsActivity.DownWxShareImage callback) {
        // The loader fetches the rewritten URL, not the argument, and that rewritten URL is the
        // imageUri each callback receives.
        ImageLoader.getInstance().loadImage(getResetImgUrl(url), new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                callback.onLoadingStarted(imageUri, view);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                callback.onLoadingFailed(imageUri, view, failReason);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                callback.onLoadingComplete(imageUri, view, loadedImage);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                callback.onLoadingCancelled(imageUri, view);
            }
        });
    }

    /**
     * Same forwarding as the overload above; the two callback types are separate, so a call picks
     * the overload by its argument's declared type.
     */
    public static void downWxShareImage(String url, final GroupPurchaseManageActivity.DownWxShareImage callback) {
        ImageLoader.getInstance().loadImage(getResetImgUrl(url), new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                callback.onLoadingStarted(imageUri, view);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                callback.onLoadingFailed(imageUri, view, failReason);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                callback.onLoadingComplete(imageUri, view, loadedImage);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                callback.onLoadingCancelled(imageUri, view);
            }
        });
    }
}
