/*
 * Wraps a non-null BigDecimal as a DecimalValueFactory whose equals, hashCode and toString all
 * route through one keyed switch. Equality compares the wrapped BigDecimal with the one another
 * DecimalValueFactory returns from its own dispatch. The hash mixes the BigDecimal hash with a
 * constant, and the text form puts the value between two strings decoded at runtime.
 */
package app.core;

import java.math.BigDecimal;

public final class DecimalValue2 extends DecimalValueFactory {
    /**
     * Never null once constructed, because the constructor rejects null.
     */
    public final BigDecimal value;

    public DecimalValue2(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            // The exception message is decoded at runtime from two shorts mixed with RandomSource2
            // values.
            short first = (short) (RandomSource2.nextInt() ^ 0x423f);
            int a = RandomSource2.nextInt();
            throw new NullPointerException(ArithCodec.decode("", first, (short) (~21048 & a | ~a & 0x5238)));
        }
        this.value = bigDecimal;
    }

    private Object dispatchValue(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object other = objArr[0];
                boolean equal;
                // Identity returns true before any dispatch to the other object.
                if (other == this) {
                    equal = true;
                } else if (other instanceof DecimalValueFactory) {
                    // The other value is read through that object's dispatch. BigDecimal.equals
                    // also compares scale, so 1.0 and 1.00 are unequal here.
                    equal = this.value.equals((BigDecimal) ((DecimalValueFactory) other).dispatch(105495));
                } else {
                    equal = false;
                }
                return equal;
            }
            case 2885:
                // Combines the BigDecimal hash with 1000003 through CipherUtil.xor, so equal
                // values with the same scale give equal hashes.
                return CipherUtil.xor(this.value.hashCode(), 1000003);
            case 5115: {
                StringBuilder sb = new StringBuilder();
                short s = (short) (SeedGenerator.seedValue() ^ 0xffffb6fd);
                short s1 = (short) CipherUtil.xor(SeedGenerator.seedValue(), -18803);
                // Builds the prefix by reading each code point of the literal, offsetting it by a
                // key mixed from s, the index and s1, and re-encoding it.
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i1 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    int shifted = PairCodec.add(CodeMixer.mix(s, i1), lengthOf);
                    iArr[i1] = forCodePoint.encode(shifted + s1);
                    i1++;
                }
                // Appends the prefix, then the BigDecimal's own toString, then the suffix decoded
                // below.
                sb.append(new String(iArr, 0, i1)).append(this.value);
                short s2 = (short) (SeedState.nextInt() ^ 0x241c);
                short s3 = (short) CipherUtil.xor(SeedState.nextInt(), 16652);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i2 = 0;
                while (charReader2.hasNext()) {
                    int next2 = charReader2.next();
                    CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
                    // The suffix loop subtracts the mixed key and s3 instead of adding them.
                    iArr2[i2] = forCodePoint2.encode(forCodePoint2.lengthOf(next2) - CodeMixer.mix(s2, i2) - s3);
                    i2 = ArithCodec.add(i2, 1);
                }
                return sb.append(new String(iArr2, 0, i2)).toString();
            }
            case 7903:
                return this.value;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // equals, hashCode and toString each pass a fixed key, which dispatchValue reduces by the
        // seed-derived modulus before choosing a case.
        return ((Boolean) dispatchValue(809078, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchValue(508589, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatchValue(617283, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchValue(i, objArr);
    }
}
