/*
 * Stores one AccountInfoModel in the account-info file that AppCache locates, reads it back, and
 * deletes that file. All three static methods hold the same class-wide lock, so calls made through
 * this class never overlap each other.
 */
package yd.ds365.com.seller.mobile.cache;

import java.io.File;

import yd.ds365.com.seller.mobile.databinding.viewModel.AccountInfoModel;
import yd.ds365.com.seller.mobile.util.FileUtil;

/**
 * 账号信息缓存
 */

public class AccountInfoCache {
    /**
     * A zero-length array serves only as the monitor; every method here synchronizes on it.
     */
    private static final byte[] lock = new byte[0];

    /**
     * 缓存账号信息
     * @param accountInfo 账号信息
     */
    public static void setAccountInfo(AccountInfoModel accountInfo) {
        synchronized (lock) {
            File file = AppCache.getAccountInfoFile();
            FileUtil.serializeObject(file, accountInfo);
        }
    }

    /**
     * 清除账号信息缓存
     */
    public static void clearAccountInfo() {
        synchronized (lock) {
            File file = AppCache.getAccountInfoFile();
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * 获取缓存的账号信息
     */
    public static AccountInfoModel getAccountInfo() {
        synchronized (lock) {
            File file = AppCache.getAccountInfoFile();
            // null is returned when no file exists; otherwise the cast requires that the file
            // holds an AccountInfoModel, such as one written by setAccountInfo.
            AccountInfoModel accountInfo = null;
            if (file.exists()) {
                accountInfo = (AccountInfoModel) FileUtil.deserialize(file);
            }
            return accountInfo;
        }
    }
}
