/*
 * Holds one immutable long and sends toString, equals and hashCode through dispatch, which picks a
 * case from the hash modulo a seed-derived value. One case returns the boxed value, and another
 * compares it with any LongSourceBase by asking that object's dispatch for its long. A third
 * builds a hash from both 32-bit halves. The last builds a string from a prefix made by
 * CipherOps.decode, the number itself and a suffix assembled code point by code point.
 */
package app.core;

public final class LongValue extends LongSourceBase {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return (String) dispatch(599539);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(569534, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(82733);
    }

    @Override
    public Object dispatch(int hash, Object... args) {
        switch (hash % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 1:
                // Autoboxed to Long, the type that the equality case unboxes from the other
                // object.
                return this.value;
            case 1726: {
                Object obj = args[0];
                boolean equal = true;
                // The same instance is equal at once, without asking it for its value.
                if (obj != this) {
                    if (obj instanceof LongSourceBase) {
                        LongSourceBase that = (LongSourceBase) obj;
                        // Assumes the other object's dispatch returns a Long; a null result would
                        // throw NullPointerException on unboxing.
                        if (value != ((Long) that.dispatch(177441)).longValue()) {
                            equal = false;
                        }
                    } else {
                        // A null argument also ends up here, since instanceof is false for null.
                        equal = false;
                    }
                }
                return equal;
            }
            case 2885:
                // Passes the value and its top 32 bits to BitOps.fold, so both halves reach the
                // hash. For example, 0x100000002L gives value >>> 32 = 1. The result is narrowed
                // to int and combined with 1000003.
                return BitOps.combine((int) BitOps.fold(value, value >>> 32), 1000003);
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short cipherKey = (short) BitOps.combine(SeedState.nextInt(), 3082);
                int seed = SeedState.nextInt();
                StringBuilder prefixed = builder.append(CipherOps.decode("",
                        cipherKey, (short) (~4844 & seed | ~seed & 0x12ec))).append(value);
                short cipherKey2 = (short) BitOps.combine(RandomSource.nextInt(), 12482);
                // The array is sized from the source string, and index counts the slots that were
                // filled, so new String copies only those.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int decoded = codec.toIndex(codePoint);
                    codePoints[index] = codec.fromIndex(CipherOps.offset(cipherKey2, index) + decoded);
                    // bitwise increment of index
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                return prefixed.append(new String(codePoints, 0, index)).toString();
            }
            default:
                return null;
        }
    }
}
