/*
 * An immutable value holding three ints. Equality, hashing and the text form are all computed in
 * invokeMember, chosen by the remainder of a code against a seed-derived modulus. equals, hashCode
 * and toString each forward one fixed code. Remainders 1 to 3 return the fields, and any unhandled
 * remainder returns null. Equality accepts any ValueLookup and asks it for its three values
 * through dispatch.
 */
package app.core;

public final class IntTriple3 extends ValueLookup {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple3(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    private Object invokeMember(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.first;
            case 2:
                return this.second;
            case 3:
                return this.third;
            // The same instance is equal at once. Another ValueLookup is equal only when the
            // values returned for all three of its accessor codes match this triple's fields.
            // Non-ValueLookup arguments, null included, are unequal.
            case 1726: {
                boolean z = true;
                Object obj = objArr[0];
                if (obj != this) {
                    if (obj instanceof ValueLookup) {
                        ValueLookup valueLookup = (ValueLookup) obj;
                        if (!(this.first == ((Integer) valueLookup.dispatch(230673)).intValue() && this.second == ((Integer) valueLookup.dispatch(798482)).intValue() && this.third == ((Integer) valueLookup.dispatch(106467)).intValue())) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                return z;
            }
            case 2885: {
                // The first field is passed through BitOps3.xor with the multiplier 1000003 and
                // multiplied by it. That product is XORed with the second field, multiplied again,
                // and combined with the third field through CipherUtil.bitwiseOrInt. Int overflow
                // wraps silently.
                int firstHash = BitOps3.xor(this.first, 1000003) * 1000003;
                return CipherUtil.bitwiseOrInt((firstHash ^ this.second) * 1000003, this.third);
            }
            case 5115: {
                // The text form interleaves the fields with decoded pieces: one before the first
                // field, separators before the second and third, and one at the end.
                StringBuilder append = new StringBuilder().append(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 359), (short) BitOps3.xor(RandomSource.nextInt(), 26623))).append(this.first);
                short bitwiseOrInt = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -32336);
                short xorInt = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -32241);
                // Each separator is rebuilt code point by code point from its encoded form.
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    int lengthOf = handler.lengthOf(next);
                    // Each code point is shifted by two seed-derived keys, its index and its
                    // handler value, so one encoded character can decode differently at different
                    // positions.
                    iArr[i2] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(CoreUtils.sumInts(bitwiseOrInt, i2), lengthOf), xorInt));
                    i2 = IntegrityChecker.addInts(i2, 1);
                }
                StringBuilder append2 = append.append(new String(iArr, 0, i2)).append(this.second);
                short xorInt2 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6676);
                short nextInt = (short) (SeedState.nextInt() ^ 24650);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i3 = 0;
                while (charReader2.hasNext()) {
                    int next2 = charReader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(next2);
                    // This separator subtracts the index-shifted key and a second key from the
                    // handler value instead of adding them.
                    iArr2[i3] = handler2.encode((handler2.lengthOf(next2) - BitOps3.add(xorInt2, i3)) - nextInt);
                    i3++;
                }
                StringBuilder append3 = append2.append(new String(iArr2, 0, i3)).append(this.third);
                short xorKey = (short) BitOps3.xor(RandomSource2.nextInt(), 19068);
                int[] iArr3 = new int["".length()];
                CharReader charReader3 = new CharReader("");
                int i4 = 0;
                while (charReader3.hasNext()) {
                    int next3 = charReader3.next();
                    CodePointHandler handler3 = CodePointHandler.forCodePoint(next3);
                    int lengthOf3 = handler3.lengthOf(next3);
                    // The trailing piece uses a single key offset by the index.
                    iArr3[i4] = handler3.encode(lengthOf3 - (xorKey + i4));
                    i4++;
                }
                return append3.append(new String(iArr3, 0, i4)).toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The fixed code must reduce to the equality case, because the Boolean result is unboxed.
        return (Boolean) invokeMember(356606, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) invokeMember(393253);
    }

    @Override
    public String toString() {
        return (String) invokeMember(847955);
    }

    @Override // app.core.ValueLookup
    public Object dispatch(int i, Object... objArr) {
        return invokeMember(i, objArr);
    }
}
