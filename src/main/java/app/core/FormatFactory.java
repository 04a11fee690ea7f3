/*
 * Caches formatter objects keyed by pattern, time zone and locale, and builds a missing one
 * through invoke(1, ...), which a subclass supplies. Case 4 is the core lookup. Cases 2, 3 and 5
 * go through styled, which turns a date style, a date-and-time style pair or a time style into the
 * locale's SimpleDateFormat pattern, caches that pattern in a map shared by all instances, and
 * then runs case 4. Both caches use putIfAbsent, so two threads that miss together may each build
 * a value, but both return the one stored first.
 */
package app.core;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

// A cache of formats by (pattern, zone, locale); the subclass makes a new one on case 1 (pattern, zone, locale).
public abstract class FormatFactory<T> {
    private static final ConcurrentMap<List<Object>, String> patternsByStyle = new ConcurrentHashMap<>(7);
    private final ConcurrentMap<List<Object>, T> instances = new ConcurrentHashMap<>(7);

    public Object invoke(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return styled((Integer) args[0], null, (TimeZone) args[1], (Locale) args[2]);
            case 3:
                return styled((Integer) args[0], (Integer) args[1], (TimeZone) args[2], (Locale) args[3]);
            case 4: {
                String pattern = (String) args[0];
                if (pattern == null) {
                    throw new NullPointerException();
                }
                // Null zone and locale become the JVM defaults before the key is built, so a null
                // argument and an explicit default share one entry.
                TimeZone zone = args[1] == null ? TimeZone.getDefault() : (TimeZone) args[1];
                Locale locale = args[2] == null ? Locale.getDefault() : (Locale) args[2];
                List<Object> key = Arrays.asList(pattern, zone, locale);
                T format = instances.get(key);
                if (format == null) {
                    // A subclass's invoke must return a non-null format for case 1, since
                    // ConcurrentHashMap rejects null values in putIfAbsent.
                    format = (T) invoke(1, pattern, zone, locale);
                    T previous = instances.putIfAbsent(key, format);
                    if (previous != null) {
                        format = previous;
                    }
                }
                return format;
            }
            case 5:
                return styled(null, (Integer) args[0], (TimeZone) args[1], (Locale) args[2]);
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    // The format for a date and/or time style: the locale's pattern for it, then case 4.
    private Object styled(Integer dateStyle, Integer timeStyle, TimeZone zone, Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // The zone is left out of this key because the pattern text depends only on the styles and
        // the locale; for example (SHORT, null, Locale.US) yields one pattern that is reused for
        // every zone.
        List<Object> key = Arrays.asList(dateStyle, timeStyle, locale);
        String pattern = patternsByStyle.get(key);
        if (pattern == null) {
            DateFormat format;
            if (dateStyle == null) {
                format = DateFormat.getTimeInstance(timeStyle, locale);
            } else if (timeStyle == null) {
                format = DateFormat.getDateInstance(dateStyle, locale);
            } else {
                format = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
            }
            // A pattern can be read only from a SimpleDateFormat; any other DateFormat for the
            // locale raises IllegalArgumentException naming that locale.
            if (!(format instanceof SimpleDateFormat)) {
                throw new IllegalArgumentException(String.valueOf(locale));
            }
            pattern = ((SimpleDateFormat) format).toPattern();
            String previous = patternsByStyle.putIfAbsent(key, pattern);
            if (previous != null) {
                pattern = previous;
            }
        }
        return invoke(4, pattern, zone, locale);
    }
}
