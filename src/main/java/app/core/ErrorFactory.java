/*
 * Abstract base with a static entry that builds a TransactionKey2 from the code 101000, a text
 * formatted with that same code and settings fetched from Settings2. A private static string is
 * computed once at class load by shifting each code point back by a seed-derived offset plus its
 * position.
 */
package app.core;

public abstract class ErrorFactory implements Dispatcher134 {

    private static final String DECODED;

    static {
        short offset = (short) CodeOps.combine(SeedGenerator.seedValue(), -15571);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int index = mapper.toIndex(codePoint);
            // offset + length, added bit by bit
            int sum = offset;
            int carry = length;
            // The loop ends once no carry remains; for 5 + 3 it goes sum 6 carry 2, sum 4 carry 4,
            // sum 0 carry 8, then sum 8 carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point's index is moved back by offset plus its position, then mapped back
            // to a code point.
            codePoints[length] = mapper.fromIndex(index - sum);
            // length + 1, added bit by bit
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        DECODED = new String(codePoints, 0, length);
    }

    public static Object dispatchTransaction(int opCode, Object... objects) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // The same number 101000 is both the format argument and the key's code, so the
                // two always match.
                Object[] formatArgs = {101000};
                int seed = KeyProvider.current();
                String text = String.format(TextOps.decode("",
                        (short) ((seed | 0x1ca9) & (~seed | ~7337))), formatArgs);
                return new TransactionKey2(101000, text, (Settings2) Settings2.dispatchStatic(825107));
            default:
                // Unmatched opcodes yield null instead of a key.
                return null;
        }
    }

    /**
     * Alias that forwards every key and argument unchanged.
     */
    public static Object dispatchError(int key, Object... args) {
        return dispatchTransaction(key, args);
    }
}
