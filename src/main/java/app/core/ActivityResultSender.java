/*
 * Returns a string from a StringInputActivity to the activity that started it. A dispatch call
 * that carries the string builds a result Intent holding the string as an extra, sets that Intent
 * as the activity's result and finishes the activity. The activity reference is the only state,
 * and it is fixed at construction.
 */
package app.core;

import android.content.Intent;

public class ActivityResultSender implements Dispatcher83 {

    public final StringInputActivity activity;

    private ActivityResultSender(StringInputActivity activity) {
        this.activity = activity;
    }

    /**
     * The holder argument is never read; this overload only delegates to the private constructor.
     */
    public ActivityResultSender(StringInputActivity activity, EmptyHolder55 holder) {
        this(activity);
    }

    private Object invoke(int code, Object... args) {
        // The incoming code is reduced modulo a value mixed from SeedGenerator.seedValue(), and
        // the reduced code selects the case. Any other reduced code returns null without touching
        // the activity.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7410: {
                String resultString = (String) args[0];
                Intent result = new Intent();
                // decode the obfuscated extra key
                short key = (short) BitOps3.xor(RandomSource2.nextInt(), 23820);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCode(codePoint);
                    int value = codec.toValue(codePoint);
                    // This loop adds key to itself by propagating carries, so doubled ends as 2 *
                    // key. For example, key 3 gives doubled/addend 3/3, then 0/6, then 6/0.
                    int doubled = key;
                    int addend = key;
                    while (addend != 0) {
                        int sum = doubled ^ addend;
                        addend = (doubled & addend) << 1;
                        doubled = sum;
                    }
                    codes[length] = codec.fromValue(value - IntOps.merge(BitOps3.combine(doubled, key), length));
                    // This is length + 1, because (a & 1) + (a | 1) equals a + 1; for example, 2
                    // gives 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                // Only the first length entries of codes form the extra's name, and the string
                // argument becomes its value.
                result.putExtra(new String(codes, 0, length), resultString);
                // -1 is Activity.RESULT_OK. The result must be set before finish() so that the
                // caller receives this Intent.
                this.activity.setResult(-1, result);
                this.activity.finish();
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
