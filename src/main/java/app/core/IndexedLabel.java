/*
 * A value object made of an index, a name, a kind and an optional extra. The constructor rejects
 * null for every reference field. equals compares against any ItemFactoryBase by asking it for its
 * four values through dispatch, hashCode folds the four fields together with the multiplier
 * 1000003, and toString joins the fields with labels built at runtime. All three public methods
 * reach their logic through the keyed switch.
 */
package app.core;

import com.google.common.base.Optional;

public final class IndexedLabel extends ItemFactoryBase {
    public final int index;
    public final String name;
    public final Settings2 kind;
    /**
     * May be an absent Optional but never null, so equals and hashCode can call it directly.
     */
    public final Optional<Integer> extra;

    public IndexedLabel(int index, String name, Settings2 kind, Optional<Integer> extra) {
        this.index = index;
        // index is primitive and needs no check; each reference field throws NullPointerException
        // with a message assembled at runtime.
        if (name == null) {
            throw new NullPointerException(BitOps3.decodeText("", (short) (RandomSource2.nextInt() ^ 0x7069), (short) (RandomSource2.nextInt() ^ 0x5dd4)));
        }
        this.name = name;
        if (kind == null) {
            throw new NullPointerException(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 394)));
        }
        this.kind = kind;
        if (extra == null) {
            throw new NullPointerException(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23661)));
        }
        this.extra = extra;
    }

    private Object invokeSwitch(int n, Object... prm) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6077:
                return this.index;
            case 8287:
                return this.name;
            case 8210:
                return this.kind;
            case 1:
                return this.extra;
            case 1726:
                final Object object = prm[0];
                boolean value;
                // Identity is checked first, so comparing an object with itself never queries
                // dispatch.
                if (object == this) {
                    value = true;
                } else if (object instanceof ItemFactoryBase) {
                    final ItemFactoryBase other = (ItemFactoryBase) object;
                    // The other object must return an Integer, a String, a Settings2 and an
                    // Optional for these keys, or the casts fail with ClassCastException.
                    value = (this.index == ((Integer) other.dispatch(529525)).intValue() && this.name.equals((String) other.dispatch(540607)) && this.kind.equals((Settings2) other.dispatch(398578)) && this.extra.equals((Optional) other.dispatch(629913)));
                } else {
                    value = false;
                }
                return value;
            case 2885:
                // The index is combined with 1000003 and multiplied by 1000003, then each field's
                // hash is folded in with another multiply by 1000003 between steps, so field order
                // affects the result.
                int kur = BitOps3.xor(CipherUtil.bitwiseOrInt(this.index, 1000003) * 1000003, this.name.hashCode());
                kur *= 1000003;
                kur = AssetUnpacker.xorInt(kur, this.kind.hashCode());
                kur *= 1000003;
                kur = BitOps3.xor(kur, this.extra.hashCode());
                return kur;
            case 5115:
                {
                    StringBuilder builder = new StringBuilder()
                            .append(CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 19824))).append(this.index);
                    int seed = SeedState.nextInt();
                    short key = (short) (~17437 & seed | ~seed & 0x441d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // Each code point is mapped to an index, shifted by a key combined with
                        // its position, and mapped back.
                        codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - IntegrityChecker.combine(IntegrityChecker.combine(key, key), count));
                        count = BitOps3.add(count, 1);
                    }
                    StringBuilder withName = builder.append(new String(codes, 0, count)).append(this.name)
                            .append(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 6423), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 27505)))
                            .append(this.kind);
                    short firstKey = (short) BitOps3.xor(RandomSource.nextInt(), 20818);
                    short secondKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 16209);
                    int[] codes1 = new int[""
                            .length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int count1 = 0;
                    while (reader1.hasMore()) {
                        int codePoint = reader1.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int index1 = mapper.toIndex(codePoint);
                        // Same scheme with a different key pair, applied as separator text ahead
                        // of the extra.
                        codes1[count1] = mapper.fromIndex(IntegrityChecker.combine(CoreUtils.mix(firstKey, count1) + index1, secondKey));
                        count1 = BitOps3.add(count1, 1);
                    }
                    StringBuilder withExtra = withName.append(new String(codes1, 0, count1)).append(this.extra);
                    int seed2 = SeedState.nextInt();
                    short thirdKey = (short) (~18350 & seed2 | ~seed2 & 0x47ae);
                    short fourthKey = (short) BitOps3.xor(SeedState.nextInt(), 16468);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int count2 = 0;
                    while (reader2.hasMore()) {
                        int codePoint = reader2.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes2[count2] = mapper.fromIndex(mapper.toIndex(codePoint) - BitOps3.add(thirdKey, count2) - fourthKey);
                        // adds one to count2 without the + operator
                        int carry = 1;
                        while (carry != 0) {
                            int sum = count2 ^ carry;
                            carry = (count2 & carry) << 1;
                            count2 = sum;
                        }
                    }
                    return withExtra.append(new String(codes2, 0, count2)).toString();
                }
            default:
                return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object other) {
        return (boolean) this.invokeSwitch(809078, other);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return (int) this.invokeSwitch(384381);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return (String) this.invokeSwitch(847955);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return invokeSwitch(n, args);
    }
}
