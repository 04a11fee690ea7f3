/*
 * Parses text into a Date by the rules of a date pattern. The constructor fixes the locale and the
 * hundred-year window for two-digit years, then takes the pattern's strategies one at a time from
 * DatePatternTokenizer and keeps them in order. Parsing clears a Calendar in the parser's zone and
 * locale, lets each strategy consume text at the shared ParsePosition and set fields, and stops at
 * the first strategy that fails. The static dispatch holds helpers the strategies share: choosing
 * a strategy per pattern letter, building escaped regex alternations of display names and
 * resolving two-digit years.
 */
package app.core;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

// TimeFormatter's date parser: the pattern split into strategies (DatePatternTokenizer), applied in turn to the text.
public class CalendarSink {
    public static final IntTypeAdapter ABBREVIATED_YEAR = new SmallIntTypeAdapter(Calendar.YEAR);
    public static final IntTypeAdapter NUMBER_MONTH = new IntAddition(Calendar.MONTH);
    public static final IntTypeAdapter LITERAL_YEAR = new IntTypeAdapter(Calendar.YEAR);
    public static final IntTypeAdapter WEEK_OF_YEAR = new IntTypeAdapter(Calendar.WEEK_OF_YEAR);
    public static final IntTypeAdapter WEEK_OF_MONTH = new IntTypeAdapter(Calendar.WEEK_OF_MONTH);
    public static final IntTypeAdapter DAY_OF_YEAR = new IntTypeAdapter(Calendar.DAY_OF_YEAR);
    public static final IntTypeAdapter DAY_OF_MONTH = new IntTypeAdapter(Calendar.DAY_OF_MONTH);
    public static final IntTypeAdapter DAY_OF_WEEK = new RoundRobinCounter(Calendar.DAY_OF_WEEK);
    public static final IntTypeAdapter DAY_OF_WEEK_IN_MONTH = new IntTypeAdapter(Calendar.DAY_OF_WEEK_IN_MONTH);
    public static final IntTypeAdapter HOUR_OF_DAY = new IntTypeAdapter(Calendar.HOUR_OF_DAY);
    /**
     * Letter k counts hours 1 to 24; this case 3 override turns a parsed 24 into HOUR_OF_DAY 0 and
     * passes 1 to 23 through unchanged.
     */
    public static final IntTypeAdapter HOUR24_OF_DAY = new IntTypeAdapter(Calendar.HOUR_OF_DAY) {
        @Override
        public Object dispatch(int key, Object... args) {
            if (key % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 3) {
                int value = (Integer) args[1];
                return value == 24 ? 0 : value;
            }
            return super.dispatch(key, args);
        }
    };
    /**
     * Letter h counts hours 1 to 12; a parsed 12 is stored as Calendar.HOUR 0 and 1 to 11 stay as
     * they are.
     */
    public static final IntTypeAdapter HOUR12 = new IntTypeAdapter(Calendar.HOUR) {
        @Override
        public Object dispatch(int key, Object... args) {
            if (key % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 3) {
                int value = (Integer) args[1];
                return value == 12 ? 0 : value;
            }
            return super.dispatch(key, args);
        }
    };
    public static final IntTypeAdapter HOUR = new IntTypeAdapter(Calendar.HOUR);
    public static final IntTypeAdapter MINUTE = new IntTypeAdapter(Calendar.MINUTE);
    public static final IntTypeAdapter SECOND = new IntTypeAdapter(Calendar.SECOND);
    public static final IntTypeAdapter MILLISECOND = new IntTypeAdapter(Calendar.MILLISECOND);

    public static final Comparator LONGER_FIRST_LOWERCASE = new ReverseStringComparator();
    /**
     * One locale-to-strategy map per Calendar field, indexed by field number, created lazily by
     * localeStrategy and shared by every parser.
     */
    public static final ConcurrentMap<Locale, AbstractBase>[] caches = new ConcurrentMap[Calendar.FIELD_COUNT];

    public final String pattern;
    public final TimeZone timeZone;
    public final Locale locale;
    /**
     * century is the hundred the window starts in and startYear the offset inside it: a start year
     * of 1950 gives century 1900 and startYear 50.
     */
    public final int century;
    public final int startYear;
    /**
     * Strategies in pattern order, filled once by the constructor; each item's index serves as its
     * width limit during parsing.
     */
    public List<IndexedItem> patterns;

    public CalendarSink(String pattern, TimeZone timeZone, Locale locale, Date centuryStart) {
        this.pattern = pattern;
        this.timeZone = timeZone;
        // A null locale falls back to the JVM default; the time zone is used as given.
        this.locale = locale == null ? Locale.getDefault() : locale;
        Calendar definingCalendar = Calendar.getInstance(timeZone, this.locale);
        int centuryStartYear;
        if (centuryStart != null) {
            definingCalendar.setTime(centuryStart);
            centuryStartYear = definingCalendar.get(Calendar.YEAR);
        } else {
            definingCalendar.setTime(new Date());
            // Without a start date the window begins 80 years before the current year.
            centuryStartYear = definingCalendar.get(Calendar.YEAR) - 80;
        }
        this.century = centuryStartYear / 100 * 100;
        this.startYear = centuryStartYear - century;
        this.patterns = new ArrayList<>();
        DatePatternTokenizer tokenizer = new DatePatternTokenizer(this, definingCalendar);
        // dispatch(1) yields the next strategy item and null once the pattern is used up.
        for (IndexedItem item = (IndexedItem) tokenizer.dispatch(1); item != null; item = (IndexedItem) tokenizer.dispatch(1)) {
            patterns.add(item);
        }
    }

    public Object parseObject(String source, ParsePosition pos) {
        // Returns the Date, or null when a strategy rejects the text; pos then holds where parsing
        // stopped.
        return dispatch(7348, source, pos);
    }

    public Object dispatch(int key, Object... args) {
        // The key is reduced modulo a value from SeedGenerator before the cases are matched.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7104: {
                String source = (String) args[0];
                ParsePosition pos = (ParsePosition) args[1];
                Calendar calendar = (Calendar) args[2];
                // Strategies must all succeed in order; the first failure returns false at once
                // with the calendar partly filled.
                ListIterator<IndexedItem> it = patterns.listIterator();
                while (it.hasNext()) {
                    IndexedItem item = it.next();
                    // a number directly followed by another number is read up to its own width only
                    int maxWidth = 0;
                    if ((Boolean) item.model.invoke(1) && it.hasNext()) {
                        // next followed by previous peeks at the following strategy without moving
                        // the loop past it.
                        AbstractBase next = it.next().model;
                        it.previous();
                        // For a pattern like HHmm the numeric hour is followed by the numeric
                        // minute, so the hour gets its item's index as width; a numeric strategy
                        // before literal text, the last one, or any non-numeric one gets 0.
                        maxWidth = (Boolean) next.invoke(1) ? item.index : 0;
                    }
                    // Each strategy receives the parser, the calendar it fills, the whole source
                    // and the shared position, which it advances when it matches.
                    if (!(Boolean) item.model.invoke(2, this, calendar, source, pos, maxWidth)) {
                        return false;
                    }
                }
                return true;
            }
            case 7348: {
                Calendar calendar = Calendar.getInstance(timeZone, locale);
                // clear unsets every field, so fields the pattern never mentions take Calendar's
                // defaults rather than the current time.
                calendar.clear();
                return (Boolean) dispatch(7104, args[0], args[1], calendar) ? calendar.getTime() : null;
            }
            case 7810: {
                String source = (String) args[0];
                // Parsing starts at index 0; a failure becomes a ParseException with the error
                // index the failing strategy set, thrown unchecked via sneakyThrow because
                // dispatch declares no exceptions.
                ParsePosition pos = new ParsePosition(0);
                Date date = (Date) dispatch(7348, source, pos);
                if (date == null) {
                    throw sneakyThrow(new ParseException(source, pos.getErrorIndex()));
                }
                return date;
            }
            default:
                return null;
        }
    }

    // The static helpers, under the names the strategies call them by.
    public static Object invokeSink(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object call(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object convert(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Maps one pattern letter and its repeat count to a strategy: M of width 3 or more
            // parses month names and shorter M numbers; y and Y wider than 2 read the year
            // literally, otherwise through the two-digit strategy; Z of width exactly 2 and X go
            // to CalendarZone types, while other Z widths and z share the ZONE_OFFSET text
            // strategy.
            case 4: {
                CalendarSink parser = (CalendarSink) args[0];
                char f = (Character) args[1];
                int width = (Integer) args[2];
                Calendar definingCalendar = (Calendar) args[3];
                switch (f) {
                    case 'D':
                        return DAY_OF_YEAR;
                    case 'E':
                        return localeStrategy(parser, Calendar.DAY_OF_WEEK, definingCalendar);
                    case 'F':
                        return DAY_OF_WEEK_IN_MONTH;
                    case 'G':
                        return localeStrategy(parser, Calendar.ERA, definingCalendar);
                    case 'H':
                        return HOUR_OF_DAY;
                    case 'K':
                        return HOUR;
                    case 'M':
                        return width >= 3 ? localeStrategy(parser, Calendar.MONTH, definingCalendar) : NUMBER_MONTH;
                    case 'S':
                        return MILLISECOND;
                    case 'W':
                        return WEEK_OF_MONTH;
                    case 'a':
                        return localeStrategy(parser, Calendar.AM_PM, definingCalendar);
                    case 'd':
                        return DAY_OF_MONTH;
                    case 'h':
                        return HOUR12;
                    case 'k':
                        return HOUR24_OF_DAY;
                    case 'm':
                        return MINUTE;
                    case 's':
                        return SECOND;
                    case 'u':
                        return DAY_OF_WEEK;
                    case 'w':
                        return WEEK_OF_YEAR;
                    case 'y':
                    case 'Y':
                        return width > 2 ? LITERAL_YEAR : ABBREVIATED_YEAR;
                    case 'X':
                        return CalendarZone.getType(13, width);
                    case 'Z':
                        if (width == 2) {
                            return CalendarZone.getType(12);
                        }
                        return localeStrategy(parser, Calendar.ZONE_OFFSET, definingCalendar);
                    case 'z':
                        return localeStrategy(parser, Calendar.ZONE_OFFSET, definingCalendar);
                    default:
                        // A letter without a strategy, such as 'q', is rejected with the letter as
                        // the message.
                        throw new IllegalArgumentException(String.valueOf(f));
                }
            }
            case 5: {
                char c = (Character) args[0];
                // Only ASCII letters count; a letter such as 'é' gives false.
                return c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z';
            }
            case 6: {
                Calendar calendar = (Calendar) args[0];
                Locale locale = (Locale) args[1];
                int field = (Integer) args[2];
                StringBuilder regex = (StringBuilder) args[3];
                Map<String, Integer> values = new HashMap<>();
                // Collects a field's display names in all styles and returns a map from each
                // lowercased name to its field value, appending the same names to regex.
                Map<String, Integer> displayNames = calendar.getDisplayNames(field, Calendar.ALL_STYLES, locale);
                TreeSet<String> sorted = new TreeSet<String>(LONGER_FIRST_LOWERCASE);
                for (Map.Entry<String, Integer> name : displayNames.entrySet()) {
                    String text = name.getKey().toLowerCase(locale);
                    // The TreeSet drops any name the comparator ranks equal to one already added,
                    // and only the first such name's value goes into values.
                    if (sorted.add(text)) {
                        values.put(text, name.getValue());
                    }
                }
                // Regex alternation tries options left to right, so this order decides which of
                // two overlapping names wins; every name, the last included, is followed by '|'.
                for (String text : sorted) {
                    ((StringBuilder) dispatchStatic(12, regex, text)).append('|');
                }
                return values;
            }
            case 7: {
                CalendarSink parser = (CalendarSink) args[0];
                int twoDigitYear = (Integer) args[1];
                int trial = parser.century + twoDigitYear;
                // With century 1900 and startYear 50, input 49 gives 1949, which lies before the
                // window, so 2049; input 50 gives 1950, so two-digit years land in 1950 to 2049.
                return twoDigitYear >= parser.startYear ? trial : trial + 100;
            }
            case 8:
                return LONGER_FIRST_LOWERCASE;
            case 12: {
                StringBuilder sb = (StringBuilder) args[0];
                String value = (String) args[1];
                for (int i = 0; i < value.length(); i++) {
                    char c = value.charAt(i);
                    // Metacharacters get a backslash and, with no break, fall through to the
                    // default that appends the character itself.
                    switch (c) {
                        case '\\':
                        case '^':
                        case '$':
                        case '.':
                        case '|':
                        case '?':
                        case '*':
                        case '+':
                        case '(':
                        case ')':
                        case '[':
                        case '{':
                            sb.append('\\');
                        default:
                            sb.append(c);
                    }
                }
                // A trailing dot is made optional: "sept." becomes sept\.? and matches both sept
                // and sept.
                if (sb.charAt(sb.length() - 1) == '.') {
                    sb.append('?');
                }
                return sb;
            }
            default:
                return null;
        }
    }

    // One text strategy per calendar field and locale, made on first use.
    private static AbstractBase localeStrategy(CalendarSink parser, int field, Calendar definingCalendar) {
        ConcurrentMap<Locale, AbstractBase> cache;
        // Creating a field's map under the array's monitor keeps two threads from installing
        // different maps for one field; later lookups go through the concurrent map alone.
        synchronized (caches) {
            cache = caches[field];
            if (cache == null) {
                cache = new ConcurrentHashMap<>(3);
                caches[field] = cache;
            }
        }
        // Keyed by locale only, so the strategy built from the first caller's definingCalendar is
        // reused by later parsers with that locale.
        AbstractBase strategy = cache.get(parser.locale);
        if (strategy == null) {
            strategy = field == Calendar.ZONE_OFFSET
                    ? new TimeZoneNameResolver(parser.locale)
                    : new LocaleTextParser(field, definingCalendar, parser.locale);
            // putIfAbsent settles threads that built a strategy at the same time: the loser
            // returns the stored one, so each field and locale keeps a single instance.
            AbstractBase cached = cache.putIfAbsent(parser.locale, strategy);
            if (cached != null) {
                return cached;
            }
        }
        return strategy;
    }

    /**
     * The cast to T is unchecked under erasure, so a checked exception escapes without a throws
     * clause; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
