/*
 * Extends DataTable as a table that refuses two operations: its dispatcher throws
 * UnsupportedOperationException for two reduced control values and hands every other value to the
 * superclass. The exception text is built at run time by a code-point loop keyed from
 * SeedGenerator.
 */
package app.core;

import android.content.ContentValues;

import java.util.HashMap;

public final class ReadOnlyCursor extends DataTable {

    /**
     * Only columns reaches DataTable; selection is never used, and null is passed for the other
     * two superclass arguments.
     */
    public ReadOnlyCursor(String[] columns, String selection) {
        super(columns, (String) null, (ReadOnlyCursor) null);
    }

    private Object dispatch62(int control, Object... args) {
        // The reduced op, not the raw control, is what the default branch passes to super.invoke.
        int op = control % (2060497795 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3: {
                // The cast still runs, so a non-null argument of another type throws
                // ClassCastException instead of the unsupported-operation error. The map is not
                // used otherwise.
                HashMap map = (HashMap) args[0];
                short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4255);
                short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17124);
                // decode the exception message
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int value = transform.toValue(codePoint);
                    int sum = BitOps3.add(key, index);
                    // add value bit by bit
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    chars[index] = transform.fromValue(sum - offset);
                    index = MathOps.add(index, 1);
                }
                String message = new String(chars, 0, index);
                throw new UnsupportedOperationException(message);
            }
            case 4: {
                // As in case 3, the ContentValues argument is only cast, never read.
                ContentValues values = (ContentValues) args[0];
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 32710);
                // decode the exception message
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int value = transform.toValue(codePoint);
                    int shift = key + index;
                    // (shift & value) + (shift | value) equals shift + value, so each code point
                    // rises by key plus its position.
                    chars[index] = transform.fromValue((shift & value) + (shift | value));
                    index++;
                }
                String message = new String(chars, 0, index);
                throw new UnsupportedOperationException(message);
            }
            default:
                // Any other op is handed to DataTable, so this class changes only the two cases
                // above.
                return super.invoke(op, args);
        }
    }

    @Override
    public Object invoke(int control, Object... args) {
        return dispatch62(control, args);
    }
}
