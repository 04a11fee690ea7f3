/*
 * Parses locale-specific text for one Calendar field. The constructor obtains a map from text to
 * field value from CalendarSink for the given calendar, locale and field, passing along a regex
 * builder. It then removes the builder's final character, appends a suffix, and hands the regex to
 * dispatch. Parsing lowercases the input with the stored locale, looks it up in the map, and sets
 * the stored field on the calendar.
 */
package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

public class LocaleTextParser extends CalendarBase {
    public final int field;
    public final Map<String, Integer> fieldMap;
    public final Locale locale;

    public LocaleTextParser(int field, Calendar definingCalendar, Locale locale) {
        super(null);
        this.field = field;
        this.locale = locale;
        StringBuilder regex = new StringBuilder();
        int i = SeedState.nextInt();
        short s = (short) (~24809 & i | ~i & 24809);
        int i2 = SeedState.nextInt();
        regex.append(IntegrityChecker.decodeStringAlt("", s, (short) AssetUnpacker.xorInt(i2, 17012)));
        // CalendarSink receives the same builder, so whatever it appends becomes part of the regex
        // that is trimmed and extended below.
        this.fieldMap = (Map) CalendarSink.call(106470, definingCalendar, locale, field, regex);
        int g = IntegrityChecker.addInts(regex.length(), -1);
        // If the builder were empty here, setLength(-1) would throw
        // StringIndexOutOfBoundsException.
        regex.setLength(g);
        short s2 = (short) (RandomSource2.nextInt() ^ 7340);
        int i3 = RandomSource2.nextInt();
        short s3 = (short) (~2191 & i3 | ~i3 & 2191);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i4 = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            codes[i4] = codec.fromCode(codec.toCode(c) - (s2 + i4) - s3);
            // same as i4 + 1
            i4 = (i4 & 1) + (i4 | 1);
        }
        String s4 = new String(codes, 0, i4);
        dispatch(106468, regex.append(s4));
    }

    @Override
    public Object dispatch(int n, Object... args) {
        int key = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 5:
                {
                    CalendarSink sink = (CalendarSink) args[0];
                    Calendar calendar = (Calendar) args[1];
                    // The input is lowercased with the parser's own locale, so lookups match keys
                    // only in that case form.
                    String text = ((String) args[2]).toLowerCase(locale);
                    Integer value = fieldMap.get(text);
                    Integer found = value == null ? fieldMap.get(text + "") : value;
                    // If neither lookup finds the text, found is null and intValue() throws
                    // NullPointerException.
                    calendar.set(field, found.intValue());
                    return null;
                }
            default:
                return super.dispatch(key, args);
        }
    }
}
