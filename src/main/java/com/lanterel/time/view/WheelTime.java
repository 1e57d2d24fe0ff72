package com.lanterel.time.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.lanterel.time.adapter.NumericWheelAdapter;
import com.lanterel.time.lib.WheelView;
import com.lanterel.time.listener.OnItemSelectedListener;

import java.util.Calendar;
import java.util.Date;

/**
 * The wheels of a date picker, side by side in one row: a year wheel
 * (START_YEAR to END_YEAR), a month wheel (1 to 12, item index = month - 1) and a day wheel
 * (1 to the month's last day, item index = day - 1). Turning the year or month keeps the day
 * wheel to the days that month has.
 */
public class WheelTime {

    private static final int START_YEAR = 1990;
    private static final int END_YEAR = 2100;

    private final LinearLayout view;
    private final WheelView wv_year;
    private final WheelView wv_month;
    private final WheelView wv_day;

    public WheelTime(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        wv_year = addWheel(context, "年", new NumericWheelAdapter(START_YEAR, END_YEAR));
        wv_month = addWheel(context, "月", new NumericWheelAdapter(1, 12));
        wv_day = addWheel(context, "日", new NumericWheelAdapter(1, 31));

        OnItemSelectedListener monthOrYearChanged = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays();
            }
        };
        wv_year.setOnItemSelectedListener(monthOrYearChanged);
        wv_month.setOnItemSelectedListener(monthOrYearChanged);
    }

    private WheelView addWheel(Context context, String label, NumericWheelAdapter adapter) {
        WheelView wheel = new WheelView(context);
        wheel.setAdapter(adapter);
        wheel.setLabel(label);
        view.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** The row holding the wheels. */
    public LinearLayout getView() {
        return view;
    }

    /** Shows year, month (0 for January, as Calendar counts) and day on the wheels. */
    public void setPicker(int year, int month, int day) {
        int yearIndex = Math.max(0, Math.min(END_YEAR - START_YEAR, year - START_YEAR));
        wv_year.setCurrentItem(yearIndex);
        wv_month.setCurrentItem(month);
        updateDays();
        wv_day.setCurrentItem(day - 1);
    }

    /** Fits the day wheel to the days of the chosen month (28 to 31), keeping the day if it can. */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + wv_year.getCurrentItem(), wv_month.getCurrentItem(), 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (wv_day.getAdapter().getItemsCount() != days) {
            int day = wv_day.getCurrentItem();
            wv_day.setAdapter(new NumericWheelAdapter(1, days));
            wv_day.setCurrentItem(Math.min(day, days - 1));
        }
    }

    public void setCyclic(boolean cyclic) {
        wv_year.setCyclic(cyclic);
        wv_month.setCyclic(cyclic);
        wv_day.setCyclic(cyclic);
    }

    /** The chosen day, at 00:00:00.000 in the device's time zone. */
    public Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + wv_year.getCurrentItem(), wv_month.getCurrentItem(), wv_day.getCurrentItem() + 1);
        return calendar.getTime();
    }

    public WheelView getWv_month() {
        return wv_month;
    }

    public WheelView getWv_day() {
        return wv_day;
    }
}
