/*
 * Holds two Optional strings and a Settings2 that never change after construction, with value
 * equality across DispatchBase66 implementations. equals, hashCode and toString each route through
 * dispatchState. Another object's fields are read through its dispatch using fixed codes. The
 * public constructor accepts raw Optional values and an access tag that it does not store.
 */
package app.core;

import com.google.common.base.Optional;

/** Immutable value of two optional strings and a {@link Settings2}. */
public final class OptionalTriple extends DispatchBase66 {
    public final Optional<String> name;
    public final Optional<String> label;
    public final Settings2 tag;

    private OptionalTriple(Optional<String> name, Optional<String> label, Settings2 tag) {
        this.name = name;
        this.label = label;
        this.tag = tag;
    }

    /**
     * The raw Optional parameters are passed on unchecked, so their element type is not verified
     * here.
     */
    public OptionalTriple(Optional name, Optional label, Settings2 tag, TripleAccessTag accessTag) {
        this(name, label, tag);
    }

    private Object dispatchState(int x, Object... args) {
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2885: {
                // Combines the hash of name with 1000003 through a helper, multiplies by 1000003,
                // mixes in label's hash, multiplies again, then mixes in tag's hash. The order of
                // the fields changes the result.
                int h = CipherUtil.bitwiseOrInt(name.hashCode(), 1000003);
                h *= 1000003;
                h = BitOps3.xor(h, label.hashCode());
                h *= 1000003;
                return BitOps3.xor(h, tag.hashCode());
            }
            case 1726: {
                Object o = (Object) args[0];
                if (o == this) {
                    return true;
                }
                // Equality accepts any DispatchBase66 and reads its name, label and tag through
                // dispatch codes 683147, 461346 and 434729.
                if (o instanceof DispatchBase66) {
                    DispatchBase66 that = (DispatchBase66) o;
                    return name.equals((Optional<String>) that.dispatch(683147))
                            && label.equals((Optional<String>) that.dispatch(461346))
                            && tag.equals((Settings2) that.dispatch(434729));
                }
                return false;
            }
            case 5115: {
                // Builds text in this order: a decoded segment, name, a second segment, label, a
                // third segment, tag, then a decoded suffix.
                StringBuilder a = new StringBuilder();
                int i1 = SeedGenerator.seedValue();
                // (a | C) & (~a | ~C) equals a ^ C, and here C is the same constant written two
                // ways, so s1 is the seed XOR 0xffffe2bf, truncated to a short.
                short s1 = (short) ((i1 | 0xffffe2bf) & (~i1 | ~-7489));
                short s2 = (short) (SeedGenerator.seedValue() ^ 0xffff9970);
                int[] data = new int["".length()];
                CharReader r = new CharReader("");
                int i = 0;
                while (r.hasNext()) {
                    int cp = r.next();
                    CodePointHandler c = CodePointHandler.forCodePoint(cp);
                    int cc = c.lengthOf(cp);
                    // k starts at s1 + i + cc, and the loop below adds s2 through XOR and a
                    // shifted carry.
                    int k = IntegrityChecker.addInts(CoreUtils.sumInts(s1, i), cc);
                    for( int j = s2; j != 0; ) {
                        int i4;
                        i4 = k ^ j;
                        j = (k & j) << 1;
                        k = i4;
                    }
                    data[i] = c.encode(k);
                    // (i & 1) + (i | 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3.
                    i = (i & 1) + (i | 1);
                }
                a.append(new String(data, 0, i));
                a.append(name);
                int i2 = RandomSource2.nextInt();
                // The OR of the two AND terms is i2 XOR 0x623a (25146), truncated to a short.
                short s3 = (short) (~25146 & i2 | ~i2 & 0x623a);
                short s4 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19633);
                int[] data2 = new int["".length()];
                CharReader r2 = new CharReader("");
                int n2 = 0;
                while (r2.hasNext()) {
                    int cp = r2.next();
                    CodePointHandler c = CodePointHandler.forCodePoint(cp);
                    // The character value is cc - (s3 + n2) - s4; (s3 & n2) + (s3 | n2) is s3 +
                    // n2.
                    data2[n2] = c.encode(c.lengthOf(cp) - ((s3 & n2) + (s3 | n2)) - s4);
                    n2 = BitOps3.add(n2, 1);
                }
                a.append(new String(data2, 0, n2));
                a.append(label);
                int i3 = NoiseSource.nextInt();
                // s5 is i3 XOR 0x79a9 (31145), truncated to a short.
                short s5 = (short) (~31145 & i3 | ~i3 & 0x79a9);
                int[] data3 = new int["".length()];
                CharReader r3 = new CharReader("");
                int n3 = 0;
                while (r3.hasNext()) {
                    int cp = r3.next();
                    CodePointHandler c = CodePointHandler.forCodePoint(cp);
                    data3[n3] = c.encode(c.lengthOf(cp) - CoreUtils.sumInts(s5, n3));
                    n3 = CoreUtils.sumInts(n3, 1);
                }
                a.append(new String(data3, 0, n3));
                a.append(tag);
                a.append(AssetUnpacker.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23250)));
                return a.toString();
            }
            // These three codes return the raw fields, so other instances can read them during
            // equals.
            case 1: return tag;
            case 2: return label;
            case 3: return name;
        }
        return null;
    }


    @Override public boolean equals(Object o) {
        return (Boolean) dispatchState(880054, o);
    }

    @Override public int hashCode() {
        return (Integer) dispatchState(153709);
    }

    @Override public String toString() {
        return (String) dispatchState(306763);
    }



    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchState(code, args);
    }
}
