/*
 * Shifts a date by a number of seconds and compares it with a cutoff; the reduced code chooses a
 * forward shift tested with after or a backward shift tested with before.
 */
package app.core;

import java.util.Date;

@Deprecated
public class DateShiftComparator {

    private DateShiftComparator() {}

    public static Object compareShiftedDate(int code, Object...args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 2: {
                Date date = (Date) args[0];
                Date cutOff = (Date) args[1];
                long offset = (Long) args[2];
                // The offset is in seconds and is scaled to milliseconds: with offset 30, 10:00:00
                // becomes 10:00:30, which is after a 10:00:15 cutoff, so the result is true.
                final Date newDate = new Date(date.getTime() + (offset * 1000));
                return newDate.after(cutOff);
            }

            case 3: {
                Date date = (Date) args[0];
                Date cutOff = (Date) args[1];
                long offset = (Long) args[2];
                final Date newDate = new Date(date.getTime() - (offset * 1000));
                // before is strict, so a shifted date equal to the cutoff returns false.
                return newDate.before(cutOff);
            }

            default:
                return null;

        }
    }

}
