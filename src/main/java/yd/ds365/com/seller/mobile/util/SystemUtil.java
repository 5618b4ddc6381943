/*
 * Static helpers that read device and app state from Android system services and PackageManager,
 * plus a few pure functions: version-string comparison, phone-number regex checks, px/dp
 * conversion and downsampled bitmap decoding. Several methods take their context from the
 * application's static getContext() instead of a parameter. isNeedUpdate and getClient build on
 * getVersionName, and getClient also on getIMEI. Many methods catch exceptions and return a
 * default such as "", 0 or false, so a default result can mean either "not present" or "lookup
 * failed".
 */
package yd.ds365.com.seller.mobile.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import yd.ds365.com.seller.mobile.YoumiyouApplication;

/**
 * 这个类提供获取手机系统信息的工具方法
 */
public class SystemUtil {

    /**
     * 判断是否存在包名为name的app
     *
     * @param context
     * @param name    包名
     * @return true表示已安装了该app, 反之false
     */
    public static boolean isInstalledAppOfName(Context context, String name) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent; it is caught
            // below, so false means either not installed or the lookup failed.
            PackageInfo info = packageManager.getPackageInfo(name, 0);
            if (info != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检测sd卡是否存在
     */

    public static boolean isHasSdcard() {
        String status = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts, so a read-only mount (MEDIA_MOUNTED_READ_ONLY) returns false.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 判断是否需要升级，　版本号较高则升级
     *
     * @param version
     * @return
     */
    public static boolean isNeedUpdate(String version) {
        // Compares each segment as an integer, so server "1.10" beats local "1.9". A non-numeric
        // segment, or an empty local version name, throws NumberFormatException to the caller.
        String localVersion = SystemUtil.getVersionName();
        String[] strLocal = localVersion.split("[.]");// 本地版本号
        String[] strsplit = version.split("[.]");// 服务器端版本号

        int length = strLocal.length > strsplit.length ? strsplit.length
                : strLocal.length;

        // Only the shared prefix is compared here, and the first differing segment decides.
        for (int i = 0; i < length; i++) {
            if ((Integer.parseInt(strsplit[i])) > (Integer.parseInt(strLocal[i]))) {
                return true;
            } else if ((Integer.parseInt(strsplit[i])) < (Integer.parseInt(strLocal[i]))) {
                return false;
            }
        }

        // With an equal prefix, the server version is newer only if it has an extra non-zero
        // segment: local "1.2" against server "1.2.0" gives false, and against "1.2.1" gives true.
        // A longer local version with an equal prefix ends in false.
        if (strsplit.length > strLocal.length) {
            for (int i = strLocal.length; i < strsplit.length; i++) {
                if ((Integer.parseInt(strsplit[i])) > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 获取应用IMEI
     */
    public static String getIMEI() {
        String imeiStr = "";
        try {

            // If getDeviceId throws, for example without phone-state permission, the catch leaves
            // the initial "".
            TelephonyManager telephonyManager = ((TelephonyManager) YoumiyouApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE));
            imeiStr = telephonyManager.getDeviceId();
            // With no device id, the Wi-Fi MAC is used instead, prefixed with "mac" and with the
            // colons stripped, so the result is "mac" followed by the hex digits.
            if (imeiStr == null) {
                WifiManager wifi = (WifiManager) YoumiyouApplication.getContext().getSystemService(
                        Context.WIFI_SERVICE);
                WifiInfo info = wifi.getConnectionInfo();
                imeiStr = "mac" + info.getMacAddress();//如果没有ime就采用mac地址
                imeiStr = imeiStr.replace(":", "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return imeiStr;
    }

    /**
     * 获取应用SN
     */
    public static String getSN() {
        // A null or empty Build.SERIAL is normalised to "".
        if (TextUtils.isEmpty(Build.SERIAL)) {
            return "";
        }
        return Build.SERIAL;
    }

    /**
     * 获取当前app的versionCode
     */
    public static int getVersion() {
        PackageManager pm = YoumiyouApplication.getContext().getPackageManager();
        int versionCode = 0;
        try {

            PackageInfo pinfo = pm.getPackageInfo(YoumiyouApplication.getContext().getPackageName(),
                    0);
            // Stays 0 when the lookup of the app's own package fails.
            versionCode = pinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return versionCode;
    }


    /**
     * 获取IMEI和版本信息,传递给服务器参数
     */
    public static String getClient() {
        // Yields "<device id>/DDAP-<versionName>". An empty id leaves the string starting with
        // "/".
        return getIMEI() + "/" + "DDAP-" + getVersionName();
    }

    // 获取当前时间
    @SuppressLint("SimpleDateFormat")
    public static String getCurrentTime() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
        // uses the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(
                System.currentTimeMillis()));
    }

    /**
     * 获取versionName
     *
     * @return the current version of this app
     */

    public synchronized static String getVersionName() {
        // synchronized locks on SystemUtil.class. The method returns "" if the package lookup
        // throws.
        String versionName = "";
        try {
            PackageManager pm = YoumiyouApplication.getContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(YoumiyouApplication.getContext().getPackageName(), 0);
            versionName = info.versionName;

        } catch (Exception e) {

            e.printStackTrace();

        }
        return versionName;
    }

    /**
     * 判断是否已联网
     *
     * @param context
     * @return
     */
    public static boolean isHaveNetwork(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo info = cm.getActiveNetworkInfo();
                // True only when an active network exists, reports connected and is in state
                // CONNECTED. A null manager or any exception gives false.
                if (info != null && info.isConnected()
                        && info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * 获取系统版本号(如 4.0.3)
     *
     * @return
     */
    public static String getAndroidSDKVersion() {
        String version = null;
        try {
            // Holds a release string such as "4.0.3". It is null only if reading it threw.
            version = Build.VERSION.RELEASE;
        } catch (Exception e) {
        }
        return version;
    }

    /**
     * 系统版本判断：版本号不是三段或高于4.0.3时返回true
     *
     * @return
     */
    public static boolean IsErrorSDKVersion() {
        String version = getAndroidSDKVersion();
        if (version != null) {
            // Examples: "4.0.4" gives true, "4.0.3" gives false, "5.0" gives true because it has
            // two segments, "3.2.1" gives false. A null version gives false, and a non-numeric
            // segment throws NumberFormatException.
            String[] a = version.split("\\.");
            if (a.length != 3) {
                return true;
            }
            if (Integer.parseInt(a[0]) > 4) {
                return true;
            } else if (Integer.parseInt(a[0]) == 4) {
                if (Integer.parseInt(a[1]) > 0) {
                    return true;
                } else if (Integer.parseInt(a[2]) > 3) {
                    return true;
                }

            }
        }

        return false;
    }

    /**
     * 校验手机号码，基于移动，联通，电信
     *
     * @param tel
     * @return
     */
    public static boolean telCheck(String tel) {
        // Allows an optional leading 0, then one of the listed three-digit prefixes, then exactly
        // 8 digits, so 11 digits in all. A null tel throws from matcher().
        String telRegex = "^0?(13[0-9]|15[012356789]|18[0236789]|14[57])[0-9]{8}$";
        return Pattern.compile(telRegex).matcher(tel).matches();
    }

    /**
     * 校验固定电话号码
     *
     * @param tel
     * @return
     */
    public static boolean fixedTelCheck(String tel) {
        // Allows an optional international part of 0 or + with 2–3 digits and a hyphen, an
        // optional area code of 0 plus 2–3 digits and a hyphen, a 5–8 digit number and an optional
        // hyphen with a 3-digit extension. Both "010-12345678-123" and "12345678" match.
        String telRegex = "^(([0\\+]\\d{2,3}-)?(0\\d{2,3})-)?(\\d{5,8})(-(\\d{3}))?$";
        return Pattern.compile(telRegex).matcher(tel).matches();
    }

    /**
     * 获取系统版本
     *
     * @return
     */
    public static int getSystemVersion() {
        // Gives the integer API level, unlike the release string from getAndroidSDKVersion.
        return Build.VERSION.SDK_INT;
    }


    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int convertPxToDip(Context mContext, int pxValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // The cast truncates toward zero, so ±0.5 rounds half away from zero: at density 2, 15 px
        // gives 8 and -15 px gives -8.
        return (int) (pxValue / scale + (pxValue >= 0 ? 0.5f : -0.5f));
    }


    /**
     * 根据手机的分辨率从 dip(像素) 的单位 转成为 px
     */
    public static int convertDipToPx(Context context, int dipValue) {
        final float density = context.getResources().getDisplayMetrics().density;
        // Adds +0.5 before the truncating cast: 3 dip at density 1.5 gives 4.5 + 0.5 = 5. Negative
        // values get no sign adjustment.
        return (int) (dipValue * density + 0.5f);
    }


    /**
     * 获取屏幕宽度
     *
     * @param mContext
     * @return
     */
    public static int getDisplayWidth(Activity mContext) {
        DisplayMetrics dm = new DisplayMetrics();
        // Gives the default display width in pixels at call time, so it changes with rotation.
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    //检测栈顶activity是否属于com.bihang
    public static boolean isTopActivity(Context context) {
        ActivityManager mInstance = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for only the top task. The result is true only when its top activity's package
        // equals the literal "com.bihang".
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = mInstance.getRunningTasks(1);
        if ((runningTaskInfos.size() > 0) && ("com.bihang".equals(runningTaskInfos.get(0).topActivity.getPackageName()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否处于主页
     *
     * @param context
     * @return
     */
    public static boolean isOnDesktop(Context context) {
        String currentPackageName = null;

        ActivityManager mInstance = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = mInstance.getRunningTasks(1);
        if (!runningTaskInfos.isEmpty()) {
            currentPackageName = runningTaskInfos.get(0).topActivity.getPackageName();
        }

        // With no running task the name stays null and is not in the list, so the result is false.
        // Any installed home app counts, not only the default one.
        if (getDesktopAppNames(context).contains(currentPackageName))//检测当前处于的页面是否属于桌面
            return true;
        else
            return false;

    }

    // 获取当前所有的桌面的包名
    public static List<String> getDesktopAppNames(Context context) {
        List<String> packageNames = new ArrayList<String>();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // MATCH_DEFAULT_ONLY keeps only activities that also declare CATEGORY_DEFAULT. There is
        // one entry per matching activity, so a package can appear twice.
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resolveInfos) {
            packageNames.add(resolveInfo.activityInfo.packageName);
        }

        return packageNames;
    }



    /**
     * 获取系统状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            // Reflects on the internal R$dimen class to read the status_bar_height resource id,
            // then converts that id to pixels. Any failure leaves 0.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(
                    height);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }


    /**
     * 判断是不是wifi网络
     *
     * @param context
     * @return
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager
                .getActiveNetworkInfo();
        // Checks only the type of the active network, not whether it is connected, unlike
        // isHaveNetwork.
        if (activeNetInfo != null
                && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {

            return true;
        }
        return false;
    }


    /**
     * 对图片按比例尺寸进行压缩后再读取
     *
     * @param filePath
     * @return
     */
    public static Bitmap getSmallBitmap(String filePath) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A bounds-only decode returns no bitmap but fills outWidth and outHeight. The second
        // decode returns the subsampled bitmap, or null if the file cannot be decoded.
        BitmapFactory.decodeFile(filePath, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, 480, 800);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }


    /**
     * 计算按比例压缩的数值
     *
     * @param options
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Example: a 1080×1920 (width×height) image against 480×800 gives heightRatio round(2.4)=2
        // and widthRatio round(2.25)=2, so 2. An image within both bounds keeps 1.
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
            // 一定都会大于等于目标的宽和高。
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * 从 apk 中获取版本信息
     *
     * @param context
     * @param apkFilePath
     * @return
     */
    public static String getVersionNameFromApk(Context context, String apkFilePath) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageArchiveInfo returns null for an unreadable archive. The resulting
            // NullPointerException is caught, giving "".
            PackageInfo info = pm.getPackageArchiveInfo(apkFilePath, PackageManager.GET_ACTIVITIES);
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }




}
