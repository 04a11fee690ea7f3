/*
 * Abstract key made of a request id and a version. equals, hashCode and toString go through one
 * switch, which also returns each field. Equality accepts only IntRange2 instances and compares
 * both ints with values the other returns from dispatch. The hash combines both ints by
 * multiplying and XORing.
 */
package app.core;

public abstract class RequestKey2 extends IntRange2 {

    public final int requestId;
    public final int version;

    public RequestKey2(int requestId, int version) {
        this.requestId = requestId;
        this.version = version;
    }

    private Object compute(int x, Object... args) {
        int op = x % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3:
                return requestId;
            case 1726:
                Object obj = args[0];
                if (obj == this) return true;
                // Null and anything that isn't an IntRange2 are unequal. The other's replies are
                // unboxed, so a null reply would throw.
                if (!(obj instanceof IntRange2)) return false;
                IntRange2 other = (IntRange2) obj;

                return requestId == ((Integer) other.dispatch(807355))
                        && version == ((Integer) other.dispatch(576682));
            case 2885:
                // Example: requestId 1 and version 0 give (1000003 ^ 1) * 1000003 = 1000005000006,
                // which wraps to -722379962, and XOR 0 leaves it unchanged.
                int result = 1;
                result = result * 1000003 ^ requestId;
                result = result * 1000003 ^ version;
                return result;
            case 2:
                return version;
            case 5115:
                // Appends decoded text and the id, then a string rebuilt from shifted code points,
                // the version and more decoded text.
                StringBuilder builder = new StringBuilder()
                        .append(TextCodec.decode("", (short) TextCodec.mix(SeedGenerator.seedValue(), -20971)))
                        .append(requestId);
                short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 3837);
                short mask = (short) TextCodec.mix(RandomSource.nextInt(), 19890);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // Each code point is shifted down by the key combined with its index, and the
                    // result is then combined with the mask.
                    codes[count] = codec.fromValue(CharMath.combine(codec.toValue(codePoint) - CharMath.combine(key, count), mask));
                    count++;
                }
                return builder.append(new String(codes, 0, count))
                        .append(version)
                        .append(CharMath.decode("", (short) KeyMath.mix(SeedState.nextInt(), 29191),
                                (short) KeyMath.mix(SeedState.nextInt(), 11282)))
                        .toString();
            // Unmatched codes go to IntRange2.
            default: return super.dispatch(op, args);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (boolean) compute(303374, obj);
    }

    @Override
    public int hashCode() {
        return (int) compute(606181);
    }

    @Override
    public String toString() {
        return (String) compute(413227);
    }

    @Override
    public Object dispatch(int x, Object... args) {
        return compute(x, args);
    }
}
