/*
 * Collects the differences between two values, field by field. The constructor hands each value's
 * presence to AssertHelper.check and decides up front whether the values count as equal. Each
 * comparison opcode of dispatch takes a name prefix and a left and right value, appends a typed
 * entry to the differences list only when they differ, and returns this so calls chain. Object
 * values are routed by runtime array type, a TableSpec argument is expanded entry by entry, and
 * one opcode packs left, right, differences and options into a new TableSpec.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ValueDiff implements Diffable<TableSpec> {
    public final BaseSettings options;
    /**
     * Filled in call order by the comparison cases. Nothing in this class removes entries.
     */
    public final List<LabeledTypeRef<?>> differences;
    public final Object left;
    public final Object right;
    /**
     * When true, every comparison case returns before recording, so a diff of equal values stays
     * empty.
     */
    public final boolean same;

    public ValueDiff(Object l, Object r, BaseSettings settings) {
        // Uses the equality shortcut by default.
        this(l, r, settings, true);
    }

    /**
     * When flag is false, same is false and equals is never called, so every differing field gets
     * recorded.
     */
    public ValueDiff(Object l, Object r, BaseSettings settings, boolean flag) {
        boolean leftPresent = l != null;
        Object[] leftArgs = new Object[0];
        // decodes the message reported when the left value is missing
        short leftKey = (short) KeyMath.combine(SeedGenerator.seedValue(), -23080);
        int[] leftChars = new int["".length()];
        CharReader leftReader = new CharReader("");
        int i = 0;
        while (leftReader.hasNext()) {
            int codePoint = leftReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int encoded = handler.lengthOf(codePoint);
            // adds the key to its doubled value bit by bit
            int sum = (leftKey & leftKey) + (leftKey | leftKey);
            // With leftKey 5, sum starts at 10 and carry at 5. One round gives partial 15 and
            // carry (10&5)<<1 = 0, so the loop ends with 15, three times the key.
            int carry = leftKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & i) + (sum | i) equals sum + i, so with sum 15 at index 2 the encoder gets
            // encoded - 17.
            leftChars[i] = handler.encode(encoded - ((sum & i) + (sum | i)));
            i++;
        }
        // Both presence checks run before any field is assigned.
        AssertHelper.check(576703, leftPresent, new String(leftChars, 0, i), leftArgs);
        boolean rightPresent = r != null;
        Object[] rightArgs = new Object[0];
        // decodes the message reported when the right value is missing
        short rightKey = (short) BitOps3.mix(RandomSource2.nextInt(), 10947);
        int[] rightChars = new int["".length()];
        CharReader rightReader = new CharReader("");
        int j = 0;
        while (rightReader.hasNext()) {
            int codePoint = rightReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int encoded = handler.lengthOf(codePoint);
            int tripled = IntegrityChecker.addInts(IntegrityChecker.addInts(rightKey, rightKey), rightKey);
            // (tripled & j) + (tripled | j) equals tripled + j, so the shift grows by one per code
            // point.
            rightChars[j] = handler.encode(CoreUtils.sumInts((tripled & j) + (tripled | j), encoded));
            j = IntegrityChecker.addInts(j, 1);
        }
        AssertHelper.check(576703, rightPresent, new String(rightChars, 0, j), rightArgs);
        this.differences = new ArrayList();
        this.left = l;
        this.right = r;
        this.options = settings;
        // == is tested first, so the same reference, including two nulls, counts as equal without
        // calling equals. Two distinct but equal strings with flag true also give same = true.
        this.same = flag && (l == r || l.equals(r));
    }

    @Override // app.core.Diffable
    public Object dispatch(int cx, Object... ix) {
        Object cls;
        // The remainder of the opcode modulo 0x7ad0b383 XOR the seed picks the case, so codes only
        // reach their case under the matching seed. An unmatched remainder returns null.
        switch (cx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7218:
                // Re-enters dispatch with another opcode and casts its result to TableSpec.
                return (TableSpec) dispatch(452492);
            case 23:
                String sub = (String) ix[0];
                // Checks only that the string is non-null, with a message built from two keys
                // drawn from RandomSource2, and returns null.
                AssertHelper.check(576703, sub != null, BitOps3.decodeText("", (short) (RandomSource2.nextInt() ^ 0x3609), (short) BitOps3.mix(RandomSource2.nextInt(), 13166)), new Object[0]);
                return null;
            case 9:
                String pre1 = (String) ix[0];
                short va1 = (Short) ix[1];
                short vb1 = (Short) ix[2];
                // Every comparison case runs this nested dispatch on the prefix before it looks at
                // same, so the call happens even when nothing is recorded.
                dispatch(621063, pre1);
                // Records only when not same and the shorts differ. Both paths return this, for
                // chaining.
                if (!this.same && va1!=vb1) {
                    this.differences.add(new ShortRangeKey(this, pre1, Short.valueOf(va1), Short.valueOf(vb1)));
                    return this;
                }
                return this;
            case 7:
                String pre2 = (String) ix[0];
                Object va2 = ix[1];
                Object vb2 = ix[2];
                dispatch(621063, pre2);
                // va2 == vb2 covers identical references and two nulls, so from here at least one
                // side is non-null.
                if (this.same || va2==vb2) {
                    return this;
                }
                // cls is whichever side is non-null and is used only for its runtime type. For
                // example, a null left and int[]{1} on the right route to the int[] comparison
                // with a null left array.
                if (va2 != null) {
                    cls = va2;
                } else {
                    cls = vb2;
                }
                if (!cls.getClass().isArray()) {
                    // equals is called only on a non-null left, so a null left with a non-null
                    // right is always recorded.
                    if (va2 != null && va2.equals(vb2)) {
                        return this;
                    }
                    this.differences.add(new ObjectDiff(this, pre2, va2, vb2));
                    return this;
                } else if (cls instanceof boolean[]) {
                    // Primitive array types are tested one at a time. Any other array, such as
                    // String[] or int[][], is cast to Object[] below.
                    return (ValueDiff) dispatch(97611, pre2, (boolean[]) va2, (boolean[]) vb2);
                } else {
                    if (cls instanceof char[]) {
                        return (ValueDiff) dispatch(248428, pre2, (char[]) va2, (char[]) vb2);
                    }
                    if (cls instanceof byte[]) {
                        return (ValueDiff) dispatch(275043, pre2, (byte[]) va2, (byte[]) vb2);
                    }
                    if (cls instanceof double[]) {
                        return (ValueDiff) dispatch(363765, pre2, (double[]) va2, (double[]) vb2);
                    }
                    if (cls instanceof float[]) {
                        return (ValueDiff) dispatch(718646, pre2, (float[]) va2, (float[]) vb2);
                    }
                    if (cls instanceof int[]) {
                        return (ValueDiff) dispatch(248431, pre2, (int[]) va2, (int[]) vb2);
                    }
                    if (cls instanceof long[]) {
                        return (ValueDiff) dispatch(26632, pre2, (long[]) va2, (long[]) vb2);
                    }
                    if (cls instanceof short[]) {
                        return (ValueDiff) dispatch(443618, pre2, (short[]) va2, (short[]) vb2);
                    }
                    return (ValueDiff) dispatch(674289, pre2, (Object[]) va2, (Object[]) vb2);
                }
            case 3:
                String pre3 = (String) ix[0];
                double va3 = ((Double) ix[1]).doubleValue();
                double vb3 = ((Double) ix[2]).doubleValue();
                dispatch(621063, pre3);
                // Comparing raw bits makes NaN equal to NaN but 0.0 different from -0.0, because
                // -0.0 sets the sign bit while 0.0 maps to 0.
                if (this.same || Double.doubleToLongBits(va3) == Double.doubleToLongBits(vb3)) {
                    return this;
                }
                this.differences.add(new BoundedDoubleValue(this, pre3, Double.valueOf(va3), Double.valueOf(vb3)));
                return this;
            case 4:
                String pre4 = (String) ix[0];
                float va4 = ((Float) ix[1]).floatValue();
                float vb4 = ((Float) ix[2]).floatValue();
                dispatch(621063, pre4);
                // floatToIntBits gives the same rules for floats: every NaN matches and 0.0f
                // differs from -0.0f.
                if (this.same || Float.floatToIntBits(va4) == Float.floatToIntBits(vb4)) {
                    return this;
                }
                this.differences.add(new FloatRange(this, pre4, Float.valueOf(va4), Float.valueOf(vb4)));
                return this;
            case 10:
                String pre5 = (String) ix[0];
                boolean va5 = ((Boolean) ix[1]).booleanValue();
                boolean vb5 = ((Boolean) ix[2]).booleanValue();
                dispatch(621063, pre5);
                // The scalar cases compare with == and box both values into the recorded entry.
                if (this.same || va5==vb5) {
                    return this;
                }
                this.differences.add(new BooleanFlagState(this, pre5, Boolean.valueOf(va5), Boolean.valueOf(vb5)));
                return this;
            case 1:
                String pre6 = (String) ix[0];
                byte va6 = ((Byte) ix[1]).byteValue();
                byte vb6 = ((Byte) ix[2]).byteValue();
                dispatch(621063, pre6);
                if (this.same || va6 == vb6) {
                    return this;
                }
                this.differences.add(new ByteEnumConstant(this, pre6, Byte.valueOf(va6), Byte.valueOf(vb6)));
                return this;
            case 2:
                String pre7 = (String) ix[0];
                char va7 = ((Character) ix[1]).charValue();
                char vb7 = ((Character) ix[2]).charValue();
                dispatch(621063, pre7);
                if (this.same || va7==vb7) {
                    return this;
                }
                this.differences.add(new CharRangeToken(this, pre7, Character.valueOf(va7), Character.valueOf(vb7)));
                return this;
            case 5:
                String pre8 = (String) ix[0];
                int va8 = ((Integer) ix[1]).intValue();
                int vb8 = ((Integer) ix[2]).intValue();
                dispatch(621063, pre8);
                if (this.same || va8 == vb8) {
                    return this;
                }
                this.differences.add(new IntegerRange(this, pre8, Integer.valueOf(va8), Integer.valueOf(vb8)));
                return this;
            case 6:
                String pre9 = (String) ix[0];
                long va9 = ((Long) ix[1]).longValue();
                long vb9 = ((Long) ix[2]).longValue();
                dispatch(621063, pre9);
                if (this.same || va9 == vb9) {
                    return this;
                }
                this.differences.add(new LongRange2(this, pre9, Long.valueOf(va9), Long.valueOf(vb9)));
                return this;
            case 8:
                String pre10 = (String) ix[0];
                TableSpec tb1 = (TableSpec) ix[1];
                dispatch(621063, pre10);
                int seed = RandomSource2.nextInt();
                // (seed | 0x419a) & (~seed | ~16794) is seed XOR 0x419a, since 16794 is 0x419a.
                // The non-null check on the table runs even when same is true.
                AssertHelper.check(576703, tb1 != null, CoreUtils.decryptString("", (short) ((seed | 0x419a) & (~seed | ~16794))), new Object[0]);
                if (this.same) {
                    return this;
                }
                // For each entry, the prefix, a separator and the entry's label form the new name,
                // and the two values read through the entry's dispatch are compared again through
                // dispatch.
                for (LabeledTypeRef<?> hd1 : (List<LabeledTypeRef<?>>) tb1.dispatch(594425)) {
                    StringBuilder builder = new StringBuilder().append(pre10);
                    // decodes the separator placed between the prefix and the label
                    short sepKey = (short) BitOps3.mix(RandomSource.nextInt(), 21406);
                    int[] sepChars = new int["".length()];
                    CharReader sepReader = new CharReader("");
                    int k = 0;
                    while (sepReader.hasNext()) {
                        int codePoint = sepReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        sepChars[k] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(IntegrityChecker.addInts(sepKey, sepKey), k));
                        k = IntegrityChecker.addInts(k, 1);
                    }
                    dispatch(550071, builder.append(new String(sepChars, 0, k)).append(hd1.label).toString(), hd1.dispatch(328265), hd1.dispatch(594426));
                }
                return this;
            case 19:
                String pre12 = (String) ix[0];
                boolean[] va11 = (boolean[]) ix[1];
                boolean[] vb11 = (boolean[]) ix[2];
                dispatch(621063, pre12);
                // Arrays.equals treats two null arrays as equal, and otherwise needs the same
                // length and equal elements in order. [true] against [true, false] is recorded.
                if (this.same || Arrays.equals(va11, vb11)) {
                    return this;
                }
                this.differences.add(new BooleanArrayPair(this, pre12, va11, vb11));
                return this;
            case 12:
                String pre13 = (String) ix[0];
                char[] va12 = (char[]) ix[1];
                char[] vb12 = (char[]) ix[2];
                dispatch(621063, pre13);
                if (this.same || Arrays.equals(va12, vb12)) {
                    return this;
                }
                this.differences.add(new CharSetSource(this, pre13, va12, vb12));
                return this;
            case 11:
                String pre14 = (String) ix[0];
                byte[] va13 = (byte[]) ix[1];
                byte[] vb13 = (byte[]) ix[2];
                dispatch(621063, pre14);
                if (this.same || Arrays.equals(va13, vb13)) {
                    return this;
                }
                this.differences.add(new ByteArrayValue(this, pre14, va13, vb13));
                return this;
            case 13:
                String pre15 = (String) ix[0];
                double[] va14 = (double[]) ix[1];
                double[] vb14 = (double[]) ix[2];
                dispatch(621063, pre15);
                // Arrays.equals on double[] compares elements by doubleToLongBits, matching the
                // scalar case: NaN matches NaN, and 0.0 differs from -0.0.
                if (this.same || Arrays.equals(va14, vb14)) {
                    return this;
                }
                this.differences.add(new DoubleArrayHolder(this, pre15, va14, vb14));
                return this;
            case 14:
                String pre16 = (String) ix[0];
                float[] va15 = (float[]) ix[1];
                float[] vb15 = (float[]) ix[2];
                dispatch(621063, pre16);
                // Float arrays compare each element with floatToIntBits, the same rule as the
                // scalar float case.
                if (this.same || Arrays.equals(va15, vb15)) {
                    return this;
                }
                this.differences.add(new FloatArrayPair(this, pre16, va15, vb15));
                return this;
            case 15:
                String pre17 = (String) ix[0];
                int[] va16 = (int[]) ix[1];
                int[] vb16 = (int[]) ix[2];
                dispatch(621063, pre17);
                if (this.same || Arrays.equals(va16, vb16)) {
                    return this;
                }
                this.differences.add(new IntArrayHolder(this, pre17, va16, vb16));
                return this;
            case 16:
                String pre18 = (String) ix[0];
                long[] va17 = (long[]) ix[1];
                long[] vb17 = (long[]) ix[2];
                dispatch(621063, pre18);
                if (this.same || Arrays.equals(va17, vb17)) {
                    return this;
                }
                this.differences.add(new LongArrayValue(this, pre18, va17, vb17));
                return this;
            case 17:
                String pre19 = (String) ix[0];
                Object[] va18 = (Object[]) ix[1];
                Object[] vb18 = (Object[]) ix[2];
                dispatch(621063, pre19);
                // Elements are compared with equals one level deep, so nested arrays match only
                // when they are the same reference.
                if (this.same || Arrays.equals(va18, vb18)) {
                    return this;
                }
                this.differences.add(new ArrayPair(this, pre19, va18, vb18));
                return this;
            case 18:
                String pre20 = (String) ix[0];
                short[] va19 = (short[]) ix[1];
                short[] vb19 = (short[]) ix[2];
                dispatch(621063, pre20);
                if (this.same || Arrays.equals(va19, vb19)) {
                    return this;
                }
                this.differences.add(new ShortArrayDiff(this, pre20, va19, vb19));
                return this;
            case 20:
                // Passes the accumulated list itself; no copy is made here.
                return new TableSpec(this.left, this.right, this.differences, this.options);
            default:
                return null;
        }
    }
}
