package yd.ds365.com.seller.mobile.base;

import android.text.TextUtils;

public abstract class BaseViewHolder {
    /**
     * @param str 被判断字符
     * @return 空 true
     */
    protected boolean isEmpty(String str) {
        // True for null or a zero-length string.
        return TextUtils.isEmpty(str) || "".equals(str);
    }
}
