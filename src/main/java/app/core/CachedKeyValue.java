/*
 * Wraps one string and builds equals, hashCode and toString on it, all routed through
 * computeValue. The public dispatch exposes the same routing to other code. Equality reads the
 * other object's string back through its own dispatch.
 */
package app.core;

public final class CachedKeyValue extends Invocable6 {
    public final String value;

    private CachedKeyValue(String value) {
        this.value = value;
    }
    /**
     * The holder argument is not stored; only the string is kept.
     */
    public CachedKeyValue(String value, ReservedHolder4 reservedHolder) {
        this(value);
    }

    private Object computeValue(int code, Object... args) {
        // The code is reduced modulo a value mixed from SeedGenerator.seedValue(), and the
        // remainder picks the branch; remainders without a case return null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return this.value;
            }
            case 1726: {
                Object obj = args[0];
                // Identical references are equal. Otherwise the argument must be an Invocable6
                // whose dispatch(177441) yields a string equal to this value. A null or
                // non-Invocable6 argument gives false.
                return obj == this ||
                        (obj instanceof Invocable6
                                && this.value.equals((String) ((Invocable6) obj).dispatch(177441)));
            }
            case 2885: {
                // The hash depends only on the wrapped string, so two instances holding equal
                // strings hash alike.
                return this.value.hashCode() ^ 1000003;
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource3.nextInt();
                // The expression (a | b) & (~a | ~b) equals a XOR b, and 0x77d5 is 30677, so the
                // key is the random seed XOR 30677.
                short key = (short) ((seed | 0x77d5) & (~seed | ~30677));
                short mask = (short) AssetUnpacker.xorInt(RandomSource3.nextInt(), 24942);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int length = handler.lengthOf(codePoint);
                    // adds index to key through carries
                    int sum = key;
                    int carry = index;
                    // For example, with key 5 and index 3 the loop goes sum 6 carry 2, then sum 4
                    // carry 4, then sum 0 carry 8, then sum 8 carry 0, giving 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = handler.encode(BitOps3.mix(length - sum, mask));
                    index = CoreUtils.sumInts(index, 1);
                }
                // The wrapped value sits between the generated prefix and the suffix built next.
                StringBuilder withValue = builder.append(new String(codePoints, 0, index)).append(this.value);
                int suffixSeed = SeedSource.nextInt();
                // As with the prefix key, 0x3be5 is 15333, so this is the seed XOR 15333.
                short suffixKey = (short) ((suffixSeed | 0x3be5) & (~suffixSeed | ~15333));
                short suffixMask = (short) IntOps.combine(SeedSource.nextInt(), 4638);
                int[] suffixCodePoints = new int["".length()];
                CharReader suffixReader = new CharReader("");
                int suffixIndex = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    suffixCodePoints[suffixIndex] = handler.encode(BitOps3.mix(IntegrityChecker.adjust(suffixKey + suffixIndex, handler.lengthOf(codePoint)), suffixMask));
                    suffixIndex++;
                }
                return withValue.append(new String(suffixCodePoints, 0, suffixIndex)).toString();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) computeValue(551790, other);
    }

    @Override
    public int hashCode() {
        return (Integer) computeValue(269045);
    }

    @Override
    public String toString() {
        return (String) computeValue(333379);
    }

    @Override
    public Object dispatch(int code, Object... args) { return computeValue(code, args); }
}
