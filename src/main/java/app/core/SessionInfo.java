/*
 * Holds timestamp and label strings, both null until set, on top of a StringFieldReader. One
 * operation stores the current time, in milliseconds, as decimal text in timestamp, replacing any
 * earlier value. toString joins the class name, text built code point by code point, the inherited
 * name and further text.
 */
package app.core;

public class SessionInfo extends StringFieldReader {
    public String timestamp = null;
    public String label = null;

    private int mask = 0;

    private int revision = 1;

    private Object dispatchInternal(int id, Object... args) {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:{// records the current time as the timestamp
                this.timestamp = String.valueOf(System.currentTimeMillis());
            return null;}
            case 5115:{//toString
                StringBuilder builder = new StringBuilder().append(this.getClass().getName());
                // The seed is derived again on every call, so the built text depends on
                // SeedGenerator's current value.
                short seed = (short)(SeedGenerator.seedValue() ^ 0xffff9ffe);
                // One slot per char is enough because a string never has more code points than
                // chars.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                // decode the obfuscated text one code point at a time
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int mapped = mapper.toKey(codePoint);
                    // Because (a & b) + (a | b) equals a + b, the mix input is three times the
                    // seed plus the current index.
                    int doubled = seed + seed;
                    codePoints[count] = mapper.fromKey(BitOps3.mix((doubled & seed) + (doubled | seed) + count, mapped));
                    // Since (c & 1) + (c | 1) equals c + 1, this advances the index by one, for
                    // example 4 becomes 0 + 5 = 5.
                    count = (count & 1) + (count | 1);
                }
                // Only the first count slots are filled, so the string is cut to that length.
                return builder.append(new String(codePoints, 0, count)).append(super.name)
                        .append(BitOps3.decodeText("", (short)(RandomSource2.nextInt() ^ 0x25b1),
                                (short)(RandomSource2.nextInt() ^ 0x775a))).toString();
            }
        }
        return super.dispatch(key, args);
    }

    @Override
    public String toString() {
        return (String)dispatchInternal(785851);
    }

    @Override
    public Object dispatch(int field, Object... lang) {
        return dispatchInternal(field, lang);
    }
}
