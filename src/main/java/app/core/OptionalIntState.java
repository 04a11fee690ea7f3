/*
 * Builder for a required Integer value and optional lower and upper bounds. The setter cases
 * return this so that calls can be chained. The build case checks the value: if the value is
 * missing it throws IllegalStateException, otherwise it returns an IntOptionalPair of the value
 * and both bounds.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalIntState extends DispatchBase48 {

    /**
     * Both bounds start absent, so a build that never set them passes Optional.absent() and not
     * null.
     */
    public Optional<Integer> lowerBound = Optional.absent();
    public Optional<Integer> upperBound = Optional.absent();
    /**
     * Required, and null until set. Setting it to null is rejected, so after a successful set it
     * stays non-null.
     */
    public Integer value;

    public OptionalIntState() {
    }

    private Object handleState(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Missing-field text is collected in sb. Only a null value adds to it, so a
                // non-empty sb means the build cannot go on.
                String sb = "";
                if (value == null) {
                    sb = sb + IntegrityChecker.decodeString("",
                            (short) (SeedState.nextInt() ^ 0x12f4),
                            (short) (SeedState.nextInt() ^ 0x5190));
                }
                if (!sb.isEmpty()) {
                    int seed = SeedGenerator.seedValue();
                    String prefix = IntegrityChecker.decodeStringAlt("",
                            (short) ((seed | 0xffffaf3a) & (~seed | ~-20678)),
                            (short) ArithmeticOps.combine(SeedGenerator.seedValue(), -27616));
                    throw new IllegalStateException(prefix + sb);
                }
                return new IntOptionalPair(value, lowerBound, upperBound, null);

            case 2:
                Integer v = (Integer) args[0];
                // A null argument does not change the field. It ends in NullPointerException, with
                // a message decoded below.
                if (v != null) {
                    value = v;
                    return this;
                }
                short shift = (short) AssetUnpacker.bitwiseOrInt(SeedGenerator.seedValue(), -17531);
                short offset = (short) (SeedGenerator.seedValue() ^ 0xffffacfa);
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                // Each code point's codec value is lowered by shift plus its position, then by
                // offset, and mapped back. Index counts the code points produced.
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int decoded = codec.toValue(codePoint);
                    // sum = shift + index, computed bitwise
                    int sum = shift;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = codec.fromValue(decoded - sum - offset);
                    index = ArithmeticOps.add(index, 1);
                }
                throw new NullPointerException(new String(codePoints, 0, index));

            case 3:
                // Optional.of rejects null, so this case and the next can replace a bound but
                // cannot make it absent again.
                this.upperBound = Optional.of((Integer) args[0]);
                return this;

            case 4:
                this.lowerBound = Optional.of((Integer) args[0]);
                return this;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleState(code, args);
    }
}
