package engage.benchworksvms.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Date and time conversions between patterns (see AppConstants.DateFormatterConstants).
 */
public class DateUtils implements AppConstants.DateFormatterConstants {

    public static String convertDateToOtherFormat(Date date, String pattern) {
        return new SimpleDateFormat(pattern, DATE_FORMAT_LOCALE).format(date);
    }

    public static String convertMillisToStringFormat(long millis, String pattern) {
        return convertDateToOtherFormat(new Date(millis), pattern);
    }

    /**
     * A time-only pattern such as "HH:mm:ss" gives the time of that day on 1 January 1970, so
     * values parsed with the same pattern compare on one scale. Returns 0 when the value does not
     * match the pattern.
     */
    public static long convertStringFormatToMillis(String value, String pattern) {
        try {
            return new SimpleDateFormat(pattern, DATE_FORMAT_LOCALE).parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * For example ("HH:mm:ss", "14:30:00", "hh:mm a") gives "02:30 PM". A value that does not
     * match fromPattern is returned unchanged.
     */
    public static String convertStringFormatToOtherStringFormat(String fromPattern, String value, String toPattern) {
        try {
            Date date = new SimpleDateFormat(fromPattern, DATE_FORMAT_LOCALE).parse(value);
            return convertDateToOtherFormat(date, toPattern);
        } catch (ParseException e) {
            return value;
        }
    }

    /**
     * Whole minutes in a duration, shown by the caller as "N Min": 1,500,000 ms gives "25".
     */
    public static String convertMillisToMinutes(long millis) {
        return String.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis));
    }
}
