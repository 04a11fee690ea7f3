/*
 * Immutable value of three strings, with equality, hash code and text form defined over all three.
 * Equality compares each field with the value another AbstractDispatcher6 returns from its own
 * invoke getters, so a different subclass exposing equal values also counts as equal. The hash
 * folds the three field hashes together with the multiplier 1000003. toString places the fields
 * between separator pieces that are built at runtime.
 */
package app.core;

public final class TripleString extends AbstractDispatcher6 {

    /**
     * equals and hashCode call methods directly on each field, so a null field makes them throw
     * NullPointerException.
     */
    public final String first;

    public final String second;

    public final String third;

    private TripleString(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    /**
     * The marker parameter is ignored and only separates this public constructor from the private
     * one.
     */
    public TripleString(String str, String str2, String str3, EmptyMarker25 marker) {
        this(str, str2, str3);
    }

    // Routes equals, hashCode, toString and the field getters by operation key.
    private Object dispatchCase(int i, Object... objArr) {
        boolean z;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Cases 7861, 8772 and 1 are the plain getters for first, second and third.
            case 1:
                return this.third;
            case 1726:
                Object obj = objArr[0];
                // The same reference short-circuits to true without reading the fields.
                if (obj == this) {
                    z = true;
                } else if (obj instanceof AbstractDispatcher6) {
                    AbstractDispatcher6 other = (AbstractDispatcher6) obj;
                    // The other object's values come from its invoke method, compared field by
                    // field; && stops at the first mismatch.
                    z = this.first.equals((String) other.invoke(176429)) && this.second.equals((String) other.invoke(79748)) && this.third.equals((String) other.invoke(443601));
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2885:
                // The hash is built in three steps. The first field's hash is mixed with 1000003
                // and multiplied by 1000003, combined with the second's hash and multiplied again,
                // then combined with the third's hash, so field order affects the result.
                return Integer.valueOf(BitMath.combine(AssetUnpacker.mixInts(AssetUnpacker.mixInts(this.first.hashCode(), 1000003) * 1000003, this.second.hashCode()) * 1000003, this.third.hashCode()));
            case 5115: {
                // The text is assembled as a piece, first, a piece, second, a piece, third and a
                // closing piece, where each piece comes from its own decode step with keys drawn
                // from seed sources.
                StringBuilder sb = new StringBuilder();
                int seed = SeedState.nextInt();
                StringBuilder append = sb.append(IntegrityChecker.decodeString("", (short) (~25133 & seed | ~seed & 0x622d), (short) AssetUnpacker.mixInts(SeedState.nextInt(), 14425))).append(this.first);
                short key = (short) ShortMath.mix(RandomSource.nextInt(), 23397);
                int seed2 = RandomSource.nextInt();
                short key2 = (short) (~8317 & seed2 | ~seed2 & 0x207d);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int i2 = 0;
                // Each code point of the source string is shifted using the two keys and its
                // index; i2 counts the code points written and limits the String built afterwards.
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(c);
                    int decoded = handler.lengthOf(c);
                    int i3 = key + i2;
                    codePoints[i2] = handler.encode(CoreUtils.sumInts((i3 & decoded) + (i3 | decoded), key2));
                    // (i2 & 1) + (i2 | 1) equals i2 + 1, because a + b = (a & b) + (a | b); for i2
                    // = 2 it gives 0 + 3 = 3. The same identity makes the sum on the line above i3
                    // + decoded.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                StringBuilder append2 = append.append(new String(codePoints, 0, i2)).append(this.second);
                short key3 = (short) (SeedState.nextInt() ^ 10784);
                short key4 = (short) AssetUnpacker.mixInts(SeedState.nextInt(), 21352);
                int[] codePoints2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int i4 = 0;
                while (reader2.hasNext()) {
                    int c2 = reader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(c2);
                    codePoints2[i4] = handler2.encode(handler2.lengthOf(c2) - IntegrityChecker.addInts(key3, i4) - key4);
                    // i4 counts the code points written and limits the String built from
                    // codePoints2.
                    i4 = CoreUtils.sumInts(i4, 1);
                }
                StringBuilder append3 = append2.append(new String(codePoints2, 0, i4)).append(this.third);
                int seed3 = SeedState.nextInt();
                return append3.append(AssetUnpacker.decodeStringSum("", (short) (~3638 & seed3 | ~seed3 & 0xe36))).toString();
            }
            case 7861:
                return this.first;
            case 8772:
                return this.second;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatchCase(729230, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchCase(872341, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatchCase(608411, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }
}
