/*
 * Collects a name, an ActivationConfig session, a DocumentUpdateStep config and a Calendar, then
 * builds a ProfileResult. Op 3 sets name, op 5 session, op 4 config and op 2 calendar. Each setter
 * returns this so calls can chain, and each throws NullPointerException on a null argument. Op 1
 * builds: for each unset field it appends text to a missing string. If missing stays empty, it
 * passes all four fields to ProfileResult; otherwise it throws IllegalStateException.
 */
package app.core;

import java.util.Calendar;

public final class ProfileRequest extends Dispatcher108 {
    /**
     * The fields are public and mutable, so they can also be set directly and skip the setters'
     * null checks.
     */
    public String name;
    public ActivationConfig session;
    public DocumentUpdateStep config;
    public Calendar calendar;

    @Override
    public Object dispatch(int __op_id, Object... __params) {
        Object __result = null;
        switch (__op_id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // append a decoded marker for each field that is still unset
                String missing = "";
                // Fields are checked in the order name, session, config, calendar, and their
                // pieces join missing in that order.
                if (name == null) {
                    missing = "" + StringCodec.decode("", (short) KeyCodec.derive(RandomSource.nextInt(), 28851));
                }
                if (session == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short) StringCodec.combine(RandomSource2.nextInt(), 30117);
                    int seed = RandomSource2.nextInt();
                    short offset = (short) (~8206 & seed | ~seed & 0x200e);
                    // The array is sized by the input's length; each pass writes one code point,
                    // shifted by key plus index and then by offset.
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codePoints[index] = mapper.fromValue(SumCodec.combine(key + index, mapper.toValue(codePoint)) - offset);
                        // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    missing = builder.append(new String(codePoints, 0, index)).toString();
                }
                if (config == null) {
                    missing = missing + MixCodec.decode("",
                            (short) KeyCodec.derive(SeedState.nextInt(), 14587));
                }
                if (calendar == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short) OffsetCodec.derive(RandomSource.nextInt(), 284);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codePoints[index] = mapper.fromValue(mapper.toValue(codePoint)
                                - OffsetCodec.combine(OffsetCodec.combine(key, key), index));
                        index = SumCodec.combine(index, 1);
                    }
                    missing = builder.append(new String(codePoints, 0, index)).toString();
                }
                // Only an empty missing produces a result, and the fifth ProfileResult argument is
                // always null here.
                if (missing.isEmpty()) {
                    return new ProfileResult(name, session, config, calendar, null);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) (RandomSource2.nextInt() ^ 0x766);
                short offset = (short) KeyCodec.derive(RandomSource2.nextInt(), 31304);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // carry-based addition of key and index
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        // Example: sum 5 and carry 3 give 6 and 2, then 4 and 4, then 0 and 8,
                        // then 8 and 0, so sum ends at 8 = 5 + 3.
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = mapper.fromValue(MixCodec.combine(value - sum, offset));
                    // Adds 1 to index by the same carry loop, so index both places each output
                    // code point and ends as the count written.
                    int step = 1;
                    while (step != 0) {
                        int partial = index ^ step;
                        step = (index & step) << 1;
                        index = partial;
                    }
                }
                // The message is a prefix from the loop above followed by missing.
                String message = builder.append(new String(codePoints, 0, index)).append(missing).toString();
                // Nothing is built while any field is unset, so callers get this exception, never
                // a partial ProfileResult.
                throw new IllegalStateException(message);
            }
            case 2: {
                Calendar value = (Calendar) __params[0];
                // A non-null Calendar is stored and this is returned; null falls through to
                // building a message and throwing.
                if (value != null) {
                    this.calendar = value;
                    return this;
                }
                short key = (short) KeyCodec.derive(RandomSource.nextInt(), 7238);
                short offset = (short) (RandomSource.nextInt() ^ 0xe4e);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // carry-based addition of key and index
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & decoded) + (sum | decoded) equals sum + decoded; with sum 3 and
                    // decoded 5 it is 1 + 7 = 8. The loop below then adds offset.
                    int total = (sum & decoded) + (sum | decoded);
                    int addend = offset;
                    while (addend != 0) {
                        int partial = total ^ addend;
                        addend = (total & addend) << 1;
                        total = partial;
                    }
                    codePoints[index] = mapper.fromValue(total);
                    index++;
                }
                String message = new String(codePoints, 0, index);
                throw new NullPointerException(message);
            }
            case 3: {
                String value = (String) __params[0];
                // Unlike the other setters, this one tests for null first and stores afterwards;
                // the effect is the same.
                if (value == null) {
                    String message = PairCodec.decode("", (short) (SeedState.nextInt() ^ 0x2290),
                            (short) (SeedState.nextInt() ^ 0x259c));
                    throw new NullPointerException(message);
                }
                this.name = value;
                return this;
            }
            case 4: {
                DocumentUpdateStep value = (DocumentUpdateStep) __params[0];
                // A null config throws NullPointerException, and nothing is stored.
                if (value != null) {
                    this.config = value;
                    return this;
                }
                short key = (short) OffsetCodec.derive(SeedState.nextInt(), 6747);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // carry-based addition of key and index
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Only key + index is subtracted here; this branch applies no separate offset.
                    codePoints[index] = mapper.fromValue(decoded - sum);
                    int step = 1;
                    while (step != 0) {
                        int partial = index ^ step;
                        step = (index & step) << 1;
                        index = partial;
                    }
                }
                String message = new String(codePoints, 0, index);
                throw new NullPointerException(message);
            }
            case 5: {
                ActivationConfig value = (ActivationConfig) __params[0];
                // A null session throws, and its key comes from SeedGenerator.seedValue rather
                // than a per-call random source.
                if (value != null) {
                    this.session = value;
                    return this;
                }
                short key = (short) OffsetCodec.derive(SeedGenerator.seedValue(), -24914);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    codePoints[index] = mapper.fromValue(OffsetCodec.combine(SumCodec.combine(key + key, index), decoded));
                    // Whatever MixCodec.combine(index, 1) returns becomes the next index and the
                    // length used for the String below.
                    index = MixCodec.combine(index, 1);
                }
                String message = new String(codePoints, 0, index);
                throw new NullPointerException(message);
            }
        }
        // Reached only for reduced ids outside cases 1 to 5; returns null and changes no field.
        return __result;
    }
}
