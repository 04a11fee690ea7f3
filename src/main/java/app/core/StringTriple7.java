/*
 * Immutable holder of three strings, the third possibly null. Accessors, equality, hashing and
 * text are all cases of one integer-keyed switch. equals accepts any DispatchBase89 and compares
 * against the values that object returns from its own dispatch codes, so the other side must
 * answer those codes with its fields.
 */
package app.core;

import javax.annotation.Nullable;

public final class StringTriple7 extends DispatchBase89 {
    public final String first;
    public final String second;
    public final String third;

    private StringTriple7(String first, String second, @Nullable String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The public constructor takes a ConstructorMarker that it ignores and only delegates to the
     * private one.
     */
    public StringTriple7(String first, String second, String third, ConstructorMarker marker) {
        this(first, second, third);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCase(code, args);
    }

    private Object dispatchCase(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.third;
            case 1726: {
                Object other = args[0];
                if (other == this) {
                    return true;
                }
                // Any DispatchBase89 passes this check, not just StringTriple7, so the comparison
                // rests on the other object's dispatch answers.
                if (!(other instanceof DispatchBase89)) {
                    return false;
                }
                DispatchBase89 that = (DispatchBase89) other;
                // first and second are dereferenced directly and must be non-null on this side;
                // third is compared in a null-safe way.
                return this.first.equals(that.dispatch(683147))
                        && this.second.equals(that.dispatch(807354))
                        && (this.third == null
                        ? that.dispatch(328265) == null
                        : this.third.equals((String) that.dispatch(771865)));
            }
            case 2885: {
                // The hash starts from BitMixer.combine of first's hash with 1000003. Each later
                // field multiplies by 1000003 and then xors its own hash, with a null third adding
                // 0: h becomes (h * 1000003) ^ second.hashCode(), and so on.
                int h$ = BitMixer.combine(this.first.hashCode(), 1000003);
                h$ *= 1000003;
                h$ ^= this.second.hashCode();
                h$ *= 1000003;
                h$ ^= (this.third == null) ? 0 : this.third.hashCode();
                return h$;
            }
            case 2:
                return second;
            case 5115: {
                // The text interleaves fragments produced by decode helpers with first, second and
                // third in that order. The key for each fragment is mixed from seed-source values.
                int seed = RandomSource2.nextInt();
                String head = IntegrityChecker.decodeString("",
                        (short) ((seed | 0x151a) & (~seed | ~5402)),
                        (short) KeyMixer.mix(RandomSource2.nextInt(), 3806));
                String middle = IntegrityChecker.decodeStringAlt("",
                        (short) (SeedState.nextInt() ^ 22637),
                        (short) KeyMixer.mix(SeedState.nextInt(), 27691));
                short thirdKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7617);
                int thirdSeed = SeedState.nextInt();
                return new StringBuilder()
                        .append(head)
                        .append(first)
                        .append(middle)
                        .append(second)
                        .append(CipherUtils.decodeString("", thirdKey,
                                (short) ((~27581 & thirdSeed) | (~thirdSeed & 27581))))
                        .append(third)
                        .append(AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 16923)))
                        .toString();
            }
            case 3:
                return first;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) dispatchCase(809078, other);
    }

    @Override
    public int hashCode() {
        return (int) dispatchCase(286789);
    }

    @Override
    public String toString() {
        return (String) dispatchCase(830211);
    }

}
