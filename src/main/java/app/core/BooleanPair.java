/*
 * Holds two final booleans and answers equals, hashCode and toString by sending fixed codes into
 * one private switch, which dispatch also opens to callers. Equality asks the other object's
 * dispatch for its two values, so it relies on that object mapping those codes to its booleans.
 */
package app.core;

/**
 * Immutable container for a pair of boolean values.
 */
public final class BooleanPair extends AbstractDispatcher18 {
    public final boolean primary;
    public final boolean secondary;

    private BooleanPair(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The token is not kept; this overload only passes the two values on to the private
     * constructor.
     */
    public BooleanPair(boolean primary, boolean secondary, BooleanPairToken token) {
        this(primary, secondary);
    }

    private Object handleEvent(int code, Object... p) {
        // The code is reduced modulo a value mixed from SeedGenerator.seedValue() and the
        // remainder picks the case, so which case a fixed code reaches depends on that seed; an
        // unmatched remainder returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115: {
                // The text around both values is decoded at runtime
                short prefixKey = (short) BitOps3.xor(RandomSource.nextInt(), 5136);
                short prefixShift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27888);
                int[] prefixChars = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int charCode = mapper.codeOf(codePoint);
                    // Each source code point yields one char: its code plus prefixKey, its
                    // position and prefixShift, mapped back through CharMapper.
                    prefixChars[prefixLength] = mapper.charOf(TextCodec.add(prefixKey, prefixLength) + charCode + prefixShift);
                    prefixLength++;
                }
                String prefix = new String(prefixChars, 0, prefixLength);
                int seed = SeedGenerator.seedValue();
                String separator = CipherUtils.decodeString("", (short) ~(seed ^ 0x6185), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2087));
                short suffixKey = (short) (SeedState.nextInt() ^ 0x6a1);
                int[] suffixChars = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // The suffix runs the other way, subtracting suffixKey plus the position from
                    // each code.
                    suffixChars[suffixLength] = mapper.charOf(mapper.codeOf(codePoint) - (suffixKey + suffixLength));
                    suffixLength = IntegrityChecker.add(suffixLength, 1);
                }
                return prefix + primary + separator + secondary + new String(suffixChars, 0, suffixLength);
            }
            case 2885:
                // 1231 and 1237 are what Boolean.hashCode gives for true and false; the primary's
                // value is XORed with 1000003 and multiplied by it (for true, 1231 ^ 1000003 =
                // 1001100 before the multiply, which wraps on overflow), then combined with the
                // secondary's value.
                return AssetUnpacker.xorInt(((primary ? 1231 : 1237) ^ 1000003) * 1000003, !secondary ? 1237 : 1231);
            case 1726:
                Object obj = p[0];
                // Accepts any AbstractDispatcher18, not only BooleanPair, and compares against the
                // booleans that object's dispatch returns for the two codes.
                return obj == this || obj instanceof AbstractDispatcher18 && primary == (boolean) ((AbstractDispatcher18) obj).dispatch(638786)
                                                                                     && secondary == (boolean) ((AbstractDispatcher18) obj).dispatch(381497);
            case 2:
                return primary;
            case 1:
                return secondary;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) handleEvent(835694, o);
    }

    @Override
    public int hashCode() {
        return (Integer) handleEvent(162581);
    }

    @Override
    public String toString() {
        return (String) handleEvent(120451);
    }

    @Override
    public Object dispatch(int code, Object... p) {
        return handleEvent(code, p);
    }
}
