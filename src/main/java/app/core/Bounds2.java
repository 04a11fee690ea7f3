/*
 * Collects a minimum, a maximum and a step through numbered setter branches and, once all three
 * are set, packs them into a TripleParcelable. Each setter branch returns this, so calls can be
 * chained before the build branch runs. The build branch checks every field for null before it
 * creates the result. Callers reach all branches through invoke, which forwards to dispatch.
 */
package app.core;

public class Bounds2 extends DispatchBase51 {

    /** 최소 한계 */
    public Integer minimum;

    /** 최대 한계 */
    public Integer maximum;

    /** 증가 단위(스텝) */
    public Integer step;

    /**
     * Creates a new instance of {@link Bounds2}.
     *
     */
    public Bounds2() {
        super();
    }

    public Object dispatch(final int modulus, final Object ... args) {
        // The branch is chosen from the remainder of the given number divided by a value mixed
        // from SeedGenerator.seedValue(), so an argument number reaches a given case only while
        // that seed stays the same; unmatched remainders return null.
        switch (modulus % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 4: {
                // The argument is unboxed to int and then boxed again on assignment, so a null
                // first argument throws NullPointerException and a non-Integer one throws
                // ClassCastException instead of leaving the field as it was.
                final int value = (Integer) args[0];
                this.minimum = value;
                return this;
            }
            case 3: {
                final int value = (Integer) args[0];
                this.maximum = value;
                return this;
            }
            case 2: {
                final int value = (Integer) args[0];
                this.step = value;
                return this;
            }
            case 1: {
                // Message text is gathered for each missing field, so a single failure reports
                // every unset bound together.
                String excMsg = "";

                /* 설정이 완료되지 않았다면 예외를 던진다! */
                if (this.minimum == null) {
                    // Each missing-field block builds its text by reading code points and shifting
                    // each one through GlyphMap by a key, the running index and, here, a salt,
                    // then appends the result.
                    final short key = (short) KeyMath.mix(SeedGenerator.seedValue(), -16352);
                    final int seed = SeedGenerator.seedValue();
                    final short salt = (short) (seed ^ -30332);
                    final int[] codes = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final GlyphMap glyphs = GlyphMap.of(codePoint);
                        codes[index] = glyphs.fromCode(glyphs.toCode(codePoint) - (key + index) - salt);
                        index = CounterMath.sum(index, 1);
                    }
                    excMsg += new String(codes, 0, index);
                }

                if (this.maximum == null) {
                    final int seed = SeedGenerator.seedValue();
                    final short key = (short) (seed ^ -23403);
                    final int[] codes = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final GlyphMap glyphs = GlyphMap.of(codePoint);
                        codes[index] = glyphs.fromCode(glyphs.toCode(codePoint) - (key + index));
                        index = CodecMath.add(index, 1);
                    }
                    excMsg += new String(codes, 0, index);
                }

                if (this.step == null) {
                    final int seed = SeedState.nextInt();
                    final short key = (short) (seed ^ 0x1120);
                    final int[] codes = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final GlyphMap glyphs = GlyphMap.of(codePoint);
                        final int value = glyphs.toCode(codePoint);
                        final int offset = CounterMath.sum(BitMath.fold(key, key), index);
                        codes[index] = glyphs.fromCode(offset + value);
                        index++;
                    }
                    excMsg += new String(codes, 0, index);
                }

                // Only a non-empty collected message triggers the exception, and the fields are
                // not touched in either case.
                if (!excMsg.isEmpty()) {
                    throw new IllegalStateException(StringDecoder.decode("", (short) BitMath.xor(SeedGenerator.seedValue(), -25843)) + excMsg);
                }

                // Reached when no message text was gathered; the three boxed values are passed on
                // as they stand.
                return new TripleParcelable(this.minimum, this.maximum, this.step);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Public entry point that only forwards to dispatch, so every numbered branch is reached
     * through it.
     */
    public Object invoke(final int number, final Object ... args) {
        return this.dispatch(number, args);
    }

}
