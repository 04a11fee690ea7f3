/*
 * Wraps a long that must be zero or more; the private constructor throws IllegalArgumentException
 * for a negative value, with a built message followed by that value. Instances come from create.
 * equals, hashCode and toString all go through one selector switch, which compares values, hashes
 * like Long, or prints a prefix, the value and a suffix.
 */
package app.core;

public final class NonNegativeLong {
    public final long value;

    private NonNegativeLong(long value) {
        // Zero is accepted; only negative values reach the throwing path below.
        if (value >= 0L) {
            this.value = value;
            return;
        }
        // decode the error message text
        StringBuilder builder = new StringBuilder();
        int seed = RandomSource2.nextInt();
        short key = (short) ((seed | 0x6a7f) & (~seed | ~27263));
        short offset = (short) BitOps3.xor(RandomSource2.nextInt(), 20184);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // The per-character key grows with the position: key k gives k for the first code
            // point and k+1 for the second.
            int shift = CoreUtils.sumInts(key, length);
            // adds code to shift by carrying bits
            while (code != 0) {
                int sum = shift ^ code;
                code = (shift & code) << 1;
                shift = sum;
            }
            // The offset is subtracted from the carried sum before CharCodec turns it back into a
            // code point.
            codes[length] = codec.fromCode(shift - offset);
            length = CoreUtils.sumInts(length, 1);
        }
        String message = builder.append(new String(codes, 0, length)).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    private Object dispatch2(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object obj = args[0];
                // Equality needs both the same class and the same long. null and any other type
                // give false, since instanceof is false for null.
                return Boolean.valueOf(obj instanceof NonNegativeLong && ((NonNegativeLong) obj).value == value);
            }
            case 2885:
                // Matches Long.hashCode, which folds the high and low 32 bits together with XOR.
                return Integer.valueOf(Long.valueOf(value).hashCode());
            case 5115: {
                StringBuilder builder = new StringBuilder();
                int seed = SeedGenerator.seedValue();
                StringBuilder prefix = builder.append(CoreUtils.decryptString("",
                        (short) ((seed | 0xfffff0e0) & (~seed | ~-3872)))).append(value);
                int suffixSeed = SeedGenerator.seedValue();
                short key = (short) ((suffixSeed | 0xffffa9e4) & (~suffixSeed | ~-22044));
                // decode the suffix text
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int code = codec.toCode(codePoint);
                    int shift = CoreUtils.sumInts(key, key);
                    // (shift & length) + (shift | length) equals shift + length, so each code
                    // point is moved back by twice the key plus its position. For example, key 3
                    // at position 2 subtracts 8.
                    codes[length] = codec.fromCode(code - ((shift & length) + (shift | length)));
                    length = BitOps3.add(length, 1);
                }
                return prefix.append(new String(codes, 0, length)).toString();
            }
            default:
                return null;
        }
    }

    public static Object create(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // The boxed Long is unboxed here, so a null argument throws NullPointerException
                // before the range check runs.
                return new NonNegativeLong((Long) args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatch2(i, args);
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatch2(28342, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch2(650541, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatch2(812467, new Object[0]);
    }
}
