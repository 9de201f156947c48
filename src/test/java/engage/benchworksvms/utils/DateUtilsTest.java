/*
 * Unit tests that fix how DateUtils converts between pattern strings, Date values and millisecond
 * counts, with plain JUnit and fixed calendar values, so the expected text does not depend on the
 * day the tests run.
 */
package engage.benchworksvms.utils;

import static org.junit.Assert.assertEquals;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilsTest {

    /**
     * The PM marker is read for the locale the formatter constants name, so the expected strings
     * follow that locale's AM/PM text rather than a hard-coded "PM".
     */
    private static final String PM =
            DateFormatSymbols.getInstance(AppConstants.DateFormatterConstants.DATE_FORMAT_LOCALE).getAmPmStrings()[Calendar.PM];

    @Test
    public void serverTimesShowInTwelveHourForm() {
        // appointment rows and meeting-room slots
        assertEquals("02:05 " + PM, DateUtils.convertStringFormatToOtherStringFormat(
                "yyyy-MM-dd HH:mm:ss", "2024-03-05 14:05:00", "hh:mm a"));
        // Hour 14 still becomes 02 when the input pattern carries only a time and no date.
        assertEquals("02:30 " + PM, DateUtils.convertStringFormatToOtherStringFormat(
                "HH:mm:ss", "14:30:00", "hh:mm a"));
    }

    @Test
    public void datesFormatAndTimesOfDayCompareOnOneScale() {
        assertEquals("2024-03-05", DateUtils.convertDateToOtherFormat(
                new GregorianCalendar(2024, Calendar.MARCH, 5, 9, 0).getTime(), "yyyy-MM-dd"));
        long millis = new GregorianCalendar(2024, Calendar.MARCH, 5, 16, 45, 10).getTimeInMillis();
        assertEquals("16:45:10", DateUtils.convertMillisToStringFormat(millis, "HH:mm:ss"));

        // the room panel: a booking ending 11:00:00 seen at 10:35:00 has 25 minutes left
        long left = DateUtils.convertStringFormatToMillis("11:00:00", "HH:mm:ss")
                - DateUtils.convertStringFormatToMillis("10:35:00", "HH:mm:ss");
        // Both times are parsed with the same date-less pattern, so the difference is just the
        // clock gap: 25 × 60 × 1000 = 1,500,000 ms.
        assertEquals(1_500_000L, left);
        // The minutes come back as a String: 1,500,000 / 60,000 = 25.
        assertEquals("25", DateUtils.convertMillisToMinutes(left));
    }
}
