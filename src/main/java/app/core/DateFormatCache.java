/*
 * Builds a SimpleDateFormat for the default locale from a pattern decoded when the object is
 * constructed, and creates an empty map from String keys to lists of ActionBase2.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DateFormatCache {
    public SimpleDateFormat dateFormat;
    public Map<String, List<ActionBase2>> cache;

    public DateFormatCache() {
        Locale currentLocale = Locale.getDefault();
        short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -1446);
        int seed = SeedGenerator.seedValue();
        short offset = (short) (~-4699 & seed | ~seed & ~0x125a);
        // Decodes the pattern character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            // (key & index) + (key | index) equals key + index. For example, key 5 and index 3
            // give 1 + 7 = 8. Each code point is therefore lowered by key plus its position and
            // then raised by offset.
            codes[index] = mapper.fromValue(mapper.toValue(ch) - ((key & index) + (key | index)) + offset);
            index = BitOps3.add(index, 1);
        }
        String colors = new String(codes, 0, index);
        dateFormat = new SimpleDateFormat(colors, currentLocale);

        cache = new HashMap<>();

    }
}
