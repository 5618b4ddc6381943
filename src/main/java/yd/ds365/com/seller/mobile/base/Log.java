/*
 * Wraps android.util.Log and System.out behind the static isLog switch; when isLog is false, every
 * method here does nothing. isLog is public and mutable, so any code can turn logging off at
 * runtime.
 */
package yd.ds365.com.seller.mobile.base;

public class Log {
    public static boolean isLog = true;

    public  static void e(String logsource, String msg)
    {
        if(isLog) {android.util.Log.e(logsource, msg);}
    }

    public  static void d(String logsource, String msg){
        if(isLog) {android.util.Log.d(logsource, msg);}
    }

    public  static void w(String logsource, String msg){
        if(isLog) {android.util.Log.w(logsource, msg);}
    }

    public  static void i(String logsource, String msg){
        if(isLog){ android.util.Log.i(logsource, msg);}
    }

    public static void syso(String sysomsg)
    {
        if (isLog)
        {
            System.out.println(sysomsg);
        }
    }
}
