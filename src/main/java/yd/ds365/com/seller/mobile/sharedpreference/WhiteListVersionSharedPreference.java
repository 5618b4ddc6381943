/*
 * Keeps one string in a private preferences file, reads it back and wipes the file; all three
 * methods open the same file named by WHITE_LIST_VERSION and use the single WHITE_LIST_INFO key.
 */
package yd.ds365.com.seller.mobile.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

public class WhiteListVersionSharedPreference {

    private static final String WHITE_LIST_VERSION = "white_list_version";
    private static final String WHITE_LIST_INFO = "white_list_info";

    public static void saveWhiteListVersion(String data , Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(WHITE_LIST_VERSION,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(WHITE_LIST_INFO, data);
        // commit blocks until the write finishes, and its boolean result is ignored.
        editor.commit();
    }

    public static String getWhiteListVersion(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(WHITE_LIST_VERSION,
                Context.MODE_PRIVATE);
        // Returns an empty string when nothing was saved or after deleteUserInfo cleared the file.
        return sharedPreferences.getString(WHITE_LIST_INFO, "");
    }

    public static void deleteUserInfo(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(WHITE_LIST_VERSION,
                Context.MODE_PRIVATE);
        // Clears the file only when it holds entries, so an empty file causes no write.
        if (!sharedPreferences.getAll().isEmpty()){
            SharedPreferences.Editor ed = sharedPreferences.edit();
            ed.clear();
            ed.commit();
        }
    }

}
