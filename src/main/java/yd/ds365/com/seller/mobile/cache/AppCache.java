/*
 * Builds the File paths for the app's cache files, each a fixed name under one root directory that
 * FileUtil.getSdcardDir gives for the app folder name. Nothing is created or opened here;
 * AccountInfoCache and DealerInfoCache do the reading and writing.
 */
package yd.ds365.com.seller.mobile.cache;

import java.io.File;

import yd.ds365.com.seller.mobile.util.FileUtil;

/**
 * 文件缓存
 */

public class AppCache {
    final private static String YOUMUYOU = "Ds365Seller";
    final private static String ORDER_NOTIFIED_LIST = "order_notified_list";
    final private static String DEALER_INFO = "dealer_info";
    final private static String ACCOUNT_INFO = "account_info";
    final private static String MSG_LIST = "msg_list";

    /**
     * 获取缓存根目录
     * @return 根目录
     */
    private static File getPath() {
        // The root is asked of FileUtil again on every call, so each file getter re-resolves it.
        return FileUtil.getSdcardDir(YOUMUYOU, false);
    }

    /**
     * 获取通知缓存文件
     */
    public static File getNotifiedListFile() {
        return new File(getPath(), ORDER_NOTIFIED_LIST);
    }

    /**
     * 获取商家信息缓存文件
     */
    public static File getDealerInfoFile() {
        return new File(getPath(), DEALER_INFO);
    }

    /**
     * 获取账号信息缓存文件
     */
    public static File getAccountInfoFile() {
        return new File(getPath(), ACCOUNT_INFO);
    }

    public static File getMsgListFile() {
        return new File(getPath(), MSG_LIST);
    }
}
