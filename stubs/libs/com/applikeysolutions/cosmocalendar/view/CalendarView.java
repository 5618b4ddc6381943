// Stand-in for com.applikeysolutions.cosmocalendar.view.CalendarView (cosmocalendar, not served
// here): one month of day cells with previous/next month buttons; a tap selects a day, and in
// range selection (type 2) a second tap closes the range. Only the members the app calls.
package com.applikeysolutions.cosmocalendar.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarView extends LinearLayout {

    private static final int SELECTED = Color.parseColor("#2F80ED");
    private static final int IN_RANGE = Color.parseColor("#BBD6FA");

    private int selectionType = 0;
    private final Calendar month = Calendar.getInstance();
    private Calendar first;
    private Calendar second;
    private final LinearLayout grid;
    private final TextView title;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month.set(Calendar.DAY_OF_MONTH, 1);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        Button prev = new Button(context);
        prev.setText("上月");
        prev.setOnClickListener(v -> moveMonth(-1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        Button next = new Button(context);
        next.setText("下月");
        next.setOnClickListener(v -> moveMonth(1));
        header.addView(prev);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        draw();
    }

    /**
     * Ignored: this view always shows one month with buttons, while cosmocalendar switches between
     * horizontal and vertical scrolling of months.
     */
    public void setCalendarOrientation(int orientation) {
    }

    /**
     * Only type 2 gets range behaviour in this stub; any other value keeps just the last tapped
     * day, including cosmocalendar's multiple selection, which keeps each tapped day.
     */
    public void setSelectionType(int selectionType) {
        this.selectionType = selectionType;
        first = null;
        second = null;
        draw();
    }

    /** The selected days in order: one day, or the whole range from first to last. */
    public List<Calendar> getSelectedDates() {
        List<Calendar> days = new ArrayList<>();
        if (first == null) {
            return days;
        }
        Calendar day = (Calendar) first.clone();
        Calendar last = second == null ? first : second;
        while (!day.after(last)) {
            days.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private void moveMonth(int by) {
        month.add(Calendar.MONTH, by);
        draw();
    }

    private void select(Calendar day) {
        if (selectionType == 2 && first != null && second == null) {
            if (day.before(first)) {
                second = first;
                first = day;
            } else {
                second = day;
            }
        } else {
            first = day;
            second = null;
        }
        draw();
    }

    private void draw() {
        title.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
        grid.removeAllViews();
        SimpleDateFormat key = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar day = (Calendar) month.clone();
        int lead = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < lead + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, 16, 0, 16);
            if (cell >= lead) {
                final Calendar date = (Calendar) day.clone();
                date.set(Calendar.DAY_OF_MONTH, cell - lead + 1);
                text.setText(String.valueOf(cell - lead + 1));
                text.setContentDescription(key.format(date.getTime()));
                if (isSelected(date, true)) {
                    text.setBackgroundColor(SELECTED);
                    text.setTextColor(Color.WHITE);
                } else if (isSelected(date, false)) {
                    text.setBackgroundColor(IN_RANGE);
                }
                text.setOnClickListener(v -> select(date));
            }
            row.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private boolean isSelected(Calendar date, boolean end) {
        if (first == null) {
            return false;
        }
        Calendar last = second == null ? first : second;
        if (end) {
            return same(date, first) || same(date, last);
        }
        return !date.before(first) && !date.after(last);
    }

    private static boolean same(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
