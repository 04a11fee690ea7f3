/*
 * Immutable value holding an ActivationType key and three boolean flags. Its equals, hashCode and
 * toString all run through one integer-coded dispatch. Small codes return single fields so that
 * another ValueRecord's equals can read them through invoke, and the other cases implement
 * comparison, hashing and a labelled string form. Outside code constructs it through the public
 * constructor taking a SyntheticTag, which only forwards to the private one.
 */
package app.core;

public final class ConfigValues extends ValueRecord {
    public final ActivationType key;
    public final boolean cacheEnabled;
    public final boolean logEnabled;
    public final boolean retryEnabled;

    private ConfigValues(ActivationType key, boolean cache, boolean log, boolean retry) {

        this.key = key;

        this.cacheEnabled = cache;

        this.logEnabled = log;

        this.retryEnabled = retry;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(613894, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(677157);
    }

    @Override
    public String toString() {
        return (String) dispatch(741491);
    }

    /**
     * The code is reduced modulo a value from SeedGenerator. Cases 1 to 4 return the retry, log
     * and cache flags and the key, and unmatched codes give null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return this.retryEnabled;
            }
            case 2: {
                return this.logEnabled;
            }
            case 3: {
                return this.cacheEnabled;
            }
            case 4: {
                return this.key;
            }
            case 1726: {
                Object obj = args[0];
                // Identity returns true at once, and any object that is not a ValueRecord is
                // unequal.
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ValueRecord)) {
                    return false;
                }
                final ValueRecord o = (ValueRecord)obj;
                // The other record's key and flags are fetched through invoke rather than fields,
                // so it may be any ValueRecord subtype. key must be non-null here because it is
                // dereferenced.
                return this.key.equals((ActivationType) o.invoke(399244)) && this.cacheEnabled == (boolean)o.invoke(514579) && this.logEnabled == (boolean)o.invoke(860586) && this.retryEnabled == (boolean)o.invoke(310521);
            }
            case 2885: {
                // Multiplies by 1000003 before each XOR so that field order affects the result.
                // Booleans contribute 1231 for true and 1237 for false, the values
                // Boolean.hashCode uses. key.hashCode is called directly, so a null key fails
                // here.
                int h = 1;
                h = h * 1000003;
                h ^= this.key.hashCode();
                h = h * 1000003;
                h ^= (this.cacheEnabled ? 1231 : 1237);
                h = h * 1000003;
                h ^= (this.logEnabled ? 1231 : 1237);
                h = h * 1000003;
                h ^= (this.retryEnabled ? 1231 : 1237);
                return h;
            }
            case 5115: {
                // Builds the text in order: decoded label, key, label, cacheEnabled, label,
                // logEnabled, label, retryEnabled, then a decoded suffix.
                StringBuilder builder = new StringBuilder();
                int seedA = SeedState.nextInt();
                int seedB = SeedState.nextInt();
                StringBuilder withKey = builder.append(CipherUtils.decodeString("",
                        (short) ((seedA | 0x48f5) & (~seedA | ~18677)), (short) (~16515 & seedB | ~seedB & 0x4083))).append(this.key);
                // decodes the literal code point by code point with a shifting offset
                short shift = (short) BitOps.merge(RandomSource.nextInt(), 27876);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // The subtracted offset grows with position: shift for the first code point,
                    // shift plus 1 for the second, and so on.
                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (shift + length));
                    length++;
                }
                StringBuilder withFlags = withKey.append(new String(codes, 0, length)).append(this.cacheEnabled)
                        .append(StringCodec.decodeWithKey("",
                        (short) BitOps.merge(SeedState.nextInt(), 11122))).append(this.logEnabled)
                        .append(CipherUtils.decodeShifted("",
                        (short) BitOps.merge(RandomSource.nextInt(), 20952))).append(this.retryEnabled);
                int seedC = SeedState.nextInt();
                short base = (short) (~24420 & seedC | ~seedC & 0x5f64);
                int[] tail = new int["".length()];
                CodePointReader tailReader = new CodePointReader("");
                int tailLength = 0;
                while (tailReader.hasNext()) {
                    int codePoint = tailReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    int sum = KeyOps.combine(base, base);
                    int carry = base;
                    // adds carry to sum bit by bit
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = sum + tailLength;
                    // (a & b) + (a | b) equals a + b, so each code point is raised by offset. With
                    // offset 5 and value 3 this gives 1 + 7 = 8.
                    tail[tailLength] = mapper.fromValue((offset & value) + (offset | value));
                    tailLength++;
                }
                return withFlags.append(new String(tail, 0, tailLength)).toString();
            }
        }
        return null;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * The marker argument is ignored and serves only to let outside code reach the private
     * constructor.
     */
    public ConfigValues(final ActivationType key, final boolean cache, final boolean log, final boolean retry, final SyntheticTag constructorMarker) {
        this(key, cache, log, retry);
    }
}
