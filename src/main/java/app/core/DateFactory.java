package app.core;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Converts a parsed JSON value to a Date: dates pass through, numbers are epoch millis, text is a timestamp, Date.toString()
// (what DateAdapter writes) or a date in the default formats.
public final class DateFactory {

    private DateFactory() {
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return toDate(args[0]);
            default:
                return null;
        }
    }

    private static Date toDate(Object value) {
        if (value == null || value instanceof Date) {
            return (Date) value;
        }
        if (value instanceof Number) {
            return new Date(((Number) value).longValue());
        }
        String text = value.toString().trim();
        try {
            return new Date(Long.parseLong(text));
        } catch (NumberFormatException notMillis) {
            for (DateFormat format : new DateFormat[]{
                    new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US),
                    DateFormat.getDateTimeInstance(), DateFormat.getDateInstance()}) {
                try {
                    return format.parse(text);
                } catch (ParseException ignored) {
                }
            }
        }
        throw new IllegalArgumentException();
    }
}
