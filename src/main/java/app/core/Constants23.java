/*
 * Holds shared constants. SUFFIX and LABEL have no initializers, so they are computed once in the
 * static block when the class loads, each from a key drawn from a random or seed source.
 */
package app.core;

/** 
 * Shared constants. 
 */
public final class Constants23 {

    /** 
     * Represents an index of '-1'.
     */
    public static final int NO_INDEX = -1;

    public static final boolean DEBUG = false;

    public static final String PREFIX = "";

    public static final String SUFFIX;

    public static final String LABEL;

    static {
        // decode the suffix
        short key = (short) (RandomSource.nextInt() ^ 0x3da0);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(point);
            // Each output value is computed from the input code point's value, the key and the
            // current position.
            codePoints[index] = handler.encode(handler.lengthOf(point) - IntOps.add(key, index));
            // This loop adds one to index using only XOR, AND and shift, so index ends equal to
            // the number of code points written.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Only the first index entries of the array form the string.
        SUFFIX = new String(codePoints, 0, index);
        LABEL = AssetUnpacker.decodeString("", (short) BitOps.mix(SeedGenerator.seedValue(), -7411));
    }

}
