/*
 * Holds string constants built once in the static initializer, plus an unset marker of -1 and a
 * debug flag. PREFIX_B comes from BitOps3.decrypt, and PREFIX_C comes from a code-point loop. Both
 * are keyed with values read from RandomSource and RandomSource2 at class load.
 */
package app.core;

public final class LookupConstants {
    public static final String PREFIX_A = "";
    public static final String PREFIX_B;
    public static final String PREFIX_C;

    public static final int UNSET = -1;

    public static final boolean DEBUG = false;

    static {
        PREFIX_B = BitOps3.decrypt("",
                (short) (RandomSource.nextInt() ^ 0x7671), (short) (RandomSource.nextInt() ^ 0x5feb));
        short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5657);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // The carry loop computes key + length. For key 5 and length 3 it gives 6 with carry
            // 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0, so the sum is 8.
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[length] = handler.encode(sum + value);
            length = TextCipher.add(length, 1);
        }
        PREFIX_C = new String(codePoints, 0, length);
    }
}
