/*
 * FormatFactory for TimeFormatter. One remainder builds a TimeFormatter from the String, TimeZone
 * and Locale in args; every other remainder is passed to the superclass invoke.
 */
package app.core;

import java.util.Locale;
import java.util.TimeZone;

public class LocaleFormatFactory extends FormatFactory<TimeFormatter> {
    private Object createFormatter(int id, Object... args) {
        int slot = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 0x01:
                return new TimeFormatter((String) args[0], (TimeZone) args[1], (Locale) args[2]);
            default:
                // The reduced slot is passed rather than the original id, so the superclass
                // receives the remainder.
                return super.invoke(slot, args);
        }
    }

    @Override
    public Object invoke(int id, Object... args) {
        return createFormatter(id, args);
    }
}
