/*
 * Date range filter for the inventory list. Two text fields show a start and end date, initially
 * one month ago and today in yyyy.MM.dd form. Tapping either field opens a date picker whose
 * confirmed choice is written back into that field; picking reports nothing. The confirm button
 * sends both field texts to the registered callback. The clear button restores the default range
 * and reports null for both ends, while clearFilter only restores the texts.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ViewInventoryFilerTimeBinding;
import yd.ds365.com.seller.mobile.ui.dialog.TimePickerDialog;

/**
 * <pre>
 * <p>
 * 库存盘点 - 筛选条件 - 时间间隔
 * <p>
 * </pre>
 */
public class InventoryFilterTimeView extends BaseView {
    private ViewInventoryFilerTimeBinding mbinding;
    /**
     * May be null; then confirm and clear only change the view.
     */
    private OnInventoryFilterTime onInventoryFilterTime;

    /**
     * 筛选时间回调接口
     */
    public interface OnInventoryFilterTime {
        void onFilterTime(String startTime, String endTime);
    }

    /**
     * 设置筛选时间回调接口
     *
     * @param onInventoryFilterTime 回调接口
     */
    public void setOnInventoryFilterTime(
            OnInventoryFilterTime onInventoryFilterTime) {
        this.onInventoryFilterTime = onInventoryFilterTime;
    }

    /**
     * 重置筛选项(时间)
     */
    public void clearFilter(){
        // Restores the default range without calling onInventoryFilterTime, so the owner's query
        // is not reset by this call.
        initData();
    }

    public InventoryFilterTimeView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        mbinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_inventory_filer_time, null, false);
        mbinding.getRoot().setLayoutParams(params);
        addView(mbinding.getRoot());
        // Must run after inflation, because initData writes into the binding's text fields.
        initData();
        mbinding.makeSure.setOnClickListener(v -> {
            // Sends the fields' current texts, whether defaults or picked dates.
            if (onInventoryFilterTime != null)
                onInventoryFilterTime.onFilterTime(mbinding.startTime.getText().toString(), mbinding.endTime.getText().toString());
        });
        mbinding.clear.setOnClickListener(v -> {
            // Texts are reset first, then null is reported for both ends rather than the restored
            // default strings.
            initData();
            if (onInventoryFilterTime != null)
                onInventoryFilterTime.onFilterTime(null, null);
        });
        mbinding.startTime.setOnClickListener(v -> {
            // A fresh dialog is built on each tap, so no earlier pick is kept in a dialog between
            // taps.
            TimePickerDialog timePickerDialog = new TimePickerDialog(mContext);
            timePickerDialog.setDatePicker();
            timePickerDialog.setOnCancelClickListener(v1 -> {
                timePickerDialog.dismiss();
            });
            timePickerDialog.setOnSubmitClickListener(v1 -> {
                // The picked date is joined with '.' separators, the same separator the yyyy.MM.dd
                // defaults use.
                String date = timePickerDialog.getCurrentYear() + "." + timePickerDialog.getCurrentMonth() + "." + timePickerDialog.getCurrentDay();
                mbinding.startTime.setText(date);
                timePickerDialog.dismiss();
            });
        });
        mbinding.endTime.setOnClickListener(v -> {
            TimePickerDialog timePickerDialog = new TimePickerDialog(mContext);
            timePickerDialog.setDatePicker();
            timePickerDialog.setOnCancelClickListener(v1 -> {
                timePickerDialog.dismiss();
            });
            timePickerDialog.setOnSubmitClickListener(v1 -> {
                String date = timePickerDialog.getCurrentYear() + "." + timePickerDialog.getCurrentMonth() + "." + timePickerDialog.getCurrentDay();
                mbinding.endTime.setText(date);
                timePickerDialog.dismiss();
            });
        });
    }

    private void initData() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date();
        String endTime = sf.format(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add clamps the day when the earlier month is shorter: the 31st of a month that
        // follows a 30-day month becomes the 30th.
        cal.add(Calendar.MONTH, -1);
        String startTime = sf.format(cal.getTime());
        mbinding.startTime.setText(startTime);
        mbinding.endTime.setText(endTime);
    }
}
