package com.lanterel.time;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanterel.time.view.BasePickerView;
import com.lanterel.time.view.WheelTime;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker sheet: a bar with "取消" and "确定" above the year, month and day wheels. "确定"
 * hands the chosen day (at 00:00) to the OnTimeSelectListener and "取消" tells the
 * OnTimeUnSelectListener. With a listener, the sheet stays until the listener calls dismiss() (so
 * a listener can refuse a day and keep the sheet open); without one, the button closes it.
 */
public class TimePickerView extends BasePickerView implements View.OnClickListener {

    /** Which wheels the picker shows. */
    public enum Type {
        /** Year, month and day. */
        YEAR_MONTH_DAY
    }

    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";

    private final WheelTime wheelTime;
    private OnTimeSelectListener timeSelectListener;
    private OnTimeUnSelectListener timeUnSelectListener;

    public TimePickerView(Context context, Type type) {
        super(context);
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);

        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(0xFFF4F4F4);
        bar.addView(button(context, "取消", TAG_CANCEL), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
        bar.addView(button(context, "确定", TAG_SUBMIT), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        sheet.addView(bar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        wheelTime = new WheelTime(context);
        sheet.addView(wheelTime.getView(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        contentContainer.addView(sheet);
        setTime(null);
    }

    private TextView button(Context context, String text, String tag) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTag(tag);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(context.getResources().getColor(R.color.color_ch));
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(this);
        return button;
    }

    /** Shows date on the wheels (today when null). */
    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        wheelTime.setPicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** Whether the wheels run on from their last item to their first. */
    public void setCyclic(boolean cyclic) {
        wheelTime.setCyclic(cyclic);
    }

    public WheelTime getWheelTime() {
        return wheelTime;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    public void setOnTimeUnSelectListener(OnTimeUnSelectListener timeUnSelectListener) {
        this.timeUnSelectListener = timeUnSelectListener;
    }

    @Override
    public void onClick(View v) {
        if (TAG_SUBMIT.equals(v.getTag())) {
            if (timeSelectListener != null) {
                timeSelectListener.onTimeSelect(wheelTime.getTime());
            } else {
                dismiss();
            }
        } else if (timeUnSelectListener != null) {
            timeUnSelectListener.onTimeUnselect();
        } else {
            dismiss();
        }
    }

    /** Hears the day chosen with "确定". */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    /** Hears "取消". */
    public interface OnTimeUnSelectListener {
        void onTimeUnselect();
    }
}
