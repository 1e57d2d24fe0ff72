/*
 * Checks that DateUtils formats a fixed local date as a day alone and as a day with time, with
 * every field zero-padded to two digits.
 */
package norvenia.stargo.view.utils;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The dates that the order screens show. */
public class DateUtilsTest {

    private final Date date = date(2018, Calendar.MARCH, 5, 9, 7, 2);

    @Test
    public void ordersShowTheDayAndTheTimeZeroPadded() {
        assertEquals("2018-03-05", DateUtils.format(date));
        assertEquals("2018-03-05 09:07:02", DateUtils.getDateTime(date));
        // 21:00 staying "21" shows the hours use a 24-hour clock.
        assertEquals("2018-12-31 21:00:00", DateUtils.getDateTime(date(2018, Calendar.DECEMBER, 31, 21, 0, 0)));
    }

    private static Date date(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so the Date is exact to the second
        // and does not depend on when the test runs.
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar.getTime();
    }
}
