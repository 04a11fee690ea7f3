/*
 * Holds five string constants that the static initializer computes once, each by a decoding helper
 * given a short key taken from a random or seed source; NAME_SUFFIX is built inline by shifting
 * each code point of its source.
 */
package app.core;

public final class ConstantStrings {

    public static final String NAME_PREFIX;
    public static final String NAME_SUFFIX;
    public static final String SEPARATOR;
    public static final String DEFAULT_VALUE;
    public static final String EMPTY_MARKER;

    static {
        NAME_PREFIX = AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 26384));
        int seed = RandomSource2.nextInt();
        // (seed | k) & (~seed | ~k) equals seed ^ k, and 0xe42 is 3650, so the key is seed XOR
        // 3650 cut to 16 bits.
        short key = (short) ((seed | 0xe42) & (~seed | ~3650));
        // The buffer has one slot per char of the source, which bounds index because each loop
        // step writes one value.
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // (key & key) + (key | key) is key + key, so the starting offset is twice the key
            // before index is added in.
            int sum = CoreUtils.sumInts((key & key) + (key | key), index);
            // adds value to sum bit by bit
            while (value != 0) {
                // For sum 5 and value 3 the pairs (partial, carry) run (6, 2), (4, 4), (0, 8), (8,
                // 0), ending with sum 8.
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars[index] = handler.encode(sum);
            // Since a + b == (a & b) + (a | b), this is index + 1; for index 2 it gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }

        NAME_SUFFIX = new String(chars, 0, index);
        SEPARATOR = CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 9318));
        DEFAULT_VALUE = CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 9280));
        EMPTY_MARKER = BitOps3.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffce60), (short) (SeedGenerator.seedValue() ^ 0xffffc1d5));
    }

    private ConstantStrings() {
    }
}
