/*
 * Converts between Unix epoch seconds and java.util.Date. A selector remainder chooses the
 * direction.
 */
package app.core;

import java.util.Date;

public class DateConverter {

    private DateConverter() {
    }

    /**
     * Converts between epoch seconds and {@link Date}.
     */
    public static Object convertTimestamp(int c, Object... args) {
        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                long raw = (Long) args[0];
                // Seconds become milliseconds: 90 gives a Date 90000 ms after the epoch.
                return new Date(raw * 1000L);
            }
            case 3: {
                Date d = (Date) args[0];
                // Integer division truncates toward zero, so 1999 ms gives 1 and -1500 ms gives
                // -1.
                return d.getTime() / 1000L;
            }
        }

        return null;
    }
}
