/*
 * Keeps key-value settings in a private SharedPreferences file named "chat" behind one shared
 * instance. setValue picks the matching typed put from the value's runtime type and commits. The
 * getters return fixed defaults for absent keys.
 */
package yd.ds365.com.seller.mobile.ui.adapter.util;

import android.content.Context;
import android.content.SharedPreferences;

import yd.ds365.com.seller.mobile.YoumiyouApplication;

public class SpUtils {
    /**
     * Opened when the single instance is built, so the application's static context must be set
     * before the first getInstance call.
     */
    private SharedPreferences sp = YoumiyouApplication.mContext.getSharedPreferences("chat", Context.MODE_PRIVATE);
    private static volatile SpUtils instance;

    /**
     * 功能描述 :获取SpUtils实例 做双重校验，保证只有一个实例存在,比较高效 避免每次访问都进行同步 单例模式
     * @return SpUtils
     */
    public static SpUtils getInstance() {
        if (instance == null) {
            synchronized (SpUtils.class) {
                if (instance == null) {
                    instance = new SpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 功能描述 :添加数据
     *
     * @param key
     * @param value
     */
    public  void setValue(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        editor.commit();
    }

    /**
     * 功能描述 :获取String数据
     *
     * @param key
     */
    public  String getString(String key) {
        // Absent keys give the defaults used here and in the getters below: "", 0, false, 0f and
        // 0L.
        return sp.getString(key, "");
    }

    /**
     * 功能描述 :获取int数据
     *
     * @param key
     */
    public  int getInt(String key) {
        return sp.getInt(key, 0);
    }

    /**
     * 功能描述 :获取Boolean数据
     *
     * @param key
     */
    public  Boolean getBoolean(String key) {
        return sp.getBoolean(key,false);
    }
    /**
     * 功能描述 :获取Float数据
     *
     * @param key
     */
    public  float getFloat(String key) {
        return sp.getFloat(key,0);
    }

    /**
     * 功能描述 :获取Long数据
     *
     * @param key
     */
    public  Long getLong(String key) {
        // The primitive from getLong is boxed, so this never returns null.
        return sp.getLong(key,0);
    }

    /**
     * 功能描述 :移除key数据
     *
     * @param key
     */
    public void remove(String key){
        // Removes the key and commits synchronously.
        sp.edit().remove(key).commit();
    }

}
