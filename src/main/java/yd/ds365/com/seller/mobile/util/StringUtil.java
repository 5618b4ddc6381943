/*
 * Static string helpers for an Android app: parsing and formatting prices, regex checks on input,
 * parsing text into numbers with a fallback, clipboard copying and Gson JSON conversion. The only
 * state is constant fields, and the private constructor means the class is only used through its
 * static methods. Several formatters chain together: formatString goes through
 * formatDoubleToString and then getFixedPriceWithoutZero or getTwoPointNum, and those build on
 * getFixedPrice. The methods that read resources or the clipboard go through
 * YoumiyouApplication.getContext(), so that context must already be set up when they run.
 */
package yd.ds365.com.seller.mobile.util;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.annotation.StringRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import yd.ds365.com.seller.mobile.YoumiyouApplication;

public class StringUtil {
    /**
     * Number of satoshis in one coin (10^8), the divisor formatValue uses to split an amount into
     * whole coins and a fraction.
     */
    public static final BigInteger ONE_BTC = new BigInteger("100000000", 10);
    public static final BigInteger ONE_MBTC = new BigInteger("100000", 10);
    /**
     * Int copy of ONE_BTC, so formatValue can do plain long and int arithmetic; 10^8 fits in an
     * int.
     */
    private static final int ONE_BTC_INT = ONE_BTC.intValue();
    /**
     * Uppercase hex digits that bytesToHex indexes by nibble value from 0 to 15.
     */
    protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    private StringUtil() {

    }

    /**
     * 去掉字符串中html标签
     *
     * @param s
     * @return
     */
    public static String htmlRemoveTag(String s) {
        // A null input gives back null, while any exception in the regex passes gives "" because
        // textStr keeps its first value.
        if (s == null) return null;
        String textStr = "";
        try {
            String regEx_script = "<[\\s]*?script[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?script[\\s]*?>"; // 定义script的正则表达式{或<script[^>]*?>[\\s\\S]*?<\\/script>
            String regEx_style = "<[\\s]*?style[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?style[\\s]*?>"; // 定义style的正则表达式{或<style[^>]*?>[\\s\\S]*?<\\/style>
            String regEx_html = "<[^>]+>"; //定义HTML标签的正则表达式

            // Script and style blocks are removed together with their contents before the general
            // tag pass. If the generic "<[^>]+>" ran first, it would strip only the tags and leave
            // the script or CSS body behind as text.
            Pattern p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
            Matcher m_script = p_script.matcher(s);
            s = m_script.replaceAll(""); //过滤script标签

            Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
            Matcher m_style = p_style.matcher(s);
            s = m_style.replaceAll(""); //过滤style标签

            Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
            Matcher m_html = p_html.matcher(s);
            s = m_html.replaceAll(""); //过滤html标签
            textStr = s;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return textStr;
    }

    /**
     * Double.toString(3.0) gives "3.0", which splits on the dot into ["3","0"], so "3" is
     * returned; 3.5 keeps its text "3.5".
     */
    public static String ClearPriceUselessDecimals(double price) {
        String tempprice = Double.toString(price);
        String[] pricearr = tempprice.split("[.]");
        if (pricearr[1].equals("0")) {
            return pricearr[0];
        }
        return tempprice;
    }

    /**
     * Negative values act as "no value" and turn into an empty string instead of a number.
     */
    public static String valueOf(int n) {
        return (n >= 0) ? String.valueOf(n) : "";
    }

    public static String valueOf(double d) {
        return (d >= 0) ? String.valueOf(d) : "";
    }

    public static String valueOf(String s) {
        // Returns s only when CheckUtil.checkNotNull accepts it, otherwise "".
        return CheckUtil.checkNotNull(s) ? s : "";
    }

    /**
     * Formats an amount in satoshis as coins, keeping between 2 and 8 decimal places.
     */
    public static String formatValue(BigInteger amount) {
        // The sign is taken from p and handled apart from the digits, which are computed on the
        // absolute value.
        long p = amount.longValue();
        long absValue = Math.abs(p);
        long coins = absValue / ONE_BTC_INT;
        int satoshis = (int) (absValue % ONE_BTC_INT);


        String serialCoin = Long.toString(coins);//整数部分
        // Adding 10^8 before converting gives a 9-digit string with a leading 1. substring(1) then
        // yields the fraction padded with zeros to exactly 8 digits, e.g. 5 satoshis becomes
        // "00000005".
        String serialnt = Integer.toString(satoshis + ONE_BTC_INT);
        // Drops at most six trailing zeros, so two to eight decimals remain. Example: 150000000
        // gives coins 1 and fraction "50000000", which becomes "50", so "1.50"; an exact 200000000
        // gives "00", so "2.00".
        String serialSatoshis = serialnt.substring(1, serialnt.length()).replaceFirst("[0]{1,6}$", "");
        return ((p < 0) ? "-" : "") + serialCoin + ((serialSatoshis.length() > 0) ? "." : "") + serialSatoshis;
    }

    /**
     * 复制文本到剪切板
     *
     * @param msg
     */
    @SuppressLint("NewApi")
    public static void copyString(String msg) {
        // On Honeycomb and later the content ClipboardManager gets a plain-text ClipData; older
        // devices fall back to android.text.ClipboardManager.setText.
        if (Utils.hasHoneycomb()) {
            ClipboardManager cm = (ClipboardManager) YoumiyouApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("text label", msg);
            cm.setPrimaryClip(mClipData);
        } else {
            android.text.ClipboardManager cm = (android.text.ClipboardManager) YoumiyouApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(msg);
        }
    }

    /**
     * Locale.US keeps the decimal separator a dot whatever the device locale is, so the output can
     * be parsed again by the number helpers here.
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /**
     * Resolves the string resource through the application context and then formats it with the
     * same US locale.
     */
    public static String format(@StringRes int formatResId, Object... args) {
        return format(YoumiyouApplication.getContext().getResources().getString(formatResId), args);
    }

    /**
     * 格式化数据 带有千分位,没有单位
     *
     * @param e
     * @return
     */
    public static String formatString(String e) {
        return formatString(e, false);
    }

    /**
     * 格式化数据 带有千分位,没有单位
     * <p>
     * isFormatZero 是否格式化后 去掉小数点后nn位后多余的零
     *
     * @param e
     * @return
     */
    public static String formatString(String e, boolean isFormatZero) {
        String highPrice;
        String lowPrice = "";
        try {
            // Commas are removed first so that strings already grouped by formatDoubleToString can
            // be fed back in. A value BigDecimal can't parse goes to the catch, which returns the
            // comma-stripped text.
            e = e.replace(",", "");
            BigDecimal bigDecimal = new BigDecimal(e);
            e = formatDoubleToString(bigDecimal.doubleValue());
            // Splits the grouped two-decimal text at its dot. The integer part keeps its commas,
            // and the fraction is rebuilt as "0.xx" so the decimal helpers can handle it as a
            // number.
            int x = e.lastIndexOf(".");
            if (x == -1) {
                lowPrice = "0.00";
                highPrice = e;
            } else {
                highPrice = e.substring(0, x);
                lowPrice = "0." + e.substring(x + 1);
            }

            String decimalStr = "";
            // Example "1234.5": the formatted text is "1,234.50", giving the parts "1,234" and
            // "0.50". With isFormatZero, getFixedPriceWithoutZero turns "0.50" into "0.5", so the
            // result is "1,234.5". Without it, getTwoPointNum keeps "0.50", so the result is
            // "1,234.50".
            if (isFormatZero) {
                decimalStr = getFixedPriceWithoutZero(lowPrice);
            } else {
                decimalStr = getTwoPointNum(lowPrice);
            }
            int start = decimalStr.lastIndexOf(".");
            String secondPrice= "";
            if (start == -1) {
                secondPrice = "";
            } else
            {
                secondPrice =decimalStr.substring(start + 1);
            }

            // When the fraction reduces to "0" it has no dot, so secondPrice stays empty and only
            // the integer part comes back: "1000" with isFormatZero gives "1,000".
            if(!StringUtil.isEmpty(secondPrice))
            {
                highPrice = highPrice+ "." + secondPrice;
            }

        } catch (Exception d) {
            highPrice = e;
            d.printStackTrace();
        }

        return highPrice;
    }

    /**
     * 格式化数据 带有千分位,没有单位
     *
     * @param d
     * @return
     */
    public static String formatDoubleToString(double d) {
        String rtnstr;
        try {
            // The pattern is picked by magnitude. Each grouped pattern groups by three and
            // requires at least as many integer digits as the range has, so every value gets comma
            // grouping and exactly two decimals, e.g. 1234.5 gives "1,234.50" and 12 gives
            // "12.00".
            String pattern = Math.abs(d) < 1000 ? "0.00"
                    : Math.abs(d) < 1000000 ? "0,000.00"
                    : Math.abs(d) < 1000000000 ? "0,000,000.00"
                    : "0,000,000,000.00";
            DecimalFormat df = new DecimalFormat(pattern);
            rtnstr = df.format(d);

        } catch (Exception e) {
            rtnstr = String.valueOf(d);
            e.printStackTrace();
        }

        return rtnstr;
    }

    /**
     * 格式化数据 带千分位，一直保留两位小数
     *
     * @param d
     * @return
     */
    public static String formatDoubleToSimpleString(double d) {
        // Groups by three, keeps at least one integer digit and always two decimals: 0.5 gives
        // "0.50" and 1234567 gives "1,234,567.00".
        String pattern = "#,###,##0.00";

        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(d);
    }


    public static boolean compareString(String str1, String str2) {
        // Null-safe equality: two nulls compare equal, and one null against a non-null compares
        // unequal.
        if (str1 == null) {
            return str2 == null;
        }

        if (str2 == null) {
            return false;
        }

        return str1.equals(str2);
    }


    public static boolean isEmpty(String str) {
        // True for null or for a zero-length string.
        return (str == null || str.length() == 0 || str == "");
    }

    /*检查是否包含emoji 关键词识别*/
    public static boolean isEmoji(String string) {
        // Searches for any code point in U+1F000–U+1F7FF, written as surrogate pairs, or in the
        // symbol range U+2600–U+27FF. A single match anywhere in the string gives true.
        Pattern p = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        Matcher matcher = p.matcher(string);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /*检查是否包含emoji 输入控制*/
    public static boolean containsEmoji(CharSequence source) {
        if (!TextUtils.isEmpty(source)) {
            int len = source.length();
            for (int i = 0; i < len; i++) {
                char codePoint = source.charAt(i);
                // Walks UTF-16 units and returns true at the first unit that isEmojiCharacter
                // rejects. Surrogate halves fall outside its ranges, so any supplementary
                // character makes this true, as do control characters other than tab, LF and CR.
                // Null or empty input gives false.
                if (!isEmojiCharacter(codePoint)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isEmojiCharacter(char codePoint) {
        // Accepts NUL, tab, LF, CR, U+0020–U+D7FF and U+E000–U+FFFD; everything else, including
        // the surrogate block U+D800–U+DFFF, is rejected.
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }


    public static boolean validEmail(String str) {

        if (isEmpty(str)) {
            return false;
        }

        String checkstr = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";

        Pattern tempPr = Pattern.compile(checkstr);
        Matcher tempMa = tempPr.matcher(str);
        return tempMa.matches();
    }

    public static boolean validPrice(String str) {
        if (isEmpty(str)) {
            return false;
        }

        // Accepts only unsigned, nonzero decimals written in plain digits: "10", "0.5" and "3.20"
        // pass, while "0", "0.00", "5." and "-1" fail.
        String	checkstr = "(([0-9]+\\.[0-9]*[1-9][0-9]*)|([0-9]*[1-9][0-9]*\\.[0-9]+)|([0-9]*[1-9][0-9]*))";

        Pattern tempPr = Pattern.compile(checkstr);
        Matcher tempMa = tempPr.matcher(str);
        return tempMa.matches();
    }

    public static String makeFragmentName(int viewId, int index) {
        // Builds the same tag format FragmentPagerAdapter gives the fragments it adds, so a caller
        // can find a page again with findFragmentByTag.
        return "android:switcher:" + viewId + ":" + index;
    }


    /**
     * 使String 缩小
     *
     * @param str
     * @return
     */
    public static SpannableString getSmallerString(String str)
    {
        SpannableString ss = new SpannableString(str);
        // The whole text is drawn at 60% of the surrounding text size; a null str fails when the
        // SpannableString is built.
        ss.setSpan(new RelativeSizeSpan(0.6f), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    /**
     * 辅助方法,计算字符串长度
     *
     * @param content
     * @return 0---ASCII字符数 1---显示长度
     */
    public static int[] getNewsDigestShowLength(String content) {
        char[] myChar = content.toCharArray();
        int ascnum = 0,enH = 0;
        for (char aMyChar : myChar) {
            if (aMyChar < 128) {
                ascnum++;
            }
        }
        // Two ASCII characters count as one display unit and every other character counts as one,
        // with integer division. So "ab中" gives ascnum 2 and a display length of 3 - 1 = 2.
        enH = content.length() - (ascnum / 2);
        int showNum[] =new int[2];
        showNum[0] = ascnum;
        showNum[1] = enH;
        return showNum;
    }


    /**
     * 将价格除以10000
     *
     * @param str
     * @return
     */
    public static String getPrice(String str) {
        String price = "0";
        if (str != null && !str.equals("")) {
            price = "";
            // Dividing by 10000 always terminates because it only needs powers of 2 and 5, so the
            // unscaled divide can't throw: "12345" becomes "1.2345". Null or "" gives "0".
            price += new BigDecimal(str).divide(new BigDecimal(10000));
        }
        return price;
    }


    public static String fixPrice(String price) {
        if (!TextUtils.isEmpty(price)) {
            // Cuts off everything past the second decimal with no rounding: "7.456" becomes
            // "7.45".
            if (price.contains(".") && price.length() - price.indexOf(".") > 3) {
                price = price.substring(0, price.indexOf(".") + 3);
            }

            // The lookahead keeps the last character, so "000" becomes "0" instead of empty, while
            // "007.45" becomes "7.45".
            price = price.replaceFirst("^0+(?!$)", "");

            // Stripping zeros turns "0.5" into ".5", so a "0" is put back in front.
            if (price.startsWith(".")) {
                price = "0" + price;
            }
        }
        return price;
    }

    /**
     * 补足两位小数
     *
     * @param price
     * @return
     */
    public static String getFixedPrice(String price) {
        if (!TextUtils.isEmpty(price)) {
            // Only plain-digit forms are padded to two decimals ("5" to "5.00", "5." to "5.00",
            // "5.1" to "5.10"). Other text goes to BigDecimal unchanged, so "1.234" stays "1.234"
            // and non-numeric text throws NumberFormatException.
            if (price.matches("\\d+")) {
                price += ".00";
            } else if (price.matches("\\d+\\.")) {
                price += "00";
            } else if (price.matches("\\d+\\.\\d")) {
                price += "0";
            } else if (TextUtils.isEmpty(price)) {
                price += "0";
            }
            return new BigDecimal(price).toPlainString();
        } else {
            return "0.00";
        }
    }

    /**
     * 补足两位小数
     *
     * @param price
     * @return
     */
    public static String getFixedPrice(double price) {
        // String.valueOf(3.0) is "3.0", which the string overload pads to "3.00".
        return getFixedPrice(String.valueOf(price));
    }


    /**
     * 保留两位小数(不四舍五入) 除去多余的零
     *
     * @param priceStr
     * @return
     */
    public static String getFixedPriceWithoutZero(String priceStr) {
        BigDecimal big;
        try {
            String price = getFixedPrice(priceStr);
            // ROUND_DOWN truncates to two decimals. The DecimalFormat then shows up to two
            // fraction digits with no grouping, dropping trailing zeros: "12.345" gives "12.34",
            // "12.50" gives "12.5" and "12" gives "12".
            big = new BigDecimal(price).setScale(2, BigDecimal.ROUND_DOWN);

            DecimalFormat df = new DecimalFormat();
            df.setMaximumFractionDigits(2);
            df.setMinimumFractionDigits(0);
            df.setGroupingUsed(false);
            return df.format(big);
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure, including from getFixedPrice, gives back the original input
            // instead of throwing.
            return priceStr;
        }
    }

    /**
     * 获取整数部分
     *
     * @param price
     * @return
     */
    public static String getIntegerPrice(String price) {
        if (!TextUtils.isEmpty(price)) {
            int x = price.lastIndexOf(".");

            // Returns the text before the last dot ("12.5" gives "12"); text with no dot comes
            // back unchanged, and empty input gives "0".
            return x == -1 ? price : price.substring(0, x);
        } else {
            return "0";
        }
    }


    //保留两位小数
    public static String getTwoPointNum(String number) {
        if (!TextUtils.isEmpty(number)) {
            // Text without a dot gets ".00" added without being parsed. Text with a dot is parsed
            // and rounded HALF_UP to two places, so "1.005" gives "1.01".
            if (number.lastIndexOf(".") == -1) {
                number = number + ".00";
            } else {
                BigDecimal bd = new BigDecimal(number).setScale(2, BigDecimal.ROUND_HALF_UP);
                number = bd.toPlainString();
            }
            return number;
        } else {
            return "0.00";
        }
    }


    /**
     * 不进行四舍五入,保留几位小数
     *
     * @param data
     * @return
     */
    public static String getFixedWithoutZero(String data) {
        if (!isEmpty(data)) {
            try {
                // Double.valueOf serves only as a numeric check; strings it rejects, and null or
                // empty ones, are returned unchanged.
                Double.valueOf(data);
                return getFixedPriceWithoutZero(data);
            } catch (Exception d) {

            }

        }
        return data;
    }

    /**
     * 获取双精度数据,保留2位小数,不含单位
     *
     * @return
     */
    public static String getFixedTwoPoint(double price) {

        return getFixedPrice(String.valueOf(price));
    }


    /**
     * 获取双精度数据,保留2位小数,不含单位
     *
     * @return
     */
    public static String getFixedTwoPoint(String data) {
        if (!isEmpty(data)) {
            try {
                // Same numeric check as getFixedWithoutZero, but the number is then rounded to two
                // decimals by getTwoPointNum instead of being truncated.
                Double.valueOf(data);
                return getTwoPointNum(data);
            } catch (Exception d) {

            }

        }
        return data;
    }


    /**
     * 去掉小数的后导零
     *
     * @param priceStr
     * @return
     */
    public static String getStripTrailingZeros(String priceStr) {
        if (!TextUtils.isEmpty(priceStr)) {
            // Only strings that contain a dot are changed. Positive values lose trailing zeros
            // ("12.500" gives "12.5", "10.0" gives "10"), zero or negative values become "0", and
            // text that doesn't parse is kept as it is.
            if (priceStr.lastIndexOf(".") != -1) {
                try {
                    if (new BigDecimal(priceStr).compareTo(new BigDecimal(0)) > 0) {
                        priceStr = new BigDecimal(priceStr).stripTrailingZeros().toPlainString();
                    } else {
                        priceStr = "0";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            priceStr = "0";
        }
        return priceStr;
    }

    /**
     * 输入的价格是否太多
     *
     * @param str
     * @return
     */
    public static boolean priceTooMuch(String str) {
        // The limit is exclusive: "100000.00" is not too much but "100000.01" is. Non-numeric text
        // throws.
        return (new BigDecimal(str)).compareTo(new BigDecimal("100000")) > 0;
    }


    /**
     * 输入的价格是否太多
     *
     * @param num
     * @return
     */
    public static boolean priceTooMuch(Double num) {
        return num > 100000;
    }

    public static boolean isNumber(String str) {
        // The pattern allows zero digits and matches() needs the whole string, so "" counts as a
        // number; only ASCII digits are accepted.
        final Pattern p = Pattern.compile("[0-9]*");
        Matcher m = p.matcher(str);
        if (m.matches()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isContainsNumber(String str) {
        // find() looks for a single ASCII digit anywhere in the string.
        final Pattern p = Pattern.compile("[0-9]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isLetter(String str) {
        // matches() on a one-character class means true only for a string made of exactly one
        // ASCII letter.
        final Pattern p = Pattern.compile("[a-zA-Z]");
        Matcher m = p.matcher(str);
        if (m.matches()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isContainsLetter(String str) {
        // find() is true when at least one ASCII letter appears anywhere.
        final Pattern p = Pattern.compile("[a-zA-Z]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isChineseWord(String str) {
        // True only for a string that is exactly one character in U+4E00–U+9FA5.
        String checkstr = "[\u4e00-\u9fa5]";
        Pattern tempPr = Pattern.compile(checkstr);
        Matcher tempMa = tempPr.matcher(str);
        if (tempMa.matches()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isContainsChineseWord(String str) {
        // True when any character in U+4E00–U+9FA5 appears.
        String checkstr = "[\u4e00-\u9fa5]";
        Pattern tempPr = Pattern.compile(checkstr);
        Matcher tempMa = tempPr.matcher(str);
        if (tempMa.find()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isSpecial(String str) {
        // matches() with a one-character class means only a single-character string can be true.
        String checkstr = "[`~!@#$%^&*()-+-= |{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern tempPr = Pattern.compile(checkstr);
        Matcher tempMa = tempPr.matcher(str);
        if (tempMa.matches()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isContainsSpecial(String str) {
        // Same class as isSpecial, but find() is true for a match anywhere in the string.
        String checkstr = "[`~!@#$%^&*()-+-= |{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern tempPr = Pattern.compile(checkstr);
        Matcher tempMa = tempPr.matcher(str);
        if (tempMa.find()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isPhone(String str) {
        // Needs exactly 11 digits: a leading 1, one of the listed two-digit prefixes, then eight
        // more digits. "13800000000" passes and "16000000000" fails.
        String rule = "^1(3[0-9]|4[57]|5[0-35-9]|8[0-9]|70)\\d{8}$";
        if (Pattern.compile(rule).matcher(str).matches()) {
            return true;
        } else {
            return false;
        }
    }


    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes 255 and writes "FF". The
            // high nibble is written first.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }


    /**
     * 过滤字符串
     */
    public static String filterToString(String str) {
        // Deletes every character that is not an ASCII letter or digit and then uppercases: "ab-12
        // c" becomes "AB12C".
        String regEx = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim().toUpperCase();
    }

    /**
     * 过滤字符串左边的0
     *
     * @param str
     * @return
     */
    public static String filterLeftZeroToString(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                // Removes all leading zeros, so "0012" becomes "12" and "000" becomes "". Null or
                // empty input is returned unchanged.
                return str.replaceFirst("^0*", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return str;
    }

    /**
     * 取数值的绝对值,非数字时原样返回
     *
     * @param numStr
     * @return
     */
    public static String abs(String numStr) {
        if (!TextUtils.isEmpty(numStr)) {
            try {
                // The result goes through Double, so "-5" gives "5.0"; text that doesn't parse is
                // returned as it is.
                return String.valueOf(Math.abs(Double.valueOf(numStr)));
            } catch (Exception d) {
            }
        }
        return numStr;
    }

    /**
     * 将字符串转为 double
     *
     * @param persent
     * @return
     */
    public static double doubleValue(String persent) {
        return doubleValue(persent, 0);
    }

    /**
     * 将字符串转为 double
     *
     * @param persent
     * @return
     */
    public static double doubleValue(String persent, double defaultvalue) {

        // Null, empty or unparseable text gives defaultvalue; the one-argument version uses 0.
        if (TextUtils.isEmpty(persent)) {
            return defaultvalue;
        }
        try {
            return Double.valueOf(persent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultvalue;
    }

    /**
     * 将字符串转为 float
     *
     * @param persent
     * @return
     */
    public static float floatValue(String persent) {
        return floatValue(persent, 0f);
    }

    /**
     * 将字符串转为 float
     *
     * @param persent
     * @return
     */
    public static float floatValue(String persent, float dfvalue) {
        if (TextUtils.isEmpty(persent)) {
            return dfvalue;
        }
        try {
            // Same fallback rule as doubleValue, but parse failures are swallowed without
            // printing.
            return Float.valueOf(persent);
        } catch (Exception e) {
        }
        return dfvalue;
    }

    /**
     * 将字符串转为 整数
     *
     * @param persent
     * @return
     */
    public static int integerValue(String persent) {
        return integerValue(persent, 0);
    }

    /**
     * 将字符串转为 整数
     *
     * @param persent
     * @return
     */
    public static int integerValue(String persent, int defaultvalue) {
        if (TextUtils.isEmpty(persent)) {
            return defaultvalue;
        }
        try {
            // Integer.valueOf rejects decimals, so "1.5" and out-of-range values fall back to
            // defaultvalue.
            return Integer.valueOf(persent);
        } catch (Exception e) {
        }
        return defaultvalue;
    }


    public static String diffPrice(double diff) {
        // The sign is flipped before display: -2.5 gives "+¥2.50", 3 gives "-¥3.00" and 0 gives
        // "+¥0.00".
        diff = 0 - diff;
        if (diff >= 0) {
            return "+¥" + getFixedPrice(diff);
        } else {
            return "-¥" + getFixedPrice(0 - diff);
        }
    }

    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // The ideographic space U+3000 becomes an ASCII space.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // Full-width forms U+FF01–U+FF5E move down by 0xFEE0 to ASCII 0x21–0x7E: full-width
            // '１' (65297) becomes '1' (49).
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    public static <S> S fromJson(String json, Class<S> clazz) {
        if (!TextUtils.isEmpty(json)) {
            try {
                // A new Gson is built on each call. Empty JSON gives null, and so does a parse
                // failure, which is also reported through CrashManager.
                Gson gson = new Gson();
                return gson.fromJson(json, clazz);
            } catch (Exception e) {
                e.printStackTrace();
                CrashManager.getInstance().uploadLog(e);
            }
        }
        return null;
    }

    public static String toJson(Object e) {
        String result = null;
        if (e != null) {
            try {
                Gson gson = new Gson();
                result = gson.toJson(e);
            } catch (Exception ex) {
                ex.printStackTrace();
                CrashManager.getInstance().uploadLog(ex);
            }
        }
        // A null object or a serialization failure gives "" instead of null, so callers can always
        // treat the result as a string.
        return TextUtils.isEmpty(result) ? "" : result;
    }
}
