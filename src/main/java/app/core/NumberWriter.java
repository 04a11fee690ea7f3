package app.core;

import java.io.IOException;
import java.text.FieldPosition;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.lang3.time.FastDatePrinter;

/**
 * The date printer of TimeFormatter (commons-lang3 FastDatePrinter) under its keyed entry, with the static digit and
 * time-zone-name helpers that the print rules of this package call.
 */
public class NumberWriter extends FastDatePrinter {

    private static final ConcurrentMap<String, String> ZONE_NAMES = new ConcurrentHashMap<>(7);

    /** The maximum length of a formatted date (TimeFormatter case 2). */
    public final int config;

    public NumberWriter(String pattern, TimeZone zone, Locale locale) {
        super(pattern, zone, locale);
        this.config = getMaxLengthEstimate();
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return format(args[0], new StringBuffer(), new FieldPosition(0)).toString();
            case 6036:
                return format(((Long) args[0]).longValue(), (StringBuffer) args[1]);
            case 6219:
                return format((Date) args[0], (Appendable) args[1]);
            case 6249:
                return format(((Long) args[0]).longValue());
            case 6592:
                return getTimeZone();
            case 6710:
                return format((Date) args[0], (StringBuffer) args[1]);
            case 7469:
                return getLocale();
            case 7493:
                return getPattern();
            case 7724:
                return format((Calendar) args[0], (Appendable) args[1]);
            case 7878:
                return format((Calendar) args[0], (StringBuffer) args[1]);
            case 8154:
                return format((Calendar) args[0]);
            case 8244:
                return format(((Long) args[0]).longValue(), (Appendable) args[1]);
            case 8429:
                return format((Date) args[0]);
            default:
                return null;
        }
    }

    /** Applies the printer's rules to the calendar. */
    public static StringBuffer formatCalendar(NumberWriter printer, Calendar calendar, StringBuffer buffer) {
        return printer.applyRules(calendar, buffer);
    }

    /** Two-digit value (0..99). */
    public static void appendDigits(Appendable buffer, int value) throws IOException {
        buffer.append((char) (value / 10 + '0'));
        buffer.append((char) (value % 10 + '0'));
    }

    public static void writeTwoDigits(Appendable buffer, int value) throws IOException {
        appendDigits(buffer, value);
    }

    public static void writeInt(Appendable buffer, int value) throws IOException {
        appendDigits(buffer, value);
    }

    public static void write(Appendable buffer, int value) throws IOException {
        appendDigits(buffer, value);
    }

    /** The value in decimal, left-padded with zeros to at least minLength digits. */
    public static void appendPadded(Appendable buffer, int value, int minLength) throws IOException {
        String digits = Integer.toString(value);
        for (int i = digits.length(); i < minLength; i++) {
            buffer.append('0');
        }
        buffer.append(digits);
    }

    /** Case 9: the (cached) display name of the zone, in or out of daylight time, in the style and locale. */
    public static Object formatZone(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9: {
                TimeZone zone = (TimeZone) args[0];
                boolean daylight = (Boolean) args[1];
                int style = (Integer) args[2];
                Locale locale = (Locale) args[3];
                String cacheKey = zone.getID() + '\u0000' + daylight + '\u0000' + style + '\u0000' + locale;
                String name = ZONE_NAMES.get(cacheKey);
                if (name == null) {
                    name = zone.getDisplayName(daylight, style, locale);
                    String prior = ZONE_NAMES.putIfAbsent(cacheKey, name);
                    if (prior != null) {
                        name = prior;
                    }
                }
                return name;
            }
            default:
                return null;
        }
    }
}
