/*
 * Wraps a Formatter2 and converts a Calendar's day of week to a Monday-first number before
 * formatting it. It also passes on a day number that is already converted, and returns the
 * delegate's integer result.
 */
package app.core;

import java.io.IOException;
import java.util.Calendar;

public class WeekdayFormatter implements Formatter2 {

    public final Formatter2 delegate;

    public WeekdayFormatter(Formatter2 formatter) {
        this.delegate = formatter;
    }

    private Object formatWeekday(int key, Object... args)
            throws IOException {
        Object result = null;
        long token =
            0x7ad0b383 ^ SeedGenerator.seedValue();
        switch ((int) (key % token)) {
            case 6964:
                result = ((Integer)
                    delegate.dispatch(290868)).intValue();
                break;

            case 7615: {
                // Monday is 1, Sunday is 7
                Appendable output = (Appendable) args[0];
                int day = ((Calendar) args[1]).get(Calendar.DAY_OF_WEEK);

                // Calendar numbers days from Sunday=1 to Saturday=7. Monday (2) becomes 1,
                // Saturday (7) becomes 6, and Sunday (1) becomes 7.
                delegate.dispatch(778772, output, day == Calendar.SUNDAY ? 7 : day - 1);
                break;
            }

            case 6908: {
                Appendable output = (Appendable) args[0];
                int dayNumber = ((int) args[1]);
                // The given number is passed through without conversion.
                delegate.dispatch(778772, output, dayNumber);
            }
        }
        return result;
    }

    @Override
    public Object dispatch(int key, Object... args)
            throws IOException {

        return formatWeekday(key, args);
    }
}
