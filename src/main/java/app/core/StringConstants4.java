/*
 * Holds key constants: two strings built by the static block from encoded text, plus a no-value
 * marker of -1, a false default flag and an empty key. The static block runs once, when the class
 * is initialised, so the two final strings are computed once and then stay constant.
 */
package app.core;

public final class StringConstants4 {
    public static final String KEY_PREFIX;
    public static final int NO_VALUE = -1;
    public static final String KEY_SUFFIX;
    public static final boolean DEFAULT_FLAG = false;
    public static final String EMPTY_KEY = "";

    // Both strings are decoded once at class initialisation.
    static {
        short shift = (short) AssetUnpacker.bitwiseOrInt(RandomSource2.nextInt(), 27930);
        int[] codePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // sum = 3 * shift + index, the addition done bitwise
            int sum = ArithmeticOps.add(ArithmeticOps.add(shift, shift), shift);
            int carry = index;
            // Example: with shift 2 and index 1, the additions give 6, and the carry loop then
            // yields 7.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Unlike the suffix loop below, the offset is added to the code point's value here,
            // not subtracted.
            codePoints[index] = codec.fromValue(CoreUtils.sumInts(sum, value));
            index = IntegrityChecker.addInts(index, 1);
        }
        KEY_PREFIX = new String(codePoints, 0, index);

        int seed = RandomSource2.nextInt();
        // (~13095 & seed) | (~seed & 0x3327) is seed XOR 13095, because 0x3327 is 13095. The
        // result is then cut to 16 bits.
        short base = (short) (~13095 & seed | ~seed & 0x3327);
        short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 6241);
        int[] suffixCodePoints = new int["".length()];
        CodePointCursor suffixCursor = new CodePointCursor("");
        int suffixIndex = 0;
        while (suffixCursor.hasNext()) {
            int codePoint = suffixCursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int shifted = IntegrityChecker.addInts(base, suffixIndex);
            // (shifted & value) + (shifted | value) equals shifted + value; for example, 6 and 3
            // give 2 + 7 = 9. The offset is then subtracted.
            suffixCodePoints[suffixIndex] = codec.fromValue((shifted & value) + (shifted | value) - offset);
            suffixIndex = CoreUtils.sumInts(suffixIndex, 1);
        }
        KEY_SUFFIX = new String(suffixCodePoints, 0, suffixIndex);
    }
}
