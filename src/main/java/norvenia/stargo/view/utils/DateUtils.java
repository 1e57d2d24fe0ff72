package norvenia.stargo.view.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date texts and fields for the order screens, in the device's time zone.
 */
public class DateUtils {

    /**
     * The date alone, as the delivery dates show it after "发货日期：": year-month-day with
     * zero-padded month and day, e.g. "2018-03-05".
     */
    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Date and time to the second, as an order's creation time shows it after "创建时间：",
     * e.g. "2018-03-05 09:07:02" (24-hour clock).
     */
    public static String getDateTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /** The month of the year, 1 for January to 12 for December. */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1;
    }

    /** The day of the month, from 1. */
    public static int getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
