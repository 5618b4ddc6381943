/*
 * A TextView driven by a main-looper Handler. setEndTime resets the flags and posts ticker. Each
 * tick redraws the text, fires any listener call now due, and reposts itself one second later
 * until the time is up. The two flags make each listener call happen at most once per end time.
 * Detaching stops the ticks, and attaching restarts them while time remains.
 */
package yd.ds365.com.seller.mobile.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdown text to an end time (epoch ms), redrawn every second as "d天HH:mm:ss" (days only when
 * there are any). The listener hears once when five minutes remain and once when time is up.
 */
public class CustomDigitalClock extends TextView {

    private static final long FIVE_MINUTES = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long endTime;
    private boolean fiveMinutesTold;
    private boolean endTold;
    private ClockListener clockListener;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    public CustomDigitalClock(Context context) {
        super(context);
    }

    public CustomDigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        fiveMinutesTold = false;
        endTold = false;
        // Removing pending ticks first keeps a single chain of ticks alive when setEndTime is
        // called again.
        handler.removeCallbacks(ticker);
        show(endTime - System.currentTimeMillis());
        // The first check runs after the caller has set its listener.
        handler.post(ticker);
    }

    public void setClockListener(ClockListener clockListener) {
        this.clockListener = clockListener;
    }

    private void tick() {
        long remain = endTime - System.currentTimeMillis();
        show(remain);
        // Once remain reaches zero the chain is not reposted, so no ticks run after timeEnd.
        if (remain <= 0) {
            if (!endTold) {
                endTold = true;
                if (clockListener != null) {
                    clockListener.timeEnd();
                }
            }
            return;
        }
        // An end time already less than five minutes away fires remainFiveMinutes on the first
        // tick. One already past fires only timeEnd.
        if (remain <= FIVE_MINUTES && !fiveMinutesTold) {
            fiveMinutesTold = true;
            if (clockListener != null) {
                clockListener.remainFiveMinutes();
            }
        }
        handler.postDelayed(ticker, 1000);
    }

    private void show(long remain) {
        long seconds = Math.max(0, remain) / 1000;
        long days = seconds / 86400;
        // Example: 90061000 ms left is 90061 s, which is 1 day and 3661 s, shown as 1天01:01:01. A
        // negative remainder shows 00:00:00.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", (seconds % 86400) / 3600, (seconds % 3600) / 60, seconds % 60);
        setText(days > 0 ? days + "天" + time : time);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(ticker);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The clock restarts only when an end time was set and timeEnd has not fired, so a
        // finished clock stays still after reattaching.
        if (endTime > 0 && !endTold) {
            handler.removeCallbacks(ticker);
            handler.post(ticker);
        }
    }

    public interface ClockListener {
        void remainFiveMinutes();

        void timeEnd();
    }
}
