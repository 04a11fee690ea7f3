/*
 * A java.text.Format for dates and times. Formatting is delegated to a NumberWriter and parsing to
 * a CalendarSink, and both are built from the same pattern, zone and locale. The public Format and
 * Object methods each call the private handle switch with a fixed code, and handle forwards to the
 * printer or the parser with codes of its own, so most of the behaviour lives in those two
 * objects. The static createFormatter sends style, pattern, zone and locale combinations to the
 * shared FACTORY, passing null for anything the caller leaves out. Equality and hashing depend on
 * the printer alone.
 */
package app.core;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeFormatter extends Format implements ObjectParser, ObjectFormatter {
    private static final long VERSION = 2L;

    /**
     * Serves every formatting case, the pattern, locale and zone getters, and the equality and
     * hash values.
     */
    public final NumberWriter printer;
    /**
     * Serves only the parsing cases.
     */
    public final CalendarSink parser;

    /**
     * Shared by every createFormatter case.
     */
    public static final FormatFactory<TimeFormatter> FACTORY = new LocaleFormatFactory();

    /**
     * Style values run from 0 to 3; only STYLE_FULL is used in this class, by the argument-free
     * factory case.
     */
    public static final int STYLE_SHORT = 0;
    public static final int STYLE_MEDIUM = 1;
    public static final int STYLE_LONG = 2;
    public static final int STYLE_FULL = 3;

    public TimeFormatter(String pattern, TimeZone zone, Locale locale) {
        // The public constructor passes a null date to the parser.
        this(pattern, zone, locale, null);
    }

    protected TimeFormatter(String pattern, TimeZone zone, Locale locale, Date date) {
        printer = new NumberWriter(pattern, zone, locale);
        // The date argument goes only to the parser; the printer takes just pattern, zone and
        // locale.
        parser = new CalendarSink(pattern, zone, locale, date);
    }

    // Codes are reduced modulo a seed-derived value before matching.
    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Calendar calendar = (Calendar) args[0];
                StringBuffer buffer = (StringBuffer) args[1];
                // A static helper receives the printer explicitly and returns the buffer it wrote
                // the calendar into.
                return (StringBuffer) NumberWriter.formatCalendar(printer, calendar, buffer);
            }
            case 2:
                // Returns the printer's config field directly, without going through its dispatch.
                return printer.config;
            case 1726: {
                Object obj = args[0];
                // instanceof is also false for null, so equals(null) returns false instead of
                // throwing.
                if (!(obj instanceof TimeFormatter))
                    return false;
                TimeFormatter that = ((TimeFormatter) obj);
                // Only the printers are compared, so the parser plays no part in equality.
                return printer.equals(that.printer);
            }
            case 1862: {
                Object obj = args[0];
                StringBuffer stringBuffer = (StringBuffer) args[1];
                FieldPosition fieldPosition = (FieldPosition) args[2];
                // The printer turns the given object into a String, and that String is appended to
                // the caller's buffer, which is also the return value.
                stringBuffer.append((String) printer.dispatch(372625, obj));
                return stringBuffer;
            }
            case 2885:
                // Hashes the printer, which matches equals, since equals also compares printers
                // only.
                return printer.hashCode();
            case 3947: {
                String s = (String) args[0];
                ParsePosition parsePosition = (ParsePosition) args[1];
                // Calls the parser's own parseObject method instead of going through its dispatch.
                return parser.parseObject(s, parsePosition);
            }
            case 5115: {
                // The result is built in this order: prefix, pattern, separator, locale,
                // separator, zone ID, then a decoded suffix; each literal fragment comes from a
                // decode helper keyed on the seed.
                String prefix = BitOps.decodeText("", (short) BitOps.combine(SeedGenerator.seedValue(), 5477));
                String pattern = (String) printer.dispatch(7493);
                String separator = BitOps3.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffd0b1),
                        (short) (SeedGenerator.seedValue() ^ 0xffff8ac1));
                // String.valueOf turns a null locale into text instead of throwing, but getID on
                // the next line requires a non-null zone.
                String localeText = String.valueOf((Locale) printer.dispatch(522045));
                String zoneId = ((TimeZone) printer.dispatch(485680)).getID();
                int seed = SeedGenerator.seedValue();
                return prefix + pattern + separator + localeText + separator + zoneId
                        + CoreUtils.decryptString("", (short) ((seed | 0xffffff5f) & (~seed | ~-161)));
            }
            case 6036: {
                // Millis must be passed as a boxed Long; an Integer argument fails this cast.
                long millis = (Long) args[0];
                StringBuffer buffer = (StringBuffer) args[1];
                return (StringBuffer) printer.dispatch(192348, millis, buffer);
            }
            case 6219: {
                Date date = (Date) args[0];
                Appendable appendable = (Appendable) args[1];
                return (Appendable) printer.dispatch(857931, date, appendable);
            }
            case 6249: {
                long millis = (Long) args[0];
                // Same Long requirement as the other millis cases; the printer's answer is
                // returned as a String.
                return (String) printer.dispatch(733753, millis);
            }
            case 6592:
                // The zone, locale and pattern getters each forward a fixed code to the printer
                // and cast its answer.
                return (TimeZone) printer.dispatch(441320);
            case 6710: {
                Date date = (Date) args[0];
                StringBuffer buffer = (StringBuffer) args[1];
                return (StringBuffer) printer.dispatch(157534, date, buffer);
            }
            case 7104: {
                String s = (String) args[0];
                ParsePosition parsePosition = (ParsePosition) args[1];
                Calendar calendar = (Calendar) args[2];
                // Passes the text, position and calendar to the parser and unboxes its Boolean
                // result, which is boxed again on return; a null result would throw
                // NullPointerException.
                return ((Boolean) parser.dispatch(388600, s, parsePosition, calendar)).booleanValue();
            }
            case 7348: {
                String s = (String) args[0];
                ParsePosition parsePosition = (ParsePosition) args[1];
                // Like the parseObject case but with a Date result type; it goes through the
                // parser's dispatch.
                return (Date) parser.dispatch(823572, s, parsePosition);
            }
            case 7469:
                return (Locale) printer.dispatch(131677);
            case 7493:
                return (String) printer.dispatch(16365);
            case 7724: {
                Calendar calendar = (Calendar) args[0];
                Appendable appendable = (Appendable) args[1];
                return (Appendable) printer.dispatch(335988, calendar, appendable);
            }
            case 7810: {
                String s = (String) args[0];
                // Parse form that takes only the text, with no ParsePosition.
                return (Date) parser.dispatch(540130, s);
            }
            case 7878: {
                Calendar calendar = (Calendar) args[0];
                StringBuffer buffer = (StringBuffer) args[1];
                return (StringBuffer) printer.dispatch(646662, calendar, buffer);
            }
            case 8154: {
                Calendar calendar = (Calendar) args[0];
                return (String) printer.dispatch(300930, calendar);
            }
            case 8244: {
                long millis = (Long) args[0];
                Appendable appendable = (Appendable) args[1];
                return (Appendable) printer.dispatch(451844, millis, appendable);
            }
            case 8429: {
                Date date = (Date) args[0];
                return (String) printer.dispatch(505261, date);
            }
            default:
                return null;
        }
    }

    /**
     * Static factory switch. Each case unpacks its arguments by position and passes them to
     * FACTORY with its own code, filling any absent zone or locale with null. Cases 6 to 9 and 17
     * to 20 take a style with an optional zone and locale; 10 to 12 take a date style and a time
     * style; 14 to 16 take a pattern. The result is cast to TimeFormatter, and an unmatched code
     * returns null.
     */
    public static Object createFormatter(int code, Object... args) {
        TimeFormatter formatter;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                int style = (Integer) args[0];
                formatter = (TimeFormatter) FACTORY.dispatch(842842, style, null, null);
                break;
            }
            case 7: {
                int style = (Integer) args[0];
                Locale locale = (Locale) args[1];
                formatter = (TimeFormatter) FACTORY.dispatch(275034, style, null, locale);
                break;
            }
            case 8: {
                int style = (Integer) args[0];
                TimeZone zone = (TimeZone) args[1];
                formatter = (TimeFormatter) FACTORY.dispatch(647658, style, zone, null);
                break;
            }
            case 9: {
                int style = (Integer) args[0];
                TimeZone zone = (TimeZone) args[1];
                Locale locale = (Locale) args[2];
                formatter = (TimeFormatter) FACTORY.dispatch(833970, style, zone, locale);
                break;
            }
            case 10: {
                int dateStyle = (Integer) args[0];
                int timeStyle = (Integer) args[1];
                formatter = (TimeFormatter) FACTORY.dispatch(692019, dateStyle, timeStyle, null, null);
                break;
            }
            case 11: {
                int dateStyle = (Integer) args[0];
                int timeStyle = (Integer) args[1];
                Locale locale = (Locale) args[2];
                formatter = (TimeFormatter) FACTORY.dispatch(833971, dateStyle, timeStyle, null, locale);
                break;
            }
            case 12: {
                int dateStyle = (Integer) args[0];
                int timeStyle = (Integer) args[1];
                TimeZone zone = (TimeZone) args[2];
                formatter = (TimeFormatter) FACTORY.dispatch(541195, dateStyle, timeStyle, zone, null);
                break;
            }
            case 13: {
                FormatFactory<TimeFormatter> factory = FACTORY;
                // The only case that reads no arguments: it uses the JVM default zone and locale
                // instead of null and sets both styles to STYLE_FULL.
                TimeZone zone = TimeZone.getDefault();
                Locale locale = Locale.getDefault();
                formatter = (TimeFormatter) factory.dispatch(461347, STYLE_FULL, STYLE_FULL, zone, locale);
                break;
            }
            case 14: {
                String pattern = (String) args[0];
                formatter = (TimeFormatter) FACTORY.dispatch(789612, pattern, null, null);
                break;
            }
            case 15: {
                String pattern = (String) args[0];
                TimeZone zone = (TimeZone) args[1];
                formatter = (TimeFormatter) FACTORY.dispatch(514580, pattern, zone, null);
                break;
            }
            case 16: {
                String pattern = (String) args[0];
                TimeZone zone = (TimeZone) args[1];
                Locale locale = (Locale) args[2];
                formatter = (TimeFormatter) FACTORY.dispatch(727508, pattern, zone, locale);
                break;
            }
            case 17: {
                int style = (Integer) args[0];
                formatter = (TimeFormatter) FACTORY.dispatch(665405, style, null, null);
                break;
            }
            case 18: {
                int style = (Integer) args[0];
                Locale locale = (Locale) args[1];
                formatter = (TimeFormatter) FACTORY.dispatch(266165, style, null, locale);
                break;
            }
            case 19: {
                int style = (Integer) args[0];
                TimeZone zone = (TimeZone) args[1];
                formatter = (TimeFormatter) FACTORY.dispatch(177445, style, zone, null);
                break;
            }
            case 20: {
                int style = (Integer) args[0];
                TimeZone zone = (TimeZone) args[1];
                Locale locale = (Locale) args[2];
                formatter = (TimeFormatter) FACTORY.dispatch(88725, style, zone, locale);
                break;
            }
            default:
                return null;
        }
        return formatter;
    }

    @Override
    public StringBuffer format(Object obj, StringBuffer stringBuffer, FieldPosition fieldPosition) {
        // Each public override passes a fixed code plus its arguments to handle and casts the
        // result, so a result of the wrong type throws ClassCastException.
        return (StringBuffer) handle(161558, obj, stringBuffer, fieldPosition);
    }

    public String toString() {
        return (String) handle(191427);
    }

    public int hashCode() {
        // Unboxing means a null from handle would throw NullPointerException here, and the same
        // applies to equals.
        return (Integer) handle(419869);
    }

    public boolean equals(Object obj) {
        return (Boolean) handle(72702, obj);
    }

    @Override
    public Object parseObject(String s, ParsePosition parsePosition) {
        // Returns whatever handle yields, without a cast, so a null result is passed straight
        // through.
        return handle(92667, s, parsePosition);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Lets callers reach the handle switch directly with their own codes.
        return handle(code, args);
    }
}
