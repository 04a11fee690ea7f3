/*
 * Holds static constants: a sentinel id of -1, a default flag of false, and three string keys, two
 * of which are built once in the static initializer when the class loads.
 */
package app.core;

public final class AppConstants3 {

    public static final int  NO_ID                    = -1;
    public static final boolean FLAG_DEFAULT              = false;

    public static final String STRING_KEY_1               = "";
    public static final String STRING_KEY_2;
    public static final String STRING_KEY_3;

    static {
        // Decodes the key from its encoded form.
        short s = (short) BitOps3.xor(SeedGenerator.seedValue(), -15496);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int code = handler.lengthOf(codePoint);
            int a = BitOps3.combine(s, s);
            int b = length;
            // Adds length to a by carry propagation: xor gives the sum without carries and the
            // and-shift gives the carries, repeated until none is left; e.g. a=5, b=3 becomes 6
            // and 2, then 4 and 4, then 0 and 8, then 8.
            while (b != 0) {
                int c = a ^ b;
                b = (a & b) << 1;
                a = c;
            }
            // Each output code point is the input code minus the key sum plus its index, so the
            // shift grows by one per position.
            chars[length] = handler.encode(code - a);
            length = IntegrityChecker.addInts(length, 1);
        }
        STRING_KEY_2 = new String(chars, 0, length);
        STRING_KEY_3 = IntegrityChecker.decodeString("", (short) (RandomSource.nextInt() ^ 19738), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 20159));
    }
}
