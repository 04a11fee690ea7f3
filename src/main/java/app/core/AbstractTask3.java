/*
 * Abstract base for tasks producing a TResult in which every numbered operation refuses to run.
 * invoke forwards to dispatch, and dispatch forwards to dispatchErrors. dispatchErrors picks a
 * case from the integer key, casts its arguments, builds a message and throws
 * UnsupportedOperationException. A key that matches no case falls through and returns null.
 */
package app.core;

import android.app.Activity;

import java.util.concurrent.Executor;

public abstract class AbstractTask3<TResult> {

    /**
     * The key is reduced modulo the XOR of a constant with SeedGenerator.seedValue(), so the case
     * taken depends on that seed as well as the key. A negative key gives a negative remainder,
     * which matches no case. Every numbered case throws, so only an unmatched key reaches the
     * final return.
     */
    private Object dispatchErrors(int i, Object... os) {
        switch(i%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // The casts run before the throw. A wrong argument type therefore surfaces as
                // ClassCastException, and a missing os[0] or os[1] as
                // ArrayIndexOutOfBoundsException, instead of the unsupported-operation error.
                Activity activity = (Activity) os[0];
                Listener4 listener4 = (Listener4) os[1];
                // Both short keys mix SeedState.nextInt() with a constant. Java evaluates the
                // arguments left to right, so the first nextInt call feeds the first key.
                throw new UnsupportedOperationException(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15913), (short) (SeedState.nextInt() ^ 0x4ba4)));
            case 2:
                Listener4 listener42 = (Listener4) os[0];
                // Each output code point is encoded from xor plus the index, plus the reader's
                // lengthOf value, plus nextInt, all summed through IntegrityChecker.addInts.
                short xor = (short) BitOps3.xor(RandomSource.nextInt(), 10345);
                short nextInt = (short) (RandomSource.nextInt() ^ 0x55dc);
                // The array is sized by the input's char count, which is never less than its code
                // point count. i2 counts the filled slots, so new String reads only those.
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    iArr[i2] = forCodePoint.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(IntegrityChecker.addInts(xor, i2), lengthOf), nextInt));
                    i2++;
                }
                throw new UnsupportedOperationException(new String(iArr, 0, i2));
            case 3:
                Executor executor = (Executor) os[0];
                Listener4 listener43 = (Listener4) os[1];
                int seedValue = SeedGenerator.seedValue();
                int seedValue2 = SeedGenerator.seedValue();
                // ~-20263 equals 0x4f26, so each key is (seed & 0x4f26) | (~seed & ~0x4f26), which
                // is the complement of seed ^ 0x4f26, cut to a short. The second key is built the
                // same way, since ~-3806 is 0xedd.
                throw new UnsupportedOperationException(CipherUtils.decodeString("", (short) (~-20263 & seedValue | ~seedValue & ~0x4f26), (short) (~-3806 & seedValue2 | ~seedValue2 & ~0xedd)));
            case 4:
                Activity activity2 = (Activity) os[0];
                Dispatchable29 dispatchable29 = (Dispatchable29) os[1];
                int nextInt2 = RandomSource2.nextInt();
                // 12431 is 0x308f, and (n | b) & (~n | ~b) is n ^ b, so s is nextInt2 ^ 0x308f as
                // a short.
                short s = (short) ((nextInt2 | 0x308f) & ((~nextInt2) | (~12431)));
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i3 = 0;
                while (charReader2.hasNext()) {
                    int next2 = charReader2.next();
                    CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
                    // Each code point is lengthOf minus (s + index).
                    iArr2[i3] = forCodePoint2.encode(forCodePoint2.lengthOf(next2) - BitOps3.add(s, i3));
                    // (i & 1) + (i | 1) equals i + 1. For i = 4 it is 0 + 5, and for i = 5 it is 1
                    // + 5 = 6.
                    i3 = (i3 & 1) + (i3 | 1);
                }
                throw new UnsupportedOperationException(new String(iArr2, 0, i3));
            case 5:
                Dispatchable29 dispatchable292 = (Dispatchable29) os[0];
                throw new UnsupportedOperationException(AssetUnpacker.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 23830)));
            case 6:
                Executor executor2 = (Executor) os[0];
                Dispatchable29 dispatchable293 = (Dispatchable29) os[1];
                short bitwiseOrInt = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 20303);
                int[] iArr3 = new int["".length()];
                CharReader charReader3 = new CharReader("");
                int i4 = 0;
                while (charReader3.hasNext()) {
                    int next3 = charReader3.next();
                    CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(next3);
                    // Subtracts three times bitwiseOrInt plus the index; for example, a key of 2
                    // at index 1 subtracts 7.
                    iArr3[i4] = forCodePoint3.encode(forCodePoint3.lengthOf(next3) - (IntegrityChecker.addInts(IntegrityChecker.addInts(bitwiseOrInt, bitwiseOrInt), bitwiseOrInt) + i4));
                    i4 = IntegrityChecker.addInts(i4, 1);
                }
                throw new UnsupportedOperationException(new String(iArr3, 0, i4));
            case 13:
                ResultContinuation resultContinuation = (ResultContinuation) os[0];
                throw new UnsupportedOperationException(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 27204)));
            case 14:
                Executor executor3 = (Executor) os[0];
                ResultContinuation resultContinuation2 = (ResultContinuation) os[1];
                throw new UnsupportedOperationException(BitOps3.decodeText("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 12324), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8030)));
            case 15:
                ResultContinuation resultContinuation3 = (ResultContinuation) os[0];
                throw new UnsupportedOperationException(CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 28063)));
            case 16:
                Executor executor4 = (Executor) os[0];
                ResultContinuation resultContinuation4 = (ResultContinuation) os[1];
                throw new UnsupportedOperationException(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21688)));
            case 23:
                TaskHolder taskHolder = (TaskHolder) os[0];
                short bitwiseOrInt2 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -17208);
                // XOR with 0xffffb548 also flips the upper bits, but the short cast keeps only the
                // low 16, so this equals seed ^ 0xb548 as a short.
                short seedValue3 = (short) (SeedGenerator.seedValue() ^ 0xffffb548);
                int[] iArr4 = new int["".length()];
                CharReader charReader4 = new CharReader("");
                int i5 = 0;
                while (charReader4.hasNext()) {
                    int next4 = charReader4.next();
                    CodePointHandler forCodePoint4 = CodePointHandler.forCodePoint(next4);
                    // Code point = lengthOf - (bitwiseOrInt2 + index) + seedValue3.
                    iArr4[i5] = forCodePoint4.encode((forCodePoint4.lengthOf(next4) - CoreUtils.sumInts(bitwiseOrInt2, i5)) + seedValue3);
                    i5 = (i5 & 1) + (i5 | 1);
                }
                throw new UnsupportedOperationException(new String(iArr4, 0, i5));
            case 24:
                Executor executor5 = (Executor) os[0];
                TaskHolder taskHolder2 = (TaskHolder) os[1];
                short nextInt3 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 734);
                int nextInt4 = RandomSource2.nextInt();
                // 26493 is 0x677d, and ~b & n | ~n & b is n ^ b, so s2 is nextInt4 ^ 0x677d as a
                // short.
                short s2 = (short) (~26493 & nextInt4 | ~nextInt4 & 0x677d);
                int[] iArr5 = new int["".length()];
                CharReader charReader5 = new CharReader("");
                int i6 = 0;
                while (charReader5.hasNext()) {
                    int next5 = charReader5.next();
                    CodePointHandler forCodePoint5 = CodePointHandler.forCodePoint(next5);
                    int sum = BitOps3.add(nextInt3 + i6, forCodePoint5.lengthOf(next5));
                    // The loop below adds s2 without using +. partial holds the carry-free sum and
                    // shared bits move left as carry. For example, 3 + 1 gives 2 with carry 2,
                    // then 0 with carry 4, then 4. The carry's lowest bit rises each pass, so the
                    // loop ends within 32 passes.
                    int carry = s2;
                    // bitwise addition of s2
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    iArr5[i6] = forCodePoint5.encode(sum);
                    i6 = BitOps3.add(i6, 1);
                }
                throw new UnsupportedOperationException(new String(iArr5, 0, i6));
        }
        return null;
    }

    /**
     * dispatch and invoke pass the key and arguments through unchanged, so either entry point
     * reaches the same switch.
     */
    public Object dispatch(int i, Object... os) {
        Object dispatchErrors;
        dispatchErrors = dispatchErrors(i, os);
        return dispatchErrors;
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
