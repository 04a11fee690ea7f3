/*
 * Static helpers that convert between a Calendar and epoch milliseconds, with the direction chosen
 * by an integer code.
 */
package app.core;

import java.util.Calendar;

public class CalendarUtils {

    private CalendarUtils() {
    }

    public static Object dispatchCalendar(int n, Object... events) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Calendar calendar = (Calendar) events[0];
                return calendar.getTimeInMillis();
            }
            case 3: {
                long millis = (long) events[0];
                // Calendar.getInstance uses the default time zone and locale. Only the instant
                // comes from events[0], which must be a boxed Long.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(millis);
                return calendar;
            }
        }
        // Codes that match no case return null.
        return null;
    }

}
