/*
 * Static helpers that turn epoch timestamps and Date values into display strings, and compute
 * month and year boundaries. The relative-time methods take epoch seconds, subtract them from
 * System.currentTimeMillis() / 1000, and pick a Chinese label by threshold. Formatting methods
 * build a new SimpleDateFormat per call, so the device default locale and time zone apply.
 * Boundary helpers copy the input into a fresh Calendar, reset fields to an edge, and some chain
 * to each other. The only state kept across calls is the static formatter behind getAccurateDate.
 */
package yd.ds365.com.seller.mobile.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;

/**
 * 日期、时间等处理工具
 */
public class DateTimeUtil {

    /**
     * SimpleDateFormat patterns; "HH" is the 24-hour clock and "hh" the 12-hour clock.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String TIME_FILE_FORMAT = "yyyy_MM_dd_HH_mm_ss";
    private static final String DATE_TIME_FORMAT_T = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String DATE_HOUR_FORMAT_JOIN = "MMddhhmm";
    private static final String DATE_XTITLE_HOUR_FORMAT_JOIN = "MM.dd";
    private static final String DATE_DAY_FORMAT_JOIN = "yyyyMMdd";
    private static final String DATE_XTITLE_DAY_FORMAT_JOIN = "MM/dd";
    private static final String DATE_MIN_FORMAT_JOIN = "MMddhhmm";
    private static final String DATE_TIME_FORMAT_MINUTE_HOUR = "HH:mm";
    private static final String DATE_XTITLE_MIN_FORMAT_JOIN = "hh:mm";
    private static final String DATE_TIME_FORMAT_DCIM_FilENAME = "yyyyMMdd_HHmmss";
    /**
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
     */
    private static final long RelativeDateMinResolution = 5 * 60L * 1000L;//5 minute
    private static final String DATE_SELECT_RANGE_DATE = "yyyy/MM/dd";

    /**
     * Kept for the life of the class and reused by getAccurateDate; gives year-month-day and
     * 24-hour hour:minute, with no seconds.
     */
    private static final SimpleDateFormat AccurateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * 从后台获取的时间转换为前台控件显示形式
     */
    public static String getRunningTime(long startTime) {
        // startTime is in epoch seconds. For an elapsed time of 5400 s the hour branch gives 5400
        // / 3600 = 1 and 5400 % 3600 / 60 = 30, so "1小时30分钟前". A start time in the future gives a
        // negative value, which falls under 60 and returns "刚刚".
        long time = System.currentTimeMillis() / 1000 - startTime;//秒
        if (time < 60) {
            return "刚刚";
        }
        if (time < 60 * 60) {
            return time / 60 + "分钟前";
        }
        if (time < 60 * 60 * 24) {
            return time / 60 / 60 + "小时" + time % 3600 / 60 + "分钟前";
        }
        // 60 * 60 * 24 * 30 = 2592000 s; anything at or past 30 days gets the fixed "很久以前" label.
        if (time < 60 * 60 * 24 * 30) {
            return time / 60 / 60 / 24 + "天前";
        }

        return "很久以前";
    }

    @SuppressLint("SimpleDateFormat")
    public static String getHttpDateHeader() {
        // Produces the current local time as yyyy-MM-dd HH:mm:ss, not an RFC-style HTTP date.
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT);
        Date date = new Date(System.currentTimeMillis());
        return format.format(date);
    }

    //获取当前年份
    public static int getCurrentYear() {
        // Formats now as a four-digit year in the default time zone, then parses it back to an
        // int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        return Integer.parseInt(simpleDateFormat.format(date));
    }

    public static String format2HourMin(long createTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        // createTime is in seconds and is scaled to milliseconds here.
        Date date = new Date(createTime * 1000);
        return simpleDateFormat.format(date);
    }

    public static String format2MonDate(long createTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
        // Unlike format2HourMin, this takes milliseconds directly; getChatAddTime scales before
        // calling.
        Date date = new Date(createTime);
        return simpleDateFormat.format(date);
    }

    //获取当前月份
    public static int getCurrentMonth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM");
        Date date = new Date(System.currentTimeMillis());
        return Integer.parseInt(simpleDateFormat.format(date));
    }

    public static String getDateByTime(long createTime) {
        // Input is milliseconds. getChatListShowTime only compares two of these strings for
        // equality, so only the local calendar day matters there, not the separators.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM_dd");
        Date date = new Date(createTime);
        return simpleDateFormat.format(date);
    }

    public static String format2MD(long createTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
        Date date = new Date(createTime * 1000);
        return simpleDateFormat.format(date);
    }

    public static String getTimeSinceDateInterval(long old_time, String format) {
        // Elapsed seconds are formatted as an instant counted from the epoch, so the output is a
        // calendar date that many seconds past the epoch. When StringUtil.isEmpty(format) holds,
        // yyyy-MM-dd is used.
        old_time = System.currentTimeMillis() / 1000 - old_time;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringUtil.isEmpty(format) ? "yyyy-MM-dd" : format);
        Date date = new Date(old_time * 1000);
        return simpleDateFormat.format(date);

    }

    public static long getTodayCurrentSecond(long currSecond) {
        SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
        SimpleDateFormat minFormat = new SimpleDateFormat("mm");
        SimpleDateFormat secondFormat = new SimpleDateFormat("ss");
        Date date = new Date(currSecond);
        // The argument is milliseconds; the result is seconds since local midnight. At 14:30:15
        // this gives 14*3600 + 30*60 + 15 = 52215.
        return Integer.parseInt(hourFormat.format(date)) * 60 * 60 + Integer.parseInt(minFormat.format(date)) * 60 + Integer.parseInt(secondFormat.format(date));
    }

    public static String getChatListShowTime(long createTime) {
        // createTime is in epoch seconds. A zero or negative gap, meaning now or later, shows just
        // the time of day.
        long leave = System.currentTimeMillis() / 1000 - createTime;//秒
        if (leave <= 0) {
            return format2HourMin(createTime);
        }

        // Both sides are converted to milliseconds so that getDateByTime compares local calendar
        // days.
        String currentDate = getDateByTime(createTime * 1000);
        String nowDate = getDateByTime(System.currentTimeMillis());

        if (currentDate.equals(nowDate)) {
            return format2HourMin(createTime);
        } else {
            // Seconds since today's midnight plus one day reaches back to yesterday's midnight. At
            // 10:00, a message 30 hours old has a gap of 108000 < 36000 + 86400 = 122400, so it
            // shows the "yesterday" string. This needs the application context to be available.
            if (leave < getTodayCurrentSecond(System.currentTimeMillis()) + 60 * 60 * 24) {
                return YoumiyouApplication.getContext().getResources().getString(R.string.yesterday);
            } else {
                return format2MD(createTime);
            }
        }
    }

    public static String getShowTime(long createTime) {
        Long time = System.currentTimeMillis() / 1000 - createTime;//秒
        String timeStr = "";
        // A creation time in the future leaves the empty string.
        if (time >= 0) {
            if (time < 60) {
                timeStr = "1分钟内";
            } else if (time < 60 * 60) {
                timeStr = time / 60 + "分钟前";
            } else if (time < 60 * 60 * 24) {
                timeStr = time / 60 / 60 + "小时前";
            } else if (time < 60 * 60 * 24 * 30) {
                timeStr = time / 60 / 60 / 24 + "天前";
            } else if (time < 60 * 60 * 24 * 365) {
                // A month is counted as 30 days and a year as 365. A 40-day gap of 3456000 s gives
                // 3456000 / 86400 / 30 = 1, so "1个月前".
                timeStr = time / 60 / 60 / 24 / 30 + "个月前";
            } else {
                timeStr = time / 60 / 60 / 24 / 365 + "年前";
            }

        }
        return timeStr;
    }

    public static String getAuctionShowTime(long createTime) {
        Long time = System.currentTimeMillis() / 1000 - createTime;//秒
        String timeStr = null;
        // At one day or more, the same day, month and year labels as getShowTime are used.
        if (time >= 60 * 60 * 24) {
            if (time < 60 * 60 * 24 * 30) {
                timeStr = time / 60 / 60 / 24 + "天前";
            } else if (time < 60 * 60 * 24 * 365) {
                timeStr = time / 60 / 60 / 24 / 30 + "个月前";
            } else {
                timeStr = time / 60 / 60 / 24 / 365 + "年前";
            }
        }
        // Under a day the elapsed time is shown as a clock. For 3725 s: 3725 / 3600 = 1, 3725 %
        // 3600 / 60 = 2 and 3725 % 60 = 5, giving "01:02:05".
        if (timeStr == null) {
            int hour = (int) (time / 3600);
            int minute = (int) (time % 3600 / 60);
            int seconds = (int) (time % 60);
            timeStr = getFormattedNumberStr(hour) + ":" + getFormattedNumberStr(minute) + ":" + getFormattedNumberStr(seconds);
        }
        return timeStr;
    }

    public static String getChatAddTime(long createTime) {
        Long time = System.currentTimeMillis() / 1000 - createTime;//秒
        String show;
        // At a day or more the month, day and time are shown, with seconds scaled to milliseconds
        // for format2MonDate; otherwise only the time is shown.
        if (time >= 60 * 60 * 24) {
            show = format2MonDate(createTime * 1000);
        } else {
            // format2HourMin takes seconds
            show = format2HourMin(createTime);
        }
        return show;
    }


    public static int getMinuteByMSecond(long mSecond) {
        // Truncates twice: 125000 ms becomes 125 s, then 125 / 60 = 2 minutes.
        long sec = mSecond / 1000;
        return (int) sec / 60;
    }

    public static String getChronometer(long mSecond) {
        String timeStr = "00:00:00";
        // The value is split as seconds, so 3725 becomes "01:02:05". Hours are not capped at 24:
        // 90000 becomes "25:00:00". Negative input keeps "00:00:00".
        if (mSecond >= 0) {
            int hour = (int) (mSecond / 3600);
            int minute = (int) (mSecond % 3600 / 60);
            int seconds = (int) (mSecond % 60);
            timeStr = getFormattedNumberStr(hour) + ":" + getFormattedNumberStr(minute) + ":" + getFormattedNumberStr(seconds);
        }
        return timeStr;
    }

    /**
     * Pads values under 10 to two digits; 7 becomes "07" and larger values keep all their digits.
     */
    private static String getFormattedNumberStr(int num) {
        String str = num + "";
        if (num < 10) {
            str = "0" + str;
        }
        return str;
    }

    public static String formatTimeFromSeconds(long lastModify) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(lastModify * 1000);
        return fmt.format(date);
    }

    public static String formatUtcTimeFromSeconds(long lastModify, String format) {
        // format is a SimpleDateFormat pattern and lastModify is in seconds. No zone is set on the
        // formatter, so the device default zone applies. A malformed pattern throws
        // IllegalArgumentException.
        SimpleDateFormat fmt = new SimpleDateFormat(format);
        Date date = new Date(lastModify * 1000);
        return fmt.format(date);
    }

    public static String formatUtcTimeFromSeconds(Date date, String format) {
        SimpleDateFormat fmt = new SimpleDateFormat(format);
        return fmt.format(date);
    }

    public static final String getHourAndMinuteS(Date aDate) {
        final SimpleDateFormat df = new SimpleDateFormat(
                DATE_TIME_FORMAT_MINUTE_HOUR);
        return df.format(aDate);
    }

    public static final String getDateTime(Date aDate) {
        final SimpleDateFormat df = new SimpleDateFormat(DateTimeUtil.DATE_TIME_FORMAT);
        return df.format(aDate);
    }

    public static final String getDate(Date aDate) {
        final SimpleDateFormat df = new SimpleDateFormat(DateTimeUtil.DATE_FORMAT);
        return df.format(aDate);
    }

    public static Date getDateFormString(String dateStr) throws ParseException {
        final SimpleDateFormat df = new SimpleDateFormat(DateTimeUtil.DATE_FORMAT);
        // Throws ParseException when the text does not start with a yyyy-MM-dd date. The result is
        // local midnight of that day.
        return df.parse(dateStr);
    }

    public static final String getAccurateDate(Date aDate) {
        return AccurateTimeFormat.format(aDate);
    }

    public static boolean isLastMonth(Calendar nowCalendar, Calendar targetCalendar) {
        // The caller's nowCalendar is overwritten with the current time and may be moved back a
        // month below. The result is true only when the target is the month just before now.
        nowCalendar.setTimeInMillis(System.currentTimeMillis());
        boolean isLast = false;
        int targetYear = targetCalendar.get(Calendar.YEAR);
        int targetMonth = targetCalendar.get(Calendar.MONTH);

        int nowYear = nowCalendar.get(Calendar.YEAR);
        int nowMonth = nowCalendar.get(Calendar.MONTH);
        if (targetYear == nowYear) {//same year
            // Within the same year, January gives nowMonth - 1 = -1, which no month matches. That
            // case is handled by the previous-year branch instead.
            if (targetMonth == nowMonth - 1) {
                isLast = true;
            } else {
                isLast = false;
            }
        } else {//different year
            if (targetYear == nowYear - 1) {
                // When the target is in the previous year, stepping now back one month catches
                // only January-to-December. Now in January and target in December: -1 ≠ 11, then
                // add(-1) lands on month 11, so the result is true.
                if (targetMonth == nowMonth - 1) {
                    isLast = false;
                } else {
                    nowCalendar.add(Calendar.MONTH, -1);
                    int lastMonth = nowCalendar.get(Calendar.MONTH);
                    if (targetMonth == lastMonth) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                }
            } else {
                isLast = false;
            }
        }
        return isLast;
    }

    public static final Date getThisMonthStartDate(Date time) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(time.getTime());
        // Moves to the first day of the month at 00:00:00.000 local time.
        ca.set(Calendar.DAY_OF_MONTH, ca.getActualMinimum(Calendar.DAY_OF_MONTH));
        ca.set(Calendar.HOUR_OF_DAY, ca.getActualMinimum(Calendar.HOUR_OF_DAY));
        ca.set(Calendar.MINUTE, ca.getActualMinimum(Calendar.MINUTE));
        ca.set(Calendar.SECOND, ca.getActualMinimum(Calendar.SECOND));
        ca.set(Calendar.MILLISECOND, ca.getActualMinimum(Calendar.MILLISECOND));
        return ca.getTime();
    }

    public static final Date getLastMonthEndDate(Date time) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(time.getTime());
        ca.set(Calendar.DAY_OF_MONTH, 1);
        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        // A second of -1 lets the lenient Calendar roll back past midnight of day 1. With input
        // anywhere in March, the result is the last day of February at 23:59:59.000.
        ca.set(Calendar.SECOND, -1);
        ca.set(Calendar.MILLISECOND, 0);
        return ca.getTime();
    }

    public static Date getThisMonthEndDate(Date time) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(time);
        // Adding a month clamps the day, for example the 31st to the 30th, but stays inside the
        // next month. getLastMonthEndDate then returns the last second of the input's own month.
        ca.add(Calendar.MONTH, 1);

        return getLastMonthEndDate(ca.getTime());
    }

    public static Date getNextMonthStartDate(Date time) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(time);
        // Any day of the next month works, because getThisMonthStartDate resets it to day 1 at
        // midnight.
        ca.add(Calendar.MONTH, 1);
        return getThisMonthStartDate(ca.getTime());
    }

    public static Date getYearStart(Date time) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(time);
        // Resets to the first day of the year at midnight.
        ca.set(Calendar.DAY_OF_YEAR, ca.getActualMinimum(Calendar.DAY_OF_YEAR));
        ca.set(Calendar.HOUR_OF_DAY, ca.getActualMinimum(Calendar.HOUR_OF_DAY));
        ca.set(Calendar.MINUTE, ca.getActualMinimum(Calendar.MINUTE));
        ca.set(Calendar.SECOND, ca.getActualMinimum(Calendar.SECOND));
        ca.set(Calendar.MILLISECOND, ca.getActualMinimum(Calendar.MILLISECOND));
        return ca.getTime();
    }

    public static final Date getYearEnd(Date time) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(time);
        // The month is set to December before the day maximum is taken, so the day is 31. The
        // result is the last millisecond of the year (.999), unlike the month end helpers, which
        // stop at .000.
        ca.set(Calendar.MONTH, ca.getActualMaximum(Calendar.MONTH));
        ca.set(Calendar.DAY_OF_MONTH, ca.getActualMaximum(Calendar.DAY_OF_MONTH));
        ca.set(Calendar.HOUR_OF_DAY, ca.getActualMaximum(Calendar.HOUR_OF_DAY));
        ca.set(Calendar.MINUTE, ca.getActualMaximum(Calendar.MINUTE));
        ca.set(Calendar.SECOND, ca.getActualMaximum(Calendar.SECOND));
        ca.set(Calendar.MILLISECOND, ca.getActualMaximum(Calendar.MILLISECOND));
        return ca.getTime();
    }

    public static Date getNextYearStart(Date time) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(time);
        ca.add(Calendar.YEAR, 1);
        // One year ahead, then reset to that year's first instant.
        return getYearStart(ca.getTime());
    }

    public static int getDayOfWeek(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        // Calendar numbering runs from SUNDAY = 1 to SATURDAY = 7.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static int getHour(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Zero-based: January is 0.
        return calendar.get(Calendar.MONTH);
    }

    /**
     * "2h" gives 7200 and "15m" gives 900. "h" is checked first, and a string with neither letter
     * gives 0. A non-numeric remainder throws NumberFormatException.
     */
    public static long getSecondsFromDuration(String duration) {
        long secondDur = 0;
        if (duration.contains("h")) {
            secondDur = Integer.parseInt(duration.replace("h", "")) * 60 * 60;
        } else if (duration.contains("m")) {
            secondDur = Integer.parseInt(duration.replace("m", "")) * 60;
        }
        return secondDur;
    }

    public static String formatTimes(String timeMills) {
        String result = "";
        // The text holds epoch seconds. Null or empty text, or text that fails to parse, leaves ""
        // after the stack trace is printed.
        if (!TextUtils.isEmpty(timeMills)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT);
                long timeMillis = Long.parseLong(timeMills);
                result = sdf.format(new Date(timeMillis * 1000));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static String formatSimpleDate(Date date) {
        String result = "";
        if (date != null) {
            try {
                // Compact yyyyMMdd form; a null date returns "".
                SimpleDateFormat sdf = new SimpleDateFormat(DATE_DAY_FORMAT_JOIN);
                result = sdf.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static String formatDate(Date date) {
        String result = "";
        if (date != null) {
            try {
                // Month and day joined by a dot; a null date returns "".
                SimpleDateFormat sdf = new SimpleDateFormat(DATE_XTITLE_HOUR_FORMAT_JOIN);
                result = sdf.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
    public static String formatFundDate(Date date) {
        String result = "";
        if (date != null) {
            try {
                // Slash-separated yyyy/MM/dd; a null date returns "".
                SimpleDateFormat sdf = new SimpleDateFormat(DATE_SELECT_RANGE_DATE);
                result = sdf.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
