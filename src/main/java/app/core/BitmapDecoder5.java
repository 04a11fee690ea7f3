/*
 * Decodes bitmaps by sending every call through one private switch, whose case is chosen by the
 * call code modulo a divisor derived from a seed. getId and dispatch both go into decode. Any code
 * this class has no case for is passed to the base class dispatch, so the base class decides what
 * happens for it. The decode branch hands its stream, pool, requested size and options unchanged
 * to a base routine, and the id branch rebuilds a string from encoded code points.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.InputStream;

public final class BitmapDecoder5 extends BitmapDecoderBase {
    private Object decode(int i, Object... os) {
        // The divisor is recomputed from SeedGenerator on every call, so a given outside code
        // selects the same case only while the seed value stays the same.
        int caseIndex = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseIndex) {

            case 2: {
                int sourceWidth = ((Integer) os[0]).intValue();
                int sourceHeight = ((Integer) os[1]).intValue();
                int reqWidth = ((Integer) os[2]).intValue();
                int reqHeight = ((Integer) os[3]).intValue();
                return 0;
            }

            case 2258: {
                // factor and offset come from xoring fresh SeedState values with fixed masks;
                // casting to short keeps only the low 16 bits.
                short factor = (short) BitOps3.xor(SeedState.nextInt(), 13992);
                short offset = (short) KeyCodec.xor(SeedState.nextInt(), 30017);
                // rebuilds the id from its encoded code points
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int cp = iterator.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int code = handler.toCode(cp);
                    int sum = factor;
                    int carry = index;
                    // Adds index to factor without using +: xor gives the bitwise sum and the
                    // shifted and gives the carries, repeating until no carry remains; for factor
                    // 3 and index 1 the loop ends with sum 4.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each output code is the handler code plus factor plus position, minus
                    // offset, mapped back through the same handler.
                    codes[index] = handler.fromCode(BitOps3.add(sum, code) - offset);
                    index = CounterMath.add(index, 1);
                }
                // Only the first index entries of codes are used, so the string holds exactly the
                // code points that were read.
                return new String(codes, 0, index);
            }

            case 6254: {
                InputStream is = (InputStream) os[0];
                ReusableBitmapPool pool = (ReusableBitmapPool) os[1];
                int reqWidth = ((Integer) os[2]).intValue();
                int reqHeight = ((Integer) os[3]).intValue();
                ThreadPool opts = (ThreadPool) os[4];
                // Forwards all five arguments to the base class under a fixed code and casts the
                // result to Bitmap, so the base routine must return a Bitmap or null.
                return (Bitmap) super.dispatch(62105, is, pool,
                        reqWidth,
                        reqHeight,
                        opts);
            }

        }

        // Passes the already reduced case index to the base class, not the raw code.
        return super.dispatch(caseIndex, os);
    }

    @Override
    public String getId() {
        // The id comes from whichever case this fixed code selects; that case must return a
        // String, or the cast throws.
        return (String) decode(312778);
    }

    public Object dispatch(int i, Object... os) { return decode(i, os); }
}
