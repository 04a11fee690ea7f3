/*
 * Formats a timestamp as a date, a time or both, using the locale, optional date and time styles
 * and 24-hour flag that an instance reports through its own invoke keys. Static case 9 builds a
 * formatter from a Context's configured locale and a TimeFormatSupplier, and static case 11
 * formats a Date by passing its epoch milliseconds to an instance's case 1. A new DateFormat is
 * built on every call.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class Resolvable4 {

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9: {
                Context context = (Context) args[0];
                Locale locale = context.getResources().getConfiguration().locale;
                return (BaseResolver) ((BaseResolver) new ConfigBuilder().dispatch(5, locale))
                        .dispatch(4, new TimeFormatSupplier(context));
            }
            case 11: {
                Resolvable4 formatter = (Resolvable4) args[0];
                Date date = (Date) args[1];
                return (String) formatter.invoke(1, date.getTime());
            }
            default:
                return null;
        }
    }

    public static Object create(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object resolve(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object builder(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    // styles by constant order: first SHORT, then MEDIUM, then LONG
    private static int style(Enum<?> value) {
        // DateFormat.SHORT is 3, MEDIUM 2 and LONG 1, so ordinal 0 gives 3 (SHORT), 1 gives 2
        // (MEDIUM) and 2 gives 1 (LONG).
        return DateFormat.SHORT - value.ordinal();
    }

    @SuppressWarnings("unchecked")
    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                long time = (Long) args[0];
                Locale locale = (Locale) invoke(248419);
                Optional<TaskMode> timeStyle = (Optional<TaskMode>) invoke(275037);
                Optional<TaskState> dateStyle = (Optional<TaskState>) invoke(301652);
                boolean is24Hour = ((Supplier<Boolean>) invoke(638786)).get();
                DateFormat format;
                // At least one style must be present: with both absent, the else branch calls
                // get() on an absent Optional, which throws IllegalStateException.
                if (dateStyle.isPresent() && timeStyle.isPresent()) {
                    format = DateFormat.getDateTimeInstance(style(dateStyle.get()), style(timeStyle.get()), locale);
                } else if (dateStyle.isPresent()) {
                    format = DateFormat.getDateInstance(style(dateStyle.get()), locale);
                } else {
                    format = DateFormat.getTimeInstance(style(timeStyle.get()), locale);
                }
                // Example: with the 24-hour flag set, the pattern "h:mm a" becomes "H:mm a" after
                // the first replace and "H:mm" after removing the marker and its leading spaces; a
                // date-only format is left as is.
                if (timeStyle.isPresent() && is24Hour && format instanceof SimpleDateFormat) {
                    SimpleDateFormat pattern = (SimpleDateFormat) format;
                    pattern.applyPattern(pattern.toPattern().replaceAll("[hK]", "H").replaceAll("\\s*a", "").trim());
                }
                return format.format(new Date(time));
            }
            default:
                return null;
        }
    }
}
