package yd.ds365.com.seller.mobile.event;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The range picked on the calendar screen (SelectDateActivity posts it): the two days as dates,
 * as display text (yyyy.MM.dd) and as query text (yyyy/MM/dd).
 */
public class CalendarEvent implements IEvent {
    private final Date firstOrigin;
    private final Date secondOrigin;

    public CalendarEvent(Date firstOrigin, Date secondOrigin) {
        this.firstOrigin = firstOrigin;
        this.secondOrigin = secondOrigin;
    }

    public Date getFirstOrigin() {
        return firstOrigin;
    }

    public Date getSecondOrigin() {
        return secondOrigin;
    }

    public String getFirstFormat() {
        return format(firstOrigin, "yyyy.MM.dd");
    }

    public String getSecondFormat() {
        return format(secondOrigin, "yyyy.MM.dd");
    }

    public String getFirstDay() {
        return format(firstOrigin, "yyyy/MM/dd");
    }

    public String getSecondDay() {
        return format(secondOrigin, "yyyy/MM/dd");
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
