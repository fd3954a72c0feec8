/*
 * breakdown steps a calendar cursor forward from now in whole years and then in whole months,
 * keeping each step only while it does not pass end. Whatever time remains is split by arithmetic
 * into days, hours, minutes and seconds.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Splits the time until the promotion ends into years, months (calendar steps in the
 * America/La_Paz zone), days, hours, minutes and seconds.
 */
public final class CountdownCalculator {
    public static CountdownBreakdown breakdown(long now, long end) {
        // An end at or before now gives all zeros rather than negative counts.
        if (end <= now) return new CountdownBreakdown(0, 0, 0, 0, 0, 0);
        Calendar cursor = Calendar.getInstance(TimeZone.getTimeZone("America/La_Paz"));
        cursor.setTimeInMillis(now);
        long years = 0;
        while (true) {
            long before = cursor.getTimeInMillis();
            cursor.add(Calendar.YEAR, 1);
            // The step that overshoots end is undone, so the cursor always stays at or before end.
            if (cursor.getTimeInMillis() > end) {
                cursor.setTimeInMillis(before);
                break;
            }
            years++;
        }
        long months = 0;
        while (true) {
            long before = cursor.getTimeInMillis();
            // Month steps follow the calendar, so one month from January 31 lands on the last day
            // of February.
            cursor.add(Calendar.MONTH, 1);
            if (cursor.getTimeInMillis() > end) {
                cursor.setTimeInMillis(before);
                break;
            }
            months++;
        }
        // Example: 90061 seconds left gives 1 day, 1 hour, 1 minute and 1 second. Leftover
        // milliseconds are dropped by the integer division.
        long rest = (end - cursor.getTimeInMillis()) / 1000L;
        return new CountdownBreakdown(years, months, rest / 86400L, (rest / 3600L) % 24L, (rest / 60L) % 60L, rest % 60L);
    }
}
