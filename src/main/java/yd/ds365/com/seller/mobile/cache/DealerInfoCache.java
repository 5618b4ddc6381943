/*
 * Stores, reads and deletes the cached DealerInfoModel in the dealer-info file that AppCache
 * locates, each step under one class-wide lock. On read it also asks FileUtil.getFileIntField for
 * a can_use_cashier value in the same file and, when that returns -1, sets the loaded model's
 * field to 1.
 */
package yd.ds365.com.seller.mobile.cache;

import java.io.File;

import yd.ds365.com.seller.mobile.model.DealerInfoModel;
import yd.ds365.com.seller.mobile.util.FileUtil;

/**
 * 商家信息缓存
 */

public class DealerInfoCache {
    /**
     * Monitor object only; every method here synchronizes on it.
     */
    private static final byte[] lock = new byte[0];

    public static void setDealerInfo(DealerInfoModel dealerInfo) {
        synchronized (lock) {
            FileUtil.serializeObject(AppCache.getDealerInfoFile(), dealerInfo);
        }
    }

    public static void clearDealerInfo() {
        synchronized (lock) {
            File file = AppCache.getDealerInfoFile();
            if (file.exists()) {
                file.delete();
            }
        }
    }

    public static DealerInfoModel getDealerInfo() {
        synchronized (lock) {
            File file = AppCache.getDealerInfoFile();
            DealerInfoModel dealerInfo = null;
            if (file.exists()) {
                dealerInfo = (DealerInfoModel) FileUtil.deserialize(file);
                // 缓存文件中没有 can_use_cashier 字段时默认为可用
                int canUseNewCashier = FileUtil.getFileIntField(file, "can_use_cashier", -1);
                // -1 is the fallback passed to getFileIntField, so a result of -1 makes the model
                // report 1. The dealerInfo null check means a null from deserialize is returned
                // unchanged instead of being dereferenced.
                if (canUseNewCashier == -1 && dealerInfo != null) {
                    dealerInfo.setCan_use_cashier(1);
                }
            }
            return dealerInfo;
        }
    }
}
