/*
 * Value type holding a start and end Calendar plus two Optional Calendars; equals, hashCode and
 * toString all route through one seed-selected handler. Equality compares the four fields against
 * any Resolvable, reading the other object's fields through its dispatch keys. Hashing mixes the
 * same four field hashes with the multiplier 1000003. The text form concatenates decoded label
 * text with each field.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

public final class DateRange3 extends Resolvable {
    public final Calendar start;
    public final Calendar end;
    public final Optional<Calendar> startOptional;
    public final Optional<Calendar> endOptional;

    private DateRange3(Calendar calendar, Calendar calendar2, Optional<Calendar> optional, Optional<Calendar> optional2) {
        this.start = calendar;
        this.end = calendar2;
        this.startOptional = optional;
        this.endOptional = optional2;
    }

    /**
     * The Marker53 argument is ignored; the raw Optionals are forwarded to the private
     * constructor.
     */
    public DateRange3(Calendar calendar, Calendar calendar2, Optional optional, Optional optional2, Marker53 marker53) {
        this(calendar, calendar2, optional, optional2);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object obj = objArr[0];
                // Identity returns true before any lookups on the other object.
                if (obj == this) {
                    return Boolean.valueOf(true);
                }
                // Any Resolvable is accepted, not only DateRange3, so another implementation whose
                // dispatch returns equal fields compares equal; null and non-Resolvable arguments
                // give false.
                if (obj instanceof Resolvable) {
                    Resolvable resolvable = (Resolvable) obj;
                    // The && chain stops at the first unequal field, so later dispatches on the
                    // other object are skipped; a lookup returning the wrong type throws
                    // ClassCastException instead of giving false.
                    return Boolean.valueOf(this.start.equals((Calendar) resolvable.dispatch(17659))
                            && this.end.equals((Calendar) resolvable.dispatch(770553))
                            && this.startOptional.equals((Optional) resolvable.dispatch(487525))
                            && this.endOptional.equals((Optional) resolvable.dispatch(158586)));
                }
                return Boolean.valueOf(false);
            }
            case 2885:
                // Folds the four field hashes in the same order equals compares them, scaling the
                // running value by 1000003 between steps.
                return Integer.valueOf(MaskMath.xor(MaskMath.xor(StringDecoder.xor(IntMath.xor(this.start.hashCode(), 1000003) * 1000003,
                        this.end.hashCode()) * 1000003, this.startOptional.hashCode()) * 1000003, this.endOptional.hashCode()));
            case 5115: {
                StringBuilder builder = new StringBuilder()
                        .append(PairDecoder.decode("",
                        (short) MaskMath.xor(SeedGenerator.seedValue(), 32527),
                        (short) IntMath.xor(SeedGenerator.seedValue(), 25754))).append(this.start)
                        .append(CharDecoder.decode("",
                        (short) MaskMath.xor(SeedGenerator.seedValue(), 31008), (short) (SeedGenerator.seedValue() ^ 0x785e))).append(this.end)
                        .append(StringDecoder.unmask("",
                        (short) IntMath.xor(SeedGenerator.seedValue(), 23234))).append(this.startOptional);
                int seed = SeedGenerator.seedValue();
                short key = (short) (~6138 & seed | ~seed & 0x17fa);
                // codes is sized to the source length, which is enough because each code point
                // read advances count by exactly one and spans at least one char.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int offset = PairDecoder.combine(key, key) + count;
                    // adds value to offset through a carry loop
                    while (value != 0) {
                        // Worked example, offset 5 plus value 3: sum 6 carry 2, then sum 4 carry
                        // 4, then sum 0 carry 8, then sum 8 carry 0, leaving offset 8.
                        int sum = offset ^ value;
                        value = (offset & value) << 1;
                        offset = sum;
                    }
                    codes[count] = codec.fromValue(offset);
                    count = CodeMath.add(count, 1);
                }
                // Only the first count entries of codes become text, appended between the two
                // Optional fields.
                return builder.append(new String(codes, 0, count)).append(this.endOptional)
                        .append(CharDecoder.unmask("", (short) StringDecoder.xor(SeedGenerator.seedValue(), -21638))).toString();
            }
            // The remaining cases return a single field unchanged.
            case 7561:
                return this.end;
            case 7762:
                return this.endOptional;
            case 8437:
                return this.startOptional;
            case 8787:
                return this.start;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // obj is passed as the single vararg, so a null argument arrives as objArr[0] == null and
        // falls to the false branch.
        return (Boolean) handle(675998, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(304533);
    }

    @Override
    public String toString() {
        return (String) handle(564051);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
