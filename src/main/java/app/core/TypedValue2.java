/*
 * Immutable value holding an int type, a non-null label and a non-null target, with value-based
 * equality. getType, toString, equals and hashCode each pass a fixed selector to dispatch. The
 * field cases return the type, label and target. equals compares against any TypedValueBase, using
 * its getType and its invoke-based label and target getters.
 */
package app.core;

public final class TypedValue2
implements TypedValueBase {

    public final int type;
    public final String label;
    public final ParcelableBase8 target;

    public TypedValue2(int n, String string, ParcelableBase8 parcelableBase8) {
        this.type = n;
        // Null label or target is rejected with a NullPointerException whose message is decoded at
        // run time, so no instance ever holds a null field.
        if (string == null) {
            throw new NullPointerException(CipherUtil.decodeString("", (short)(SeedState.nextInt() ^ 0x6089)));
        }
        this.label = string;
        if (parcelableBase8 == null) {
            throw new NullPointerException(CipherUtils.decodeShifted("", (short)CipherUtil.mix(SeedGenerator.seedValue(), -15234)));
        }
        this.target = parcelableBase8;
    }

    @Override
    public int getType() {
        return (Integer)this.dispatch(561667, new Object[0]);
    }

    @Override
    public String toString() {
        return (String)this.dispatch(750363, new Object[0]);
    }

    @Override
    public boolean equals(Object object) {
        return (Boolean)this.dispatch(471942, object);
    }

    @Override
    public int hashCode() {
        return (Integer)this.dispatch(242429, new Object[0]);
    }

    public Object dispatch(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115: {
                // The text is assembled in this order: a run-time-built piece, the type, a piece,
                // the label, a piece, the target, then a closing piece.
                StringBuilder stringBuilder = new StringBuilder();
                short s = (short)BitOps3.xor(SeedState.nextInt(), 24251);
                int n2 = SeedState.nextInt();
                short s2 = (short)(~14344 & n2 | ~n2 & 0x3808);
                int[] nArray = new int["".length()];
                CharReader charReader = new CharReader("");
                int n3 = 0;
                while (charReader.hasNext()) {
                    int n4 = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n4);
                    int n5 = codePointHandler.lengthOf(n4);
                    nArray[n3] = codePointHandler.encode(IntegrityChecker.combine(CoreUtils.sumInts(s, n3), n5) - s2);
                    n3 = CoreUtils.sumInts(n3, 1);
                }
                StringBuilder stringBuilder2 = stringBuilder.append(new String(nArray, 0, n3)).append(this.type);
                short s3 = (short)BitOps3.xor(RandomSource.nextInt(), 658);
                int[] nArray2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int n7 = 0;
                while (charReader2.hasNext()) {
                    int n8 = charReader2.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n8);
                    int n9 = codePointHandler.lengthOf(n8);
                    // (s3 & n7) + (s3 | n7) is s3 + n7, the key offset by the character index.
                    nArray2[n7] = codePointHandler.encode(BitOps3.add((s3 & n7) + (s3 | n7), n9));
                    // Increments n7 by 1 the same way.
                    n7 = (n7 & 1) + (n7 | 1);
                }
                StringBuilder stringBuilder3 = stringBuilder2.append(new String(nArray2, 0, n7)).append(this.label);
                String string2 = CipherUtil.decodeText("", (short)BitOps3.xor(SeedState.nextInt(), 8015));
                stringBuilder3 = stringBuilder3.append(string2).append(this.target);
                int n10 = SeedState.nextInt();
                return stringBuilder3.append(IntegrityChecker.decodeString("", (short)((n10 | 0x684c) & (~n10 | ~26700)), (short)CipherUtil.mix(SeedState.nextInt(), 22902))).toString();
            }
            case 1726: {
                Object object = objectArray[0];
                // The identity shortcut returns true before any field comparison.
                if (object == this) {
                    return true;
                }
                // Any TypedValueBase can compare equal, not only this class; null fails instanceof
                // and returns false.
                if (object instanceof TypedValueBase) {
                    TypedValueBase typedValueBase = (TypedValueBase)object;
                    // The comparison short-circuits: type first, then label, then target, so later
                    // getters run only while the earlier fields match.
                    return this.type == typedValueBase.getType() && this.label.equals((String)typedValueBase.invoke(372626)) && this.target.equals((ParcelableBase8)typedValueBase.invoke(106465));
                }
                return false;
            }
            case 2731: {
                return this.type;
            }
            case 2: {
                return this.label;
            }
            case 1: {
                return this.target;
            }
            case 2885: {
                // fields are folded in with multiply-by-1000003 and xor
                int n11 = AssetUnpacker.xorInt(this.type, 1000003) * 1000003;
                int n13 = this.label.hashCode();
                // (a | b) & (~a | ~b) is a ^ b. Example: a = 6 and b = 3 give 7 & ~2 = 5, which is
                // 6 ^ 3.
                int n14 = ((n11 | n13) & (~n11 | ~n13)) * 1000003;
                int n15 = this.target.hashCode();
                // ~b & a | ~a & b is a ^ b again, folding in the target's hash last.
                return ~n15 & n14 | ~n14 & n15;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }
}
