/*
 * Computes a power-of-two downsample factor and forwards bitmap decoding to the BitmapDecoder
 * superclass, sending every call through one private switch. Each public entry point passes a
 * fixed code. decode reduces that code modulo 0x7ad0b383 XOR SeedGenerator.seedValue() and picks a
 * case by the remainder. Any remainder without a case here goes to the superclass dispatch.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.InputStream;

public final class BitmapDownsampler extends BitmapDecoder {
    public String getId() {
        return (String) decode(new Object[0], 774122);
    }

    private Object decode(Object[] objArr, int i) {
        // Java's remainder takes the sign of the dividend, so the positive codes used here give a
        // nonnegative remainder. The default branch passes this reduced value to the superclass,
        // not the original code.
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 2:
                int i2 = ((Integer) objArr[0]).intValue();
                int i3 = ((Integer) objArr[1]).intValue();
                int intValue = ((Integer) objArr[2]).intValue();
                // The scale is the larger of argument 1 over argument 3 and argument 0 over
                // argument 2, rounded up. For example, 4000/1000 and 3000/1000 give ceil(4.0) = 4.
                int ratio = (int) Math.ceil(Math.max((float) i3 / ((Integer) objArr[3]).intValue(), (float) i2 / intValue));
                int max = Math.max(1, Integer.highestOneBit(ratio));
                // Rounds the ratio up to a power of two. A ratio of 4 has highestOneBit 4 and
                // returns 4. A ratio of 5 has highestOneBit 4, which is below 5, so it returns 8.
                // A ratio of 0 is clamped to 1.
                return max << (max >= ratio ? 0 : 1);
            case 2258:
                short nextInt = (short) (RandomSource.nextInt() ^ 17554);
                int[] obj = new int["".length()];
                CharReader charReader = new CharReader("");
                int i4 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    int sum = IntegrityChecker.addInts(BitOps3.add(nextInt, nextInt), i4);
                    // Adds lengthOf into sum with no plus sign: XOR gives the partial sum and the
                    // shifted AND gives the carry, looping until no carry is left.
                    while (lengthOf != 0) {
                        int partial = sum ^ lengthOf;
                        lengthOf = (sum & lengthOf) << 1;
                        sum = partial;
                    }
                    obj[i4] = forCodePoint.encode(sum);
                    i4++;
                }
                return new String(obj, 0, i4);
            case 6254:
                return (Bitmap) super.dispatch(141953, (InputStream) objArr[0], (ReusableBitmapPool) objArr[1], ((Integer) objArr[2]).intValue(), ((Integer) objArr[3]).intValue(), (ThreadPool) objArr[4]);
            default:
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public final Object dispatch(int i, Object... objArr) {
        return decode(objArr, i);
    }
}
