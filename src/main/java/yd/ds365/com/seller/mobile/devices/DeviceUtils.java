package yd.ds365.com.seller.mobile.devices;

import android.os.Build;

public class DeviceUtils {
    /** True on the cash-register models named in DeviceConstants. */
    public static boolean isCashRegister() {
        return DeviceConstants.CASH_REGISTER.equalsIgnoreCase(Build.MODEL)
                || DeviceConstants.CASH_REGISTER_2.equalsIgnoreCase(Build.MODEL);
    }
}
