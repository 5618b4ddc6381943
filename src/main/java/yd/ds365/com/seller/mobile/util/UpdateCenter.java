/*
 * Checks the server for newer app and system (ROM) versions, downloads both through the download
 * helper on cash-register devices, and installs a full system package through RecoverySystem after
 * verifying its signature. Install state lives in the shared preferences: a verification flag
 * gates ROM installation, and the install-done, silent-install and APK-path entries are written as
 * steps happen. ROM versions are compared with compareVersion against Build.DISPLAY, and app
 * versions with SystemUtil.isNeedUpdate. A single lazily created instance holds the application
 * context.
 */
package yd.ds365.com.seller.mobile.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.RecoverySystem;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.devices.DeviceUtils;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;

public class UpdateCenter {

    private static final String APP_NAME_FIX = "HuikaixinSeller";
    private static final String OTA_VER_PROP = "otaupdater.otaver";
    private static final String VERSION_NAME = "version";
    public static final String ROM_PATH = "update.zip";
    /**
     * Caches Build.DISPLAY. It stays null until getOtaVersion is first called.
     */
    private String cachedOtaVer = null;

    private Context mContext;
    private ExecutorService executorService;

    private UpdateCenter() {
        executorService = Executors.newSingleThreadExecutor();
        mContext = YoumiyouApplication.getContext();
    }

    public static UpdateCenter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The JVM builds INSTANCE when this holder class is first used, on the first getInstance call,
     * which gives thread-safe lazy creation without locks.
     */
    private static class SingletonHolder {
        private static final UpdateCenter INSTANCE = new UpdateCenter();
    }

    /**
     * 是否需要安装更新
     *
     * @return
     */
    public boolean needUpdateRom() {
        // All three conditions must hold: the file exists, it is a regular file, and the
        // preference flag marks it as verified.
        File romFile = new File(Environment.getExternalStorageDirectory().toString(), "update.zip");
        boolean exist = romFile.exists();
        boolean romExist = romFile.isFile();
        boolean verifyDone = AppSharedPreference.getInstance().getRomIsVerify();
        return exist && romExist && verifyDone;
    }

    /**
     * 安装完整升级包 (用默认下载路径/data/media/0/update.zip)
     */
    public void updateRom() {
        File romFile = new File("/data/media/0", "update.zip");
        if (romFile.exists() && romFile.isFile() && AppSharedPreference.getInstance().getRomIsVerify()) {
            try {
                //校验升级包签名后再安装
                RecoverySystem.verifyPackage(romFile, null, null);
                AppSharedPreference.getInstance().setRomInstallDone(true);
                RecoverySystem.installPackage(mContext, romFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 安装完整升级包 (用指定升级包路径)
     *
     * @param packagePath
     */
    public void updateRom(String packagePath) {
        File romFile = new File(packagePath);
        // A missing path or a directory does nothing.
        if (romFile.exists() && romFile.isFile()) {
            try {
                AppSharedPreference.getInstance().setRomInstallDone(true);
                //校验升级包签名后再安装
                RecoverySystem.verifyPackage(romFile, null, null);
                RecoverySystem.installPackage(mContext, romFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 安装包(默认安装路径)
     */
    public void updateApp() {
        String apkPath = AppSharedPreference.getInstance().getApkDownloadPath();
        // An empty stored path leaves everything unchanged.
        if (!TextUtils.isEmpty(apkPath)) {
            File appFile = new File(apkPath);
            if (appFile.exists()) {
                if (appFile.isFile()) {
                    try {
                        Class<?> serviceManager = Class.forName("android.os.ServiceManager");
                        Method m = serviceManager.getMethod("getService", String.class);
                        IBinder pm = (IBinder) m.invoke(null, "package");
                        AppSharedPreference.getInstance().setApkInstallDone(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // When the stored path points to a file that is gone, the path and the
                // silent-install flag are cleared so later calls skip it.
                AppSharedPreference.getInstance().setApkDownloadPath("");
                AppSharedPreference.getInstance().setApkSilentInstall(false);
            }
        }
    }

    /**
     * 安装包(指定安装路径)
     *
     * @param packagePath
     */
    public void updateApp(String packagePath) {
        File appFile = new File(packagePath);
        if (appFile.exists() && appFile.isFile()) {
            try {
                Class<?> serviceManager = Class.forName("android.os.ServiceManager");
                Method m = serviceManager.getMethod("getService", String.class);
                IBinder pm = (IBinder) m.invoke(null, "package");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 静默安装
     */
    public void silentUpdateApp() {
        RequestModel.CheckVersion checkVersion = new RequestModel.CheckVersion();
        // The request is asynchronous and results arrive in the callbacks. onFailed does nothing,
        // so a failed check has no effect until this method is called again.
        NetworkUtil.getInstance().sendRequest(checkVersion, new NetworkUtil.OnResponse<DataModel.CheckVersion>() {
            @Override
            public void onSucceed(DataModel.CheckVersion response) {
                //仅收银机下载系统升级包
                if (DeviceUtils.isCashRegister()) {
                    // Compares the device's Build.DISPLAY string with the server's ROM version.
                    boolean romNeedUpdate = compareVersion(UpdateCenter.getInstance().getOtaVersion(), response.getRom_version());
                    if (romNeedUpdate) {
                        DownloadUtil.getInstance().download(response.getRom_link(), true, true);
                    }
                }

                //版本号
                boolean appNeedUpdate = SystemUtil.isNeedUpdate(response.getVersion());
                if (appNeedUpdate && DeviceUtils.isCashRegister()) {
                    // The silent-install flag is stored before the download is started.
                    AppSharedPreference.getInstance().setApkSilentInstall(true);
                    DownloadUtil.getInstance().download(response.getLink(), true, false);
                }
            }

            @Override
            public void onFailed(String errorCode, String msg) {

            }
        });
    }

    public String getOtaVersion() {
        if (cachedOtaVer == null) {
            cachedOtaVer = Build.DISPLAY;
        }
        // A null or empty Build.DISPLAY becomes "", so the cache is never null after the first
        // call and is not read again.
        if (TextUtils.isEmpty(cachedOtaVer)) {
            cachedOtaVer = "";
        }
        return cachedOtaVer;
    }

    /**
     * Cases: both absent, with new empty or "0", gives false; old empty and new present gives
     * true; new empty or "0" gives false.
     */
    public static boolean compareVersion(String oldVersion, String newVersion) {
        if (TextUtils.isEmpty(oldVersion) && (TextUtils.isEmpty(newVersion) || newVersion.equals("0"))) {
            return false;
        } else if (TextUtils.isEmpty(oldVersion)) {
            return true;
        }
        if (TextUtils.isEmpty(newVersion) || newVersion.equals("0")) {
            return false;
        }
        try {
        // For dotted versions on both sides: "1.2.3" against "1.2.10" gives true, and "1.2"
        // against "1.2.0" gives false.
        if (oldVersion.contains(".") && newVersion.contains(".")) {
            String[] strLocal = oldVersion.split("[.]");// 本地版本号
            String[] strsplit = newVersion.split("[.]");// 服务器端版本号

            int length = strLocal.length > strsplit.length ? strsplit.length
                    : strLocal.length;

            for (int i = 0; i < length; i++) {
                if ((Integer.parseInt(strsplit[i])) > (Integer.parseInt(strLocal[i]))) {
                    return true;
                } else if ((Integer.parseInt(strsplit[i])) < (Integer.parseInt(strLocal[i]))) {
                    return false;
                }
            }
            if (strsplit.length > strLocal.length) {
                for (int i = strLocal.length; i < strsplit.length; i++) {
                    if ((Integer.parseInt(strsplit[i])) > 0) {
                        return true;
                    }
                }
            }
        } else if (TextUtils.isDigitsOnly(oldVersion) && TextUtils.isDigitsOnly(newVersion)) {
            // For digits-only versions on both sides, "100" against "101" gives true. Mixed forms
            // such as "1.2" against "5" reach the final false, and numbers too long for a long are
            // caught as NumberFormatException and give false.
            return Long.parseLong(oldVersion) < Long.parseLong(newVersion);
        }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    private String getProp(String name) {
        // Runs getprop with stderr merged into stdout, so any error text would arrive as the first
        // line.
        ProcessBuilder builder = new ProcessBuilder("/system/bin/getprop", name);
        builder.redirectErrorStream(true);
        InputStream input = null;
        try {
            input = builder.start().getInputStream();
            Scanner scanner = new Scanner(input);
            scanner.useDelimiter("\n");
            // Only the first line is used. No output throws NoSuchElementException and an empty
            // line returns null; both give null.
            String line = scanner.next();
            if (line.length() == 0) {
                return null;
            }
            return line;
        } catch (NoSuchElementException e) {
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed on every path, and close failures are ignored.
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                }
            }
        }
    }

    //获取版本名（.apk文件）
    public String getVersion(File apkFile) {
        PackageInfo packageInfo;
        PackageManager packageManager = mContext.getPackageManager();
        if (packageManager != null) {
            // Returns null when there is no package manager or the archive cannot be parsed.
            packageInfo = packageManager.getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
        }
        return null;
    }



}
