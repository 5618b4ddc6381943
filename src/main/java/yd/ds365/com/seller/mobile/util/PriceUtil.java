/*
 * Formats money values to two decimal places using BigDecimal half-up rounding on the double's
 * decimal string, so 2.675 gives 2.68. It can also cut a price string down to its integer part.
 */
package yd.ds365.com.seller.mobile.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PriceUtil {

    public static String getShortPrice(Double inPutDouble) {
        // setScale always yields two fraction digits, so 12.345 becomes "12.35" and 3.0 becomes
        // "3.00"; a null argument fails on unboxing.
        String d_s = BigDecimal.valueOf(inPutDouble).setScale(2, RoundingMode.HALF_UP).toPlainString();
        String[] price = d_s.split("[.]");
        String price_end;
        if (price[1].length() >= 2) {
            price_end = price[1].substring(0, 2);
        } else {
            return inPutDouble + "0";
        }
        return price[0] + "." + price_end;
    }

    public static String getClearPrice(String inputString) {
        // "12.35" gives "12"; a string with no dot is returned whole.
        String[] price = inputString.split("[.]");
        return price[0];
    }

    public static String getNeedPayPriceWithCoupon(double needPay, double actualPay) {
        double returnPayPrice = 0;
        // Only overpayment counts: needPay 8, actualPay 10 gives "2.00", and any actualPay up to
        // needPay gives "0.00".
        if (actualPay > needPay) {
            returnPayPrice = actualPay - needPay;
        }
        return getShortPrice(returnPayPrice);
    }

    // rounds to two decimal places
    public static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

}
