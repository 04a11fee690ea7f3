/*
 * Provides NaN-skipping max and min for doubles and floats through one static dispatcher, whose
 * selector is reduced modulo a runtime value. Pair branches compute the result. Triple branches
 * nest two calls of a pair branch, and array branches start from the first element and fold in the
 * rest one at a time through a pair branch, so all of them follow the pair NaN rule. Before
 * folding, each array branch asserts through AssertHelper that the array is non-null and
 * non-empty. The assertion messages are built either by an arithmetic loop over code points or by
 * a helper.
 */
package app.core;

public class MinMaxMath {
    public static Object dispatchMath(int i, Object... os) {
        Number number;
        Number number2;
        // Pair branches unbox two arguments; passing a Float where a Double is expected, or the
        // reverse, fails at the cast.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                double doubleValue = ((Double) os[0]).doubleValue();
                double doubleValue2 = ((Double) os[1]).doubleValue();
                // a NaN operand is skipped in favour of the other one
                if (Double.isNaN(doubleValue)) {
                    number2 = Double.valueOf(doubleValue2);
                } else if (Double.isNaN(doubleValue2)) {
                    number2 = Double.valueOf(doubleValue);
                } else {
                    // When neither operand is NaN, Math.max decides, e.g. (2.0, 5.0) gives 5.0,
                    // while (NaN, 5.0) gave 5.0 above; only two NaN operands give NaN.
                    number2 = Double.valueOf(Math.max(doubleValue, doubleValue2));
                }
                return number2;
            case 3:
                // Computes f(f(a, b), c) with the pair branch reached by selector 443602. If that
                // is the max branch, (1.0, NaN, 3.0) gives 1.0 and then 3.0.
                return ((Double) dispatchMath(443602, ((Double) dispatchMath(443602, (Double) os[0], (Double) os[1])).doubleValue(), (Double) os[2])).doubleValue();
            case 4: {
                double[] dArr = (double[]) os[0];
                // A null array fails this check before dArr.length is read; the message argument
                // is computed even when the check passes.
                AssertHelper.check(576703, dArr != null, CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 21811)), new Object[0]);
                // The emptiness result is stored now and asserted after the message loop, still
                // before dArr[0] is read.
                boolean notEmpty = dArr.length != 0;
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 29727);
                int seed = RandomSource2.nextInt();
                // (seed | 0x3e18) & (~seed | ~15896) equals seed ^ 0x3e18, because 15896 is 0x3e18
                // and (a|b)&(~a|~b) = a^b.
                short offset = (short) ((seed | 0x3e18) & (~seed | ~15896));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // Each code point is converted by its CharCodec, shifted by key plus index,
                // reduced by offset and stored at index; codes has one slot per char of the
                // source, which is enough for one entry per code point.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    int sum = key;
                    int carry = index;
                    // adds index to key bit by bit
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.fromInt(IntegrityChecker.addInts(sum, value) - offset);
                    // (index & 1) + (index | 1) equals index + 1, since (a & b) + (a | b) = a + b;
                    // e.g. 4 gives 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                // Only the first index entries are used, so the message holds exactly the
                // characters produced.
                AssertHelper.check(576703, notEmpty, new String(codes, 0, index), new Object[0]);
                Double valueOf2 = Double.valueOf(dArr[0]);
                for (int i3 = 1; i3 < dArr.length; i3 = BitOps3.add(i3, 1)) {
                    // Each element is passed first and the running value second, so a NaN element
                    // keeps the running value, e.g. {3.0, NaN, 7.0} stays 3.0 at the NaN.
                    valueOf2 = Double.valueOf(((Double) dispatchMath(443602, Double.valueOf(dArr[i3]), valueOf2)).doubleValue());
                }
                return valueOf2.doubleValue();
            }
            case 5:
                float floatValue = ((Float) os[0]).floatValue();
                float floatValue2 = ((Float) os[1]).floatValue();
                if (Float.isNaN(floatValue)) {
                    number = Float.valueOf(floatValue2);
                } else if (Float.isNaN(floatValue2)) {
                    number = Float.valueOf(floatValue);
                } else {
                    number = Float.valueOf(Math.max(floatValue, floatValue2));
                }
                return number;
            case 6:
                // Float version of the triple: f(f(a, b), c) through the pair branch reached by
                // selector 363757.
                return ((Float) dispatchMath(363757, ((Float) dispatchMath(363757, (Float) os[0], (Float) os[1])).floatValue(), (Float) os[2])).floatValue();
            case 7: {
                float[] fArr = (float[]) os[0];
                AssertHelper.check(576703, fArr != null, CoreUtils.decryptString("", (short) BitOps3.xor(SeedState.nextInt(), 30779)), new Object[0]);
                boolean notEmpty = fArr.length != 0;
                short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22401);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    // sum starts from IntegrityChecker.addInts(key, key), and the carry loop then
                    // adds index to it; each stored code is the codec value minus that sum.
                    int sum = IntegrityChecker.addInts(key, key);
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.fromInt(value - sum);
                    // Same identity as above: this advances index by exactly 1.
                    index = (index & 1) + (index | 1);
                }
                AssertHelper.check(576703, notEmpty, new String(codes, 0, index), new Object[0]);
                Float valueOf = Float.valueOf(fArr[0]);
                for (int i4 = 1; i4 < fArr.length; i4 = IntegrityChecker.addInts(i4, 1)) {
                    valueOf = Float.valueOf(((Float) dispatchMath(363757, Float.valueOf(fArr[i4]), valueOf)).floatValue());
                }
                return valueOf.floatValue();
            }
            case 8:
                double doubleValue3 = ((Double) os[0]).doubleValue();
                double doubleValue4 = ((Double) os[1]).doubleValue();
                if (Double.isNaN(doubleValue3)) {
                    number2 = Double.valueOf(doubleValue4);
                } else if (Double.isNaN(doubleValue4)) {
                    number2 = Double.valueOf(doubleValue3);
                } else {
                    number2 = Double.valueOf(Math.min(doubleValue3, doubleValue4));
                }
                return number2;
            case 9:
                // Computes g(g(a, b), c) with the pair branch reached by selector 470224, so a NaN
                // in any position is skipped the same way.
                return ((Double) dispatchMath(470224, ((Double) dispatchMath(470224, (Double) os[0], (Double) os[1])).doubleValue(), (Double) os[2])).doubleValue();
            case 10: {
                double[] dArr2 = (double[]) os[0];
                AssertHelper.check(576703, dArr2 != null, IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -23235), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16297)), new Object[0]);
                boolean notEmpty = dArr2.length != 0;
                short key = (short) (RandomSource2.nextInt() ^ 0xa78);
                short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2631);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    // (key & index) + (key | index) equals key + index; the stored code adds value
                    // and offset to it in the same way.
                    int shifted = (key & index) + (key | index);
                    codes[index] = codec.fromInt((shifted & value) + (shifted | value) + offset);
                    // This carry loop adds 1 to index, e.g. 3 becomes 2 with carry 2, then 0 with
                    // carry 4, then 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                AssertHelper.check(576703, notEmpty, new String(codes, 0, index), new Object[0]);
                Double valueOf3 = Double.valueOf(dArr2[0]);
                for (int i5 = 1; i5 < dArr2.length; i5++) {
                    valueOf3 = Double.valueOf(((Double) dispatchMath(470224, Double.valueOf(dArr2[i5]), valueOf3)).doubleValue());
                }
                return valueOf3.doubleValue();
            }
            case 11:
                float floatValue3 = ((Float) os[0]).floatValue();
                float floatValue4 = ((Float) os[1]).floatValue();
                if (Float.isNaN(floatValue3)) {
                    number = Float.valueOf(floatValue4);
                } else if (Float.isNaN(floatValue4)) {
                    number = Float.valueOf(floatValue3);
                } else {
                    number = Float.valueOf(Math.min(floatValue3, floatValue4));
                }
                return number;
            case 12:
                return ((Float) dispatchMath(452483, ((Float) dispatchMath(452483, (Float) os[0], (Float) os[1])).floatValue(), (Float) os[2])).floatValue();
            case 13: {
                float[] fArr2 = (float[]) os[0];
                AssertHelper.check(576703, fArr2 != null, CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 16645), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 71)), new Object[0]);
                boolean notEmpty = fArr2.length != 0;
                int seed = SeedState.nextInt();
                // This branch builds its empty-array message with AssetUnpacker.decodeStringSum;
                // the key is seed ^ 0x7c28 by the same identity, as 31784 is 0x7c28.
                AssertHelper.check(576703, notEmpty, AssetUnpacker.decodeStringSum("", (short) ((seed | 0x7c28) & (~seed | ~31784))), new Object[0]);
                Float valueOf4 = Float.valueOf(fArr2[0]);
                for (int i6 = 1; i6 < fArr2.length; i6 = CoreUtils.add(i6, 1)) {
                    valueOf4 = Float.valueOf(((Float) dispatchMath(452483, Float.valueOf(fArr2[i6]), valueOf4)).floatValue());
                }
                return valueOf4.floatValue();
            }
            default:
                // Any other remainder returns null, and the triple and array callers would then
                // fail when they unbox it.
                return null;
        }
    }
}
