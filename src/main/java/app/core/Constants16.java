/*
 * Holds shared constant values; three string keys are built when the class loads. Each key comes
 * from a loop that walks a source string's code points, maps each through CharCodec to an offset,
 * shifts that offset by a key taken from SeedGenerator, RandomSource or RandomSource2 and by the
 * character's index, and maps it back. The keys therefore depend on those sources at
 * initialization time.
 */
package app.core;

public final class Constants16 {
    public static final int NO_VALUE = -1;

    public static final boolean FLAG_DISABLED = false;
    public static final String KEY_NAME = "";
    public static final String KEY_PREFIX;
    public static final String KEY_SUFFIX;
    public static final String KEY_SEPARATOR;

    static {
        short prefixKey = (short) MixOps.mix(SeedGenerator.seedValue(), -30975);
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Subtracts from each offset an amount built by BitOps3.add from the key and the
            // character's index, so characters at different positions shift by different amounts.
            prefixCodes[prefixLength] = codec.fromOffset(codec.toOffset(ch) - (BitOps3.add(prefixKey, prefixKey) + prefixLength));
            prefixLength = AddOps.add(prefixLength, 1);
        }
        // Only the first prefixLength entries of the code array are turned into the string.
        KEY_PREFIX = new String(prefixCodes, 0, prefixLength);

        short suffixShift = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 22552);
        short suffixKey = (short) (RandomSource2.nextInt() ^ 0x44dd);
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int offset = codec.toOffset(ch) - BitOps3.add(suffixShift, suffixLength);
            // (offset & key) + (offset | key) equals offset + key: with offset 5 and key 3 it
            // gives 1 + 7 = 8.
            suffixCodes[suffixLength] = codec.fromOffset((offset & suffixKey) + (offset | suffixKey));
            // The same identity adds one to the length: with length 2 it gives 0 + 3 = 3.
            suffixLength = (suffixLength & 1) + (suffixLength | 1);
        }
        KEY_SUFFIX = new String(suffixCodes, 0, suffixLength);

        int seed = RandomSource.nextInt();
        short separatorShift = (short) (~3845 & seed | ~seed & 0xf05);
        short separatorKey = (short) MixOps.mix(RandomSource.nextInt(), 26136);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int ch = separatorCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int offset = codec.toOffset(ch);
            // adds shift and position without the + operator
            int sum = separatorShift;
            int carry = separatorLength;
            // Repeats until no carry is left: shift 5 and position 3 go 6/2, 4/4, 0/8, 8/0, ending
            // with sum 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            separatorCodes[separatorLength] = codec.fromOffset(BitOps3.add(AddOps.add(sum, offset), separatorKey));
            separatorLength = BitOps3.add(separatorLength, 1);
        }
        KEY_SEPARATOR = new String(separatorCodes, 0, separatorLength);
    }
}
