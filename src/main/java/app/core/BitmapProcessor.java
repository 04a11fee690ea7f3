/*
 * Bitmap processor that answers both getId and dispatch through one router keyed by op-code
 * remainders. One branch builds a String from code points read by CodePointReader. Another branch
 * takes a bitmap from a BitmapSource2 and wraps it, with the pool, as a BitmapResource2. Any op
 * code whose remainder matches neither branch yields null.
 */
package app.core;

import android.graphics.Bitmap;

public class BitmapProcessor implements Identifiable4<BitmapSource2, Bitmap> {

    /**
     * Stored only so that it can be passed to BitmapResource2.wrap.
     */
    public final ReusableBitmapPool poolIgnored;

    public BitmapProcessor(ReusableBitmapPool pool) {
        this.poolIgnored = pool;
    }

    private Object routeBitmapCall(int op, Object... args) {
        Object result;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2258:
                {
                    int seed = SeedState.nextInt();
                    // Keeps exactly the bits where seed and 28065 differ, which is seed XOR 28065,
                    // then truncates the result to a short.
                    short key = (short) (~28065 & seed | ~seed & 0x6da1);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasMore()) {
                        int code = reader.nextCode();
                        CharTable table = CharTable.forCode(code);
                        int index = table.toIndex(code);
                        // adds key to itself using carry propagation
                        int sum = key;
                        int carry = key;
                        // Repeats until no carry is left, so sum ends as 2*key; for key 3, sum 3
                        // and carry 3 become 0 and 6, then 6 and 0.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code point moves down within its table by a shift that depends on
                        // the doubled key and its position.
                        codes[count] = table.fromIndex(index - CharShift.shift(sum, count));
                        // Because (a&1)+(a|1) equals a+1, this is an increment; for count 2 it
                        // gives 0+3=3.
                        count = (count & 1) + (count | 1);
                    }
                    result = new String(codes, 0, count);
                    break;
                }
            case 6838:
                {
                    // args[1] and args[2] are unboxed and the values discarded, so a non-Integer
                    // there throws ClassCastException.
                    Object source = (Object) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    result = (BitmapResource2) BitmapResource2.wrap(798482, (Bitmap) ((BitmapSource2) source).dispatch(718640), poolIgnored);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public String getId() {
        return (String) routeBitmapCall(312778);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return routeBitmapCall(op, args);
    }
}
