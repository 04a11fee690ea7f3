/*
 * Immutable value of a size and two flags whose equals, hashCode and toString all run through one
 * code-reduced handler. Equality accepts any SettingsParser and reads its three values through its
 * dispatch, so the other object must answer those codes. toString joins decoded labels with the
 * three field values.
 */
package app.core;

public final class LoadOptions extends SettingsParser {

    public final int size;
    public final boolean enabled;
    public final boolean strict;

    public LoadOptions(int size, boolean enabled, boolean strict) {
        this.size = size;
        this.enabled = enabled;
        this.strict = strict;
    }

    // Operation codes are reduced by a runtime modulus before they are matched
    private Object handleValue(int operationCode, Object... args) {
        switch (operationCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                Object o = (Object) args[0];
                // The same reference is equal without any dispatch calls.
                if (o == this) {
                    return true;
                } else if (o instanceof SettingsParser) {
                    SettingsParser that = (SettingsParser) o;
                    // Values are read through the other object's dispatch, so any SettingsParser
                    // answering these codes, not only a LoadOptions, can compare equal.
                    return this.size == (int) that.dispatch(114794)
                            && enabled == (boolean) that.dispatch(486378)
                            && strict == (boolean) that.dispatch(671616);
                }
                // Any other type, and null, which fails instanceof, is not equal.
                return false;
            case 5115: {
                // Each label is decoded from code points with its own key and followed by a field
                // value: label, size, label, enabled, label, strict, then closing text.
                StringBuilder sb = new StringBuilder();
                short key = (short) IntOps.combine(MaskSource.mask(), 643);
                short shift = (short) IntOps.combine(MaskSource.mask(), 27903);
                int[] codes = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int n = 0;
                while (it.hasMore()) {
                    int cp = it.nextCodePoint();
                    CharCodec codec = CharCodec.of(cp);
                    codes[n] = codec.fromCode(codec.toCode(cp) - SumOps.sum(key, n) - shift);
                    n = CodecOps.plus(n, 1);
                }
                sb.append(new String(codes, 0, n));
                sb.append(size);

                short key2 = (short) (SeedGenerator.seedValue() ^ -6595);
                int[] codes2 = new int["".length()];
                CodePointIterator it2 = new CodePointIterator("");
                int n2 = 0;
                while (it2.hasMore()) {
                    int cp = it2.nextCodePoint();
                    CharCodec codec = CharCodec.of(cp);
                    codes2[n2] = codec.fromCode(codec.toCode(cp) - IntOps.add(key2, n2));
                    n2 = CodecOps.plus(n2, 1);
                }
                sb.append(new String(codes2, 0, n2));
                sb.append(enabled);

                short key3 = (short) (OffsetSource.offset() ^ 28019);
                int[] codes3 = new int["".length()];
                CodePointIterator it3 = new CodePointIterator("");
                int n3 = 0;
                while (it3.hasMore()) {
                    int cp = it3.nextCodePoint();
                    CharCodec codec = CharCodec.of(cp);
                    int code = codec.toCode(cp);
                    codes3[n3] = codec.fromCode(SumOps.sum(IntOps.add(key3 + key3, n3), code));
                    n3 = SumOps.sum(n3, 1);
                }
                sb.append(new String(codes3, 0, n3));
                sb.append(strict);
                sb.append(TextDecoder.decode("", (short) (ShiftSource.shift() ^ 18173)));
                return sb.toString();
            }
            // Field accessors, returned boxed.
            case 7290:
                return enabled;
            case 8330:
                return size;
            case 6216:
                return strict;
            case 2885:
                // Starts from 1000003 ^ size, multiplies by 1000003 and mixes in each flag as 1231
                // or 1237, the values Boolean.hashCode uses for true and false; for example, size
                // 2 starts at 1000003 ^ 2 = 1000001.
                int result = 1000003 ^ size;
                result = MixOps.mix(result * 1000003, enabled ? 1231 : 1237) * 1000003;
                return result ^ (strict ? 1231 : 1237);
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // equals, hashCode and toString use fixed seeds that must reduce to their cases.
        return (boolean) handleValue(640510, o);
    }

    @Override
    public int hashCode() {
        return (int) handleValue(313405);
    }

    @Override
    public String toString() {
        return (String) handleValue(493075);
    }

    @Override
    public Object dispatch(int operationCode, Object... args) {
        return handleValue(operationCode, args);
    }
}
