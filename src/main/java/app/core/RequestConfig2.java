/*
 * Immutable value object holding a name, count, width, height and two flags, with equality,
 * hashing and a text form. equals accepts any BaseParcelable2 and reads its six fields through
 * dispatch codes, so the other object need not be a RequestConfig2. hashCode folds the fields with
 * the multiplier 1000003 and the Boolean hash constants. equals, hashCode, toString and dispatch
 * all go through handle, where the code modulo a seed-derived value selects a field getter or one
 * of these operations.
 */
package app.core;

public abstract class RequestConfig2 extends BaseParcelable2 {

    public final String name;
    public final int count;
    public final int width;
    public final int height;
    public final boolean cacheable;
    public final boolean enabled;

    public RequestConfig2(String name, int count, int width, int height, boolean cacheable, boolean enabled) {
        // name is the only reference field, and it is rejected when null so equals, hashCode and
        // toString can use it unguarded.
        if (name == null) {
            throw new NullPointerException(IntegrityChecker.decodeString("", 
                    (short)(SeedState.nextInt() ^ 9899),
                    (short)BitOps3.xor(SeedState.nextInt(), 32273)));
        }
        this.name = name;
        this.count = count;
        this.width = width;
        this.height = height;
        this.cacheable = cacheable;
        this.enabled = enabled;
    }

    private Object handle(int w, Object... o) {
        switch (w % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        // Remainders 1 to 6 each return one field, boxed.
        case 1:
            return name;
        case 2:
            return count;
        case 3:
            return cacheable;
        case 4:
            return enabled;
        case 5:
            return height;
        case 6:
            return width;
        case 1726: {
            boolean result = true;
            Object o1 = o[0];
            // The same instance is equal without any field checks.
            if (o1 == this) {
            } else if (o1 instanceof BaseParcelable2) {
                BaseParcelable2 that = (BaseParcelable2) o1;
                // Each field of the other object is read through dispatch and compared in turn,
                // stopping at the first mismatch; name is compared with equals and the rest with
                // ==.
                if (this.name.equals((String) that.dispatch(399241)) && this.count == ((Integer) that.dispatch(621042)).intValue() && this.width == ((Integer) that.dispatch(70982)).intValue() && this.height == ((Integer) that.dispatch(79853)).intValue() && this.cacheable == ((Boolean) that.dispatch(115339)).booleanValue() && this.enabled == ((Boolean) that.dispatch(204060)).booleanValue()) {
                } else {
                    result = false;
                }
            } else {
                // Anything that is not a BaseParcelable2, null included, is unequal.
                result = false;
            }
            return Boolean.valueOf(result);
        }
        case 2885: {
            // Fields are folded in the order name, count, width, height, cacheable, enabled, with
            // a multiply by 1000003 after each step, so equal field values in different positions
            // still give different hashes.
            int h = XorMath.xor((XorMath.xor(this.name.hashCode(), 1000003) * 1000003 ^ this.count) * 1000003, this.width) * 1000003;
            int heightValue = this.height;
            // ((h | heightValue) & (~h | ~heightValue)) equals h ^ heightValue; each flag adds
            // 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
            return Integer.valueOf(CipherUtils.xor(BitOps3.xor(((h | heightValue) & (~h | ~heightValue)) * 1000003, this.cacheable ? 1231 : 1237) * 1000003, !this.enabled ? 1237 : 1231));
        }
        case 5115:
        {
            // Builds a prefix label and then each field preceded by its own label, in the order
            // name, count, width, height, cacheable, enabled.
            StringBuilder sb = new StringBuilder();
            short prefixKey = (short) (SeedGenerator.seedValue() ^ 0x6c04);
            int prefixSeed = SeedGenerator.seedValue();
            sb.append(IntegrityChecker.decodeStringAlt("", prefixKey,
                            (short) ((prefixSeed | 0x339e) & (~prefixSeed | ~13214))));
            sb.append(this.name);

            // Obfuscated labels are decoded inline, one code point at a time
            short shift1 = (short) CipherUtils.xor(SeedState.nextInt(), 14483);
            short offset1 = (short) CipherUtils.xor(SeedState.nextInt(), 5383);
            // One slot per char of the source string is enough, since each code point takes at
            // least one char.
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            // Walks the source code point by code point and maps each through its GlyphCodec,
            // shifting it by an amount that grows with its position.
            while (cursor1.hasNext()) {
                int ch = cursor1.next();
                GlyphCodec codec = GlyphCodec.of(ch);
                codes1[length1] = codec.fromValue(codec.toValue(ch) - (shift1 + length1) - offset1);
                // (a & 1) + (a | 1) equals a + 1 for any int; for example, 4 gives 0 + 5 = 5 and 5
                // gives 1 + 5 = 6.
                length1 = (length1 & 1) + (length1 | 1);
            }
            sb.append(new String(codes1, 0, length1));
            sb.append(this.count);

            short shift2 = (short) (RandomSource.nextInt() ^ 0x1c5);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                GlyphCodec codec = GlyphCodec.of(ch);
                codes2[length2] = codec.fromValue(codec.toValue(ch) - BitOps3.add(shift2, length2));
                length2 = CoreUtils.sumInts(length2, 1);
            }
            sb.append(new String(codes2, 0, length2));
            sb.append(this.width);

            int seed3 = RandomSource.nextInt();
            // (seed3 | 0x14e6) & (~seed3 | ~5350) is seed3 ^ 5350, because 0x14e6 is 5350.
            short key3 = (short) ((seed3 | 0x14e6) & (~seed3 | ~5350));
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.next();
                GlyphCodec codec = GlyphCodec.of(ch);
                int value = codec.toValue(ch);
                int shift = BitOps3.add(IntegrityChecker.add(key3, key3), length3);
                // (shift & value) + (shift | value) equals shift + value, so each code point moves
                // forward by twice key3 plus its index.
                codes3[length3] = codec.fromValue((shift & value) + (shift | value));
                int carry = 1;
                // Adds 1 to length3 without +: the XOR gives the sum without carries, and the AND
                // shifted left gives the carry, repeated until no carry remains; for example, 3
                // becomes 2, then 0, then 4 over three rounds.
                while (carry != 0) {
                    int sum = length3 ^ carry;
                    carry = (length3 & carry) << 1;
                    length3 = sum;
                }
            }
            sb.append(new String(codes3, 0, length3));
            sb.append(this.height);

            int cacheableSeed = SeedState.nextInt();
            sb.append(CipherUtil.decodeString("", (short)
                    (~8795 & cacheableSeed | ~cacheableSeed & 0x225b)));
            sb.append(this.cacheable);
            sb.append(CipherUtils.decodeShifted("", (short)
                    BitOps3.xor(SeedState.nextInt(), 14599)));
            sb.append(this.enabled);

            short shift4 = (short) BitOps3.xor(RandomSource.nextInt(), 4574);
            int seed4 = RandomSource.nextInt();
            // offset4 is seed4 ^ 28386, because 0x6ee2 is 28386.
            short offset4 = (short) (~28386 & seed4 | ~seed4 & 0x6ee2);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
                int ch = cursor4.next();
                GlyphCodec codec = GlyphCodec.of(ch);
                int value = codec.toValue(ch);
                // Each output code point is the input value plus shift4 plus its index, minus
                // offset4.
                codes4[length4] = codec.fromValue(BitOps3.add(BitOps3.add(shift4, length4), value) - offset4);
                length4 = BitOps3.add(length4, 1);
            }
            sb.append(new String(codes4, 0, length4));
            return sb.toString();
        }
        default:
            return null;
        }
    }

    @Override
    public boolean equals(Object o) { return  (boolean) handle(267886, o); }

    @Override
    public int hashCode() { return  (int) handle(854597); }

    @Override
    public String toString() { return  (String) handle(776979); }

    @Override
    public Object dispatch(int a1, Object... a2) { return handle(a1, a2); }
}
