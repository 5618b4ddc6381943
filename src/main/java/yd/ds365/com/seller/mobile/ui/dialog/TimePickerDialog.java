/*
 * Full-width dialog with a time picker and a date picker that the constructor shows immediately.
 * setDatePicker shows the date picker and hides the time picker. Callers attach cancel and submit
 * listeners, then read the chosen values through the getters.
 */
package yd.ds365.com.seller.mobile.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import yd.ds365.com.seller.mobile.R;

public class TimePickerDialog {

    private Dialog mDialog;
    private TextView mCancel;
    private TextView mSubmit;
    private TimePicker mTimePicker;
    private DatePicker mDatePicker;

    public TimePickerDialog(Context context) {
        mDialog = new Dialog(context, R.style.dialog);
        mDialog.setCanceledOnTouchOutside(true);
        // The dialog is already visible when the constructor returns, so no separate show is
        // needed. The layout and content are applied to its window after showing.
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setContentView(R.layout.dialog_time_picker);

        mCancel = (TextView) window.findViewById(R.id.cancel);
        mSubmit = (TextView) window.findViewById(R.id.submit);
        mTimePicker = (TimePicker) window.findViewById(R.id.time_picker);
        mDatePicker = (DatePicker) window.findViewById(R.id.date_picker);
    }

    public void setDatePicker() {
        mDatePicker.setVisibility(View.VISIBLE);
        mTimePicker.setVisibility(View.GONE);
    }

    public Integer getCurrentHour() {
        return mTimePicker.getCurrentHour();
    }

    public Integer getCurrentYear() {
        return mDatePicker.getYear();
    }

    public Integer getCurrentMonth() {
        // DatePicker months count from 0, so 1 is added: March is 2 and comes out as 3.
        return mDatePicker.getMonth() + 1;
    }

    public Integer getCurrentDay() {
        return mDatePicker.getDayOfMonth();
    }

    public Integer getCurrentMinute() {
        return mTimePicker.getCurrentMinute();
    }

    public void setOnCancelClickListener(View.OnClickListener l) {
        mCancel.setOnClickListener(l);
    }

    public void setOnSubmitClickListener(View.OnClickListener l) {
        mSubmit.setOnClickListener(l);
    }

    public void dismiss() {
        // cancel runs any cancel listener on the dialog and then dismisses it.
        mDialog.cancel();
    }

}
