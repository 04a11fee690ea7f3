/*
 * Immutable holder for three long values whose dispatch keys return each field, equality, a hash
 * and a string form. equals accepts any DispatchBase2 and reads its three values through dispatch,
 * so it works across implementations. The hash mixes the values in steps multiplied by 1000003.
 * toString places decoded separators between the values.
 */
package app.core;

public final class LongTriple extends DispatchBase2 {
    public final long startValue;
    public final long middleValue;
    public final long endValue;

    /**
     * The public constructor takes an AccessMarker and passes only the three longs here.
     */
    private LongTriple(final long startValue, final long middleValue, final long endValue) {
        this.startValue = startValue;
        this.middleValue = middleValue;
        this.endValue = endValue;
    }

    public LongTriple(final long startValue, final long middleValue, final long endValue, final AccessMarker marker) {
        this(startValue, middleValue, endValue);
    }

    @Override
    public boolean equals(final Object o) {
        return (Boolean) this.dispatchLongs(569534, o);
    }

    @Override
    public int hashCode() {
        return (Integer) this.dispatchLongs(863469);
    }

    @Override
    public String toString() {
        return (String) this.dispatchLongs(5115);
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchLongs(n, array);
    }

    private Object dispatchLongs(final int n, final Object... array) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.middleValue;
            case 2:
                return this.endValue;
            case 3:
                return this.startValue;
            case 1726: {
                final Object o = array[0];
                boolean b = true;
                if (o == this) {
                    return true;
                }
                if (o instanceof DispatchBase2) {
                    final DispatchBase2 dispatchBase2 = (DispatchBase2) o;
                    // Any single mismatch gives false. The other object's dispatch must return a
                    // Long for each code, or the cast to long fails.
                    if (this.startValue != (long) dispatchBase2.dispatch(789611) || this.middleValue != (long) dispatchBase2.dispatch(789609) || this.endValue != (long) dispatchBase2.dispatch(869458)) {
                        b = false;
                    }
                    return b;
                }
                b = false;
                return b;
            }
            case 2885: {
                final long startValue = this.startValue;
                final int n2 = (int) CipherUtils.mixLongs(startValue, startValue >>> 32);
                final long middleValue = this.middleValue;
                final long middleHigh = middleValue >>> 32;
                final long endValue = this.endValue;
                final long endHigh = endValue >>> 32;
                // Each (x | k) & (~x | ~k) and ~x & k | ~k & x form is x ^ k. The first term is
                // therefore (n2 ^ 1000003) * 1000003, and each long is folded as (int) (v ^ v >>>
                // 32). For example, middleValue = 1L << 32 folds to 1.
                return AssetUnpacker.xorInt((((n2 | 0xF4243) & (~n2 | ~1000003)) * 1000003
                        ^ (int) ((middleValue | middleHigh) & (~middleValue | 0xFFFFFFFFFFFFFFFFL ^ middleHigh))) * 1000003,
                        (int) (~endValue & endHigh | (0xFFFFFFFFFFFFFFFFL ^ endHigh) & endValue));
            }
            case 5115: {
                final StringBuilder sb = new StringBuilder();
                String str = "";
                short nextInt = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 20048);
                int nextInt2 = RandomSource2.nextInt();


                // By the same XOR identity, s is (short) (nextInt2 ^ 23537).
                final short s = (short) ((nextInt2 | 23537) & (~nextInt2 | ~23537));
                int[] iArr = new int["".length()];
                CharReader reader = new CharReader(str);
                int i = 0;
                while (reader.hasNext()) {
                    int i2 = reader.next();
                    CodePointHandler codePoint = CodePointHandler.forCodePoint(i2);
                    int lengthOf = codePoint.lengthOf(i2);
                    iArr[i] = codePoint.encode(IntegrityChecker.addInts(lengthOf - (nextInt + i), s));
                    // adds 1 to the index through carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int i3 = i ^ carry;
                        carry = (i & carry) << 1;
                        i = i3;
                    }
                }
                // The output order is the prefix, startValue, a separator, middleValue, a
                // separator, endValue, then the suffix.
                final StringBuilder append = sb.append(new String(iArr, 0, i)).append(this.startValue).append(IntegrityChecker.decodeStringAlt("",
                        (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 9411),
                        (short) BitOps3.and(RandomSource.nextInt(), 16913)));
                final StringBuilder sb2 = append.append(this.middleValue);
                short nextInt3 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 3367);
                int nextInt4 = SeedState.nextInt();
                String str2 = "";
                // s3 is (short) (nextInt4 ^ 21836), by the same XOR identity.
                final short s3 = (short) ((nextInt4 | 21836) & (~nextInt4 | ~21836));
                int[] iArr2 = new int["".length()];
                CharReader secondReader = new CharReader(str2);
                short s4 = s3;
                int i3 = 0;
                while (secondReader.hasNext()) {
                    int i4 = secondReader.next();
                    CodePointHandler codePoint2 = CodePointHandler.forCodePoint(i4);
                    iArr2[i3] = codePoint2.encode(codePoint2.lengthOf(i4) - (BitOps3.add(nextInt3, i3) + s4));
                    i3 = BitOps3.add(i3, 1);
                }
                return sb2.append(new String(iArr2, 0, i3)).append(this.endValue)
                        .append(AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17033)))
                        .toString();
            }
            default:
                // Unmatched keys return null.
                return null;
        }
    }
}
