/*
 * Immutable pair of an integer code and a non-null message, whose equals, hashCode and toString
 * all run through handleCall, which dispatch also reaches. handleCall reduces the code modulo a
 * SeedGenerator-derived value. Cases 1 and 2 return the code and the message, so that other
 * DispatchBase7 instances can be compared field by field.
 */
package app.core;

/**
 * A tagged string holds an integer tag code and a non-null string message.
 */
public final class TaggedString extends DispatchBase7 {
    private Object handleCall(int values, Object... tableRows) {
        switch (values % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                return message;
            }
            case 1: {
                return code;
            }
            case 1726: {
                Object other = (Object) tableRows[0];
                if (other == this) {
                    return true;
                }
                // Equality holds against any DispatchBase7, reading the other side's code and
                // message through its dispatch.
                if (!(other instanceof DispatchBase7)) {
                    return false;
                }
                final DispatchBase7 that = (DispatchBase7) other;
                return code == (int)that.dispatch(541193) && message.equals((String) that.dispatch(239546));
            }
            case 2885: {
                // Uses the same multiply-by-1000003-then-XOR scheme over code, then message.
                // message is never null after construction, so this cannot fail on it.
                int h = 1;
                h = h * 1000003;
                h ^= code;
                h = h * 1000003;
                h ^= message.hashCode();
                return h;
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource.nextInt();
                short base = (short) (~30073 & seed | ~seed & 0x7579);
                short shift = (short) StringCodec.mix(RandomSource.nextInt(), 22614);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // Each literal code point is lowered by an ArithmeticOps offset for its
                    // position and by a random-derived shift.
                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - ArithmeticOps.offset(base, length) - shift);
                    // The loop below adds 1 to length without using '+'. From 3 (011) it goes to
                    // 010 with carry 010, then 000 with carry 100, then 100 with carry 0, giving
                    // 4.
                    int carry = 1;
                    // increments length bit by bit
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                // The result is built in order: decoded prefix, code, decoded separator, message,
                // decoded suffix.
                return builder.append(new String(codes, 0, length)).append(code)
                        .append(StringCodec.decodeChar("", (short) ArithmeticOps.mixKey(RandomSource.nextInt(), 21522)))
                        .append(message).append(StringCodec.decodeWithKey("", (short) (SeedState.nextInt() ^ 0x5036))).toString();
            }
         }
        return null;
    }
    /** The integer code. */
    public final int code;
    /** The non-null string message. */
    public final String message;

    public TaggedString(final int code, final String message) {
        this.code = code;
        // A null message is rejected here, so equals, hashCode and toString can dereference it
        // without a check.
        if (message == null) {
            int seed;
            throw new NullPointerException(ConversionHelper.decodeStringAlt("",
                    (short) (~7140 & (seed = SeedState.nextInt()) | ~seed & 0x1be4),
                    (short) ArithmeticOps.mixKey(SeedState.nextInt(), 19776)));
        }
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) handleCall(223526, o);
    }

    @Override
    public int hashCode() {
        return (int) handleCall(473101);
    }

    @Override
    public String toString() {
        return (String) handleCall(31731);
    }

    @Override
    public Object dispatch(int values, Object... tableRows) {
        return handleCall(values, tableRows);
    }


}
