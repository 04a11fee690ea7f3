/*
 * Holds two fixed build flags and three string labels that are computed once, when the class
 * loads. PRIMARY_LABEL is built by mapping each code point of a literal to a value, subtracting
 * the key plus the code point's position, and mapping it back. The other two labels come from
 * decode helpers. Each helper gets a 16-bit key made from a source's nextInt() combined with a
 * constant.
 */
package app.core;

public final class Constants17 {

    public static final boolean DEBUG_ENABLED = false;
    public static final int VERSION_CODE = 80300;
    public static final String PRIMARY_LABEL;
    public static final String SECONDARY_LABEL;
    public static final String TERTIARY_LABEL;

    static {
        short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 22302);
        // The array is sized by the literal's char count, which is at least the number of code
        // points read, so the writes below stay in bounds.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = key;
            int carry = length;
            // adds the position to the key bit by bit
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The offset is key plus position. For example, key 5 at position 3 gives offset 8, so
            // a mapped value of 100 becomes 92 before it is mapped back.
            codePoints[length] = mapper.fromValue(value - offset);
            length = BitOps3.add(length, 1);
        }
        // Only the first length entries, the ones the loop filled, become the string.
        PRIMARY_LABEL = new String(codePoints, 0, length);
        SECONDARY_LABEL = AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 18267));
        TERTIARY_LABEL = CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24936));
    }
}
