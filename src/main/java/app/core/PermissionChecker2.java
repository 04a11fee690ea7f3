/*
 * Step that reports whether one runtime permission is granted. It rebuilds the permission name
 * from encoded text one code point at a time, then asks ContextCompat about the stored context. It
 * returns true only for PERMISSION_GRANTED.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionChecker2 implements Step {

    /**
     * Public and mutable. The check reads it fresh on each call, so reassigning it changes which
     * context is asked.
     */
    public Context context;

    public PermissionChecker2(Context context) {
        this.context = context;
    }

    private Object handle(int type, Object... params) {
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7653:
                {
                    Context context = this.context;
                    short key = (short) BitMath.xor(RandomSource2.nextInt(), 13715);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int decoded = codec.decode(ch);
                        // Each code point is shifted by three times the key plus its index. The
                        // loop below adds index using only XOR and carry: for example, sum 6 and
                        // index 3 become 5 with carry 4, then 1 with carry 8, then 9.
                        int sum = IntMath.add(IntegrityChecker.add(key, key), key);
                        // sum += index, carried bit by bit
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(IntegrityChecker.add(sum, decoded));
                        index = IntMath.add(index, 1);
                    }
                    // The result is a boxed Boolean. Any other remainder returns null, so a caller
                    // that unboxes the result must handle that case.
                    return ContextCompat.checkSelfPermission(context, new String(codes, 0, index))
                            == PackageManager.PERMISSION_GRANTED;
                }

            default:
                return null;
        }
    }

    @Override
    public Object invoke(int type, Object... params) {
        return handle(type, params);
    }
}
