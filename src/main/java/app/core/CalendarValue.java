/*
 * Holds an immutable pair: an int index and a Guava Optional<Calendar>. The constructor rejects a
 * null calendar but accepts an absent one. equals, hashCode and toString each call compute with a
 * fixed key, and dispatch exposes the same compute, including accessor cases that return the
 * calendar or the index. equals accepts any ResultBase and reads the other object's values through
 * its dispatch, not through its fields.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

public final class CalendarValue extends ResultBase {
    public final int index;
    /**
     * An absent Optional is a valid value. Only a null reference is refused, in the constructor.
     */
    public final Optional<Calendar> calendar;

    public CalendarValue(int index, Optional<Calendar> calendar) {
        this.index = index;
        // The check runs before any use, so every constructed instance has a non-null calendar.
        // equals, hashCode and toString depend on this.
        if (calendar != null) this.calendar = calendar;
        else {
            short key = (short) CipherUtil.blend(StringSeed.get(), 31713);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMap glyphs = GlyphMap.of(codePoint);
                int ordinal = glyphs.toOrdinal(codePoint);
                codePoints[count] = glyphs.fromOrdinal(IntOps.sum(key, count) + ordinal);
                count++;
            }
            // The message is built from code points in the same manner as the other messages in
            // this code, and nothing is assigned before the throw.
            throw new NullPointerException(new String(codePoints, 0, count));
        }
    }

    private Object compute(int gcm, Object... input) {
        Object r;
        switch (gcm % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: //boolean equals(Object obj)
                Object that = (Object)input[0];

                boolean b = true;
                // Comparing an object with itself returns true without making any dispatch calls.
                if (that != this) {
                    if (that instanceof ResultBase) {
                        ResultBase that2 = (ResultBase) that;
                        // The index is compared first, and because || short-circuits, the calendar
                        // is only read when the indexes match. The first dispatch result is
                        // unboxed to int, so a null result throws NullPointerException.
                        if (index != ((int) that2.dispatch(106466)) || !calendar.equals(that2.dispatch(833969)))
                            b = false;
                    } else b = false;
                }
                r = b;
                break;
            case 2885: //int hashCode()
                // This mixes the fields the same way a two-field value class would: h = ((1 *
                // 1000003) ^ index) * 1000003 ^ calendar.hashCode(). For index 2, the first step
                // gives 1000003 ^ 2 = 1000001, and the multiplication that follows wraps around in
                // int.
                int h = 1;
                h *= 1000003;
                h ^= index;
                h *= 1000003;
                h ^= calendar.hashCode();
                r = h;
                break;
            case 5115: { //String toString()
                StringBuilder builder = new StringBuilder();
                int seed = SeedGenerator.seedValue();
                // Each character of the leading text is lowered by twice the key plus its
                // position, with the position added through the xor/carry loop.
                short key = (short) (~-30732 & seed | ~seed & ~0x780b);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    int ordinal = glyphs.toOrdinal(codePoint);
                    int shift = key + key;
                    int carry = count;
                    // add count using xor and carry
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    codePoints[count] = glyphs.fromOrdinal(ordinal - shift);
                    count = CoreUtils.plus(count, 1);
                }
                // The output is built as leading text, index, separator text, calendar, and
                // closing text, in that order.
                builder.append(new String(codePoints, 0, count)).append(index);
                int first = CipherSeed.get();
                int second = CipherSeed.get();
                builder.append(StringCipher.decodeKeyed("",
                        (short) (~13793 & first | ~first & 0x35e1), (short) ((second | 0x6f98) & (~second | ~28568))))
                        .append(calendar);
                int third = TextSeed.get();
                r = builder.append(StringCipher.decodeSalted("", (short) (~14955 & third | ~third & 0x3a6b),
                        (short) IntOps.mix(TextSeed.get(), 8660))).toString();
                break;
            }
            case 1: //calendar (its equals and every reader take 1 as the calendar, 2 as the index)
                r = calendar;
                break;
            case 2: //index
                r = index;
                break;
            // Unknown keys return null. The callers that cast the result to boolean, int or String
            // depend on their keys matching one of the cases.
            default:
                r = null;
        }
        return r;
    }
    @Override
    public boolean equals(Object that) {
        return (boolean)compute(329990, that);
    }
    @Override
    public int hashCode() {
        return (int)compute(206941);
    }
    @Override
    public String toString() {
        return (String)compute(138195);
    }
    @Override
    public Object dispatch(int mcs, Object... bmc) {
        return compute(mcs, bmc);
    }
}
