/*
 * Immutable value holding four Optional<String> fields; equality, hashing and the text form all go
 * through one private handle switch. The constructor rejects null for any field with a
 * NullPointerException, checking and assigning the fields in order from first to fourth. Equality
 * accepts any ParcelableBase6 and reads its four fields through dispatch, so it can match
 * instances of other subclasses. Other branches return a single field, or a new
 * OptionalStringState built from this instance.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class OptionalFieldsValue extends ParcelableBase6 {

    /**
     * Never null after construction, because the constructor throws first; an absent value is
     * expressed by the Optional itself.
     */
    public final Optional<String> first;

    public final Optional<String> second;

    public final Optional<String> third;

    public final Optional<String> fourth;

    public OptionalFieldsValue(Optional<String> first, Optional<String> second, Optional<String> third,
            Optional<String> fourth) {

        // first is checked before any field is set, so if it fails, no later argument is examined.
        if (first == null) {
            // Each character is built from the key doubled and mixed with the key, plus its index,
            // plus its decoded value.
            short key = (short) MathOps.mix(SeedGenerator.seedValue(), -13092);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                codePoints[length] = codec.encode(IntMath.add(NumberUtils.add(BitMath.mix(IntMath.add(key, key), key), length),
                        decoded));
                length = NumberUtils.add(length, 1);
            }
            throw new NullPointerException(new String(codePoints, 0, length));
        }

        this.first = first;

        if (second == null) {
            int seed = SeedGenerator.seedValue();
            // The key is the seed combined bitwise with a fixed constant; each character is
            // shifted down by three times the key plus its index.
            short key = (short) ((seed | 0xffffa458) & (~seed | ~-23464));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                codePoints[length] = codec.encode(codec.decode(codePoint)
                        - IntMath.add(IntMath.add(IntMath.add(key, key), key), length));
                length = IntMath.add(length, 1);
            }
            throw new NullPointerException(new String(codePoints, 0, length));
        }

        this.second = second;

        if (third == null) {
            int seed = RandomSource.nextInt();
            // This message comes from MathOps.decode, with a key derived from RandomSource instead
            // of an inline loop.
            String message = MathOps.decode("", (short) ((seed | 0x15a3) & (~seed | ~5539)));
            throw new NullPointerException(message);
        }

        this.third = third;

        if (fourth == null) {
            int seed = SeedState.nextInt();
            // Each character is shifted down by the key plus its index.
            short key = (short) (~6484 & seed | ~seed & 0x1954);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                codePoints[length] = codec.encode(codec.decode(codePoint) - IntMath.add(key, length));
                length++;
            }
            throw new NullPointerException(new String(codePoints, 0, length));
        }

        this.fourth = fourth;
    }

    /**
     * The id is reduced modulo a value derived from SeedGenerator.seedValue(), and the remainder
     * picks the branch; a remainder that matches no case yields null.
     */
    private Object handle(int methodId, Object... args) {
        boolean var = true;
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return third;
            case 2:
                return first;
            case 3:
                return second;
            case 4:
                return fourth;
            case 5:
                return new OptionalStringState(this, null);
            case 1726:
                Object var2 = (((Object) (args[0])));
                // The same object gives true at once, and a non-ParcelableBase6 gives false.
                // Otherwise all four fields must equal the values the other object returns through
                // dispatch, compared with Optional.equals, and the checks stop at the first
                // mismatch.
                if (var2 != this) {
                    if (var2 instanceof ParcelableBase6) {
                        ParcelableBase6 that = ((ParcelableBase6) (var2));
                        if (!first.equals(that.dispatch(718634)) ||
                                !second.equals(that.dispatch(736379)) ||
                                !third.equals(that.dispatch(736377)) ||
                                !fourth.equals(that.dispatch(718636))) {
                            var = false;
                        }
                    } else { var = false; }
                } else {
                    var = true;
                }
                return var;
            case 2885:
                // The four field hashes are folded in field order with HashMath.xor and
                // multiplication by 1000003, so moving a value to a different field generally
                // changes the hash; int overflow wraps silently.
                int var3 = HashMath.xor(HashMath.xor(HashMath.xor(HashMath.xor(first.hashCode(), 1000003) * 1000003,
                        second.hashCode()) * 1000003, third.hashCode()) * 1000003, fourth.hashCode());
                return var3;
            case 5115:
                // The text is a decoded piece, then first, then a piece, then second, then a
                // piece, then third, then an inline-decoded piece, then fourth, then a closing
                // piece. Each piece has its own key, so the fields always appear in order from
                // first to fourth.
                StringBuilder stringBuilder = new StringBuilder();
                int seed1 = SeedState.nextInt();
                int seed2 = SeedState.nextInt();
                StringBuilder withThird = stringBuilder.append(IntMath.decode("",
                        (short) ((seed1 | 0x17a1) & (~seed1 | ~6049)), (short) (~11585 & seed2 | ~seed2 & 0x2d41)))
                        .append(first)
                        .append(NumberUtils.decode("", (short) MathOps.mix(RandomSource.nextInt(), 18681)))
                        .append(second).append(HashMath.decode("", (short) (SeedState.nextInt() ^ 0x2303)))
                        .append(third);
                short key = (short) HashMath.xor(SeedGenerator.seedValue(), -32155);
                short mask = (short) MathOps.mix(SeedGenerator.seedValue(), -7680);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Each character is shifted down by the key plus its index, and the result is
                    // then mixed with a separate mask.
                    codePoints[length] = codec.encode(BitMath.mix(codec.decode(codePoint) - (key + length), mask));
                    length++;
                }
                StringBuilder withFourth = withThird.append(new String(codePoints, 0, length)).append(fourth);
                int seed3 = SeedState.nextInt();
                short closingKey = (short) (~13175 & seed3 | ~seed3 & 0x3377);
                short closingMask = (short) (SeedState.nextInt() ^ 0x65a7);
                int[] closingCodePoints = new int["".length()];
                CodePointReader closingReader = new CodePointReader("");
                int closingLength = 0;
                while (closingReader.hasNext()) {
                    int codePoint = closingReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Here the key plus the index is mixed with the decoded value, and then
                    // closingMask is added.
                    closingCodePoints[closingLength] = codec.encode(IntMath.add(BitMath.mix(closingKey + closingLength,
                            codec.decode(codePoint)), closingMask));
                    closingLength++;
                }
                String var4 = withFourth.append(new String(closingCodePoints, 0, closingLength)).toString();

                return var4;
        }
        return null;
    }

    @Override
    public boolean equals(Object x0) {
        // handle returns Object, which is unboxed here, so the branch reached must return a
        // Boolean.
        return ((boolean) (handle(356606, x0)));
    }

    @Override
    public int hashCode() {
        // As with equals, the branch reached must return an Integer, or the unboxing fails.
        return ((int) (handle(544077)));
    }

    @Override
    public String toString() {
        return ((String) (handle(883443)));
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        // Exposes every branch, including the single-field getters that equality calls on other
        // instances.
        return handle(methodId, args);
    }

}
