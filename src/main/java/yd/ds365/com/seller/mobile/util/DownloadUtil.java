package yd.ds365.com.seller.mobile.util;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;

/**
 * Downloads of the app package (and, on cash registers, the ROM package) through the system
 * DownloadManager; the download id (and the package path) are kept in AppSharedPreference.
 */
public class DownloadUtil {
    private static final String DOWNLOAD_DIR = "ds365/download";
    private static final String APK_NAME = "ds365.apk";
    private static final DownloadUtil INSTANCE = new DownloadUtil();

    public static DownloadUtil getInstance() {
        return INSTANCE;
    }

    private DownloadManager manager() {
        return (DownloadManager) YoumiyouApplication.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void download(String url) {
        download(url, false, false);
    }

    /**
     * @param silent no notification while it downloads
     * @param isRom  the ROM package (update.zip) instead of the app package
     */
    public void download(String url, boolean silent, boolean isRom) {
        File file = new File(FileUtil.getSdcardDir(DOWNLOAD_DIR, false), isRom ? UpdateCenter.ROM_PATH : APK_NAME);
        if (file.exists()) {
            file.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationUri(Uri.fromFile(file));
        request.setNotificationVisibility(silent ? DownloadManager.Request.VISIBILITY_HIDDEN
                : DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        long id = manager().enqueue(request);
        AppSharedPreference preference = AppSharedPreference.getInstance();
        if (isRom) {
            preference.setRomDownloadId(id);
        } else {
            preference.setApkDownloadId(id);
            preference.setApkDownloadPath(file.getAbsolutePath());
        }
    }

    /** True when no download of that kind is pending or running (a new one may start). */
    public boolean checkDownload(boolean isRom) {
        AppSharedPreference preference = AppSharedPreference.getInstance();
        long id = isRom ? preference.getRomDownloadId() : preference.getApkDownloadId();
        if (id <= 0) {
            return true;
        }
        Cursor cursor = manager().query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return true;
        }
        try {
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                return status != DownloadManager.STATUS_PENDING && status != DownloadManager.STATUS_RUNNING
                        && status != DownloadManager.STATUS_PAUSED;
            }
            return true;
        } finally {
            cursor.close();
        }
    }

    /** Drops the recorded download of that kind (and its file). */
    public void clearDownloads(boolean isRom) {
        AppSharedPreference preference = AppSharedPreference.getInstance();
        long id = isRom ? preference.getRomDownloadId() : preference.getApkDownloadId();
        if (id > 0) {
            manager().remove(id);
        }
        if (isRom) {
            preference.setRomDownloadId(-1);
        } else {
            preference.setApkDownloadId(-1);
        }
    }
}
