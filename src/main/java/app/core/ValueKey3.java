/*
 * Value key of three nullable strings with value-based equality, hashing and a text form. The
 * public equals, hashCode and toString each route a code through dispatch to invoke, which also
 * exposes the three fields under separate cases. Equality reads the other object's fields through
 * that object's own dispatch, so any ObjectFactory5 can compare equal.
 */
package app.core;

import javax.annotation.Nullable;

public final class ValueKey3 extends ObjectFactory5 {
    public final String first;
    public final String second;
    public final String third;

    private ValueKey3(@Nullable String first, @Nullable String second, @Nullable String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The SpareHolderTwo argument is ignored; this public constructor just forwards the three
     * strings.
     */
    public ValueKey3(String string, String string2, String string3, SpareHolderTwo spareHolderTwo) {
        this(string, string2, string3);
    }

    private Object invoke(int n, Object ... objectArray) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return this.first;
            }
            case 2: {
                return this.second;
            }
            case 3: {
                return this.third;
            }
            case 1726: {
                Object object = objectArray[0];
                boolean bl = true;
                // The same instance is equal without further checks; otherwise the object must be
                // an ObjectFactory5 and must match first, second and third in turn.
                if (object != this) {
                    if (object instanceof ObjectFactory5) {
                        ObjectFactory5 other = (ObjectFactory5) object;
                        // A field matches when both sides are null or when equals reports true;
                        // the null test and the equals test read the other object's value with
                        // different dispatch codes.
                        if (this.first == null ? (String) other.dispatch(532321) == null
                                : this.first.equals((String) other.dispatch(718633))) {
                            if (this.second == null ? (String) other.dispatch(470218) == null
                                    : this.second.equals((String) other.dispatch(204058))) {
                                // This test is written negated: it clears bl on a mismatch,
                                // whereas the two outer tests keep bl only on a match.
                                if (this.third == null ? (String) other.dispatch(629915) != null
                                        : !this.third.equals((String) other.dispatch(443603))) {
                                    bl = false;
                                }
                            } else {
                                bl = false;
                            }
                        } else {
                            bl = false;
                        }
                    } else {
                        bl = false;
                    }
                }
                return bl;
            }
            case 2885: {
                // A null field contributes 0. 0xF4243 equals the multiplier 1000003, so with first
                // null the first step is 1000003 * 1000003, which overflows and wraps in int
                // arithmetic.
                int n2 = this.first == null ? 0x0 ^ 0x0 : this.first.hashCode();
                n2 = (n2 ^ 0xF4243) * 1000003;
                int n3 = this.second == null ? 0x0 : this.second.hashCode();
                n2 = (n2 ^ n3) * 1000003;
                int n4 = this.third == null ? 0x0 : this.third.hashCode();
                return EncodingUtil.xor(n2, n4);
            }
            case 5115: {
                // The text is built as a literal prefix, then first, a separator, second, another
                // separator, third and a closing piece; each literal is produced at call time from
                // a string and a key taken from a random source.
                StringBuilder builder = new StringBuilder()
                        .append(CipherUtil.decodeString("", (short)(RandomSource.nextInt() ^ 0x4E11))).append(this.first);
                // decode an obfuscated literal code point by code point
                int seed = RandomSource2.nextInt();
                short key = (short)(seed ^ 0x5243);
                short offset = (short)(RandomSource2.nextInt() ^ 0x60D6);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Since (key & count) + (key | count) equals key + count, each code point is
                    // shifted by key + count - offset; for key 5 and count 2, (5 & 2) + (5 | 2) =
                    // 0 + 7 = 7.
                    codePoints[count] = codec.encode((key & count) + (key | count) + codec.decode(codePoint) - offset);
                    count = CipherMath.add(count, 1);
                }
                StringBuilder builder2 = builder.append(new String(codePoints, 0, count)).append(this.second)
                        .append(ShortCipher.decodeString("", (short) EncodingUtil.xor(SeedGenerator.seedValue(), -19826)))
                        .append(this.third);
                short key2 = (short) EncodingUtil.xor(RandomSource.nextInt(), 3288);
                int[] codePoints2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int count2 = 0;
                while (iterator2.hasNext()) {
                    int codePoint = iterator2.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // carry-add loop: doubled = key2 + key2
                    int doubled = key2;
                    int carry = key2;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    codePoints2[count2] = codec.encode(value - PairCipher.add(doubled, count2));
                    count2 = PairCipher.add(count2, 1);
                }
                return builder2.append(new String(codePoints2, 0, count2)).toString();
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        return (Boolean)this.dispatch(19470, object);
    }

    @Override
    public final int hashCode() {
        return (Integer)this.dispatch(366637, new Object[0]);
    }

    @Override
    public final String toString() {
        return (String)this.dispatch(76091, new Object[0]);
    }

    @Override
    public final Object dispatch(int n, Object ... objectArray) {
        return this.invoke(n, objectArray);
    }
}
