/*
 * Singleton that builds a date picker dialog starting at today, colours its two buttons and
 * reports the chosen day to a pickerview OnTimeSelectListener; the caller must show the dialog.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * 日期选择（年月日），选中后回调 OnTimeSelectListener
 */
public class PickerUtil {
    private static final PickerUtil instance = new PickerUtil();

    public static PickerUtil getInstance() {
        return instance;
    }

    /**
     * @param type     1：年月日
     * @param colorRes 按钮文字颜色
     */
    public DatePickerDialog initTimePicker(Activity activity, int type, int colorRes, OnTimeSelectListener listener) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            Calendar selected = Calendar.getInstance();
            // clear() zeroes the time fields, so the Date is midnight of the chosen day in the
            // default time zone; the month is zero-based on both sides.
            selected.clear();
            selected.set(year, month, dayOfMonth);
            listener.onTimeSelect(selected.getTime(), view);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // The buttons exist only once the dialog is shown, so the colour is applied there.
        dialog.setOnShowListener(d -> {
            int color = activity.getResources().getColor(colorRes);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
        });
        return dialog;
    }
}
