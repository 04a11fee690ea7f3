/*
 * Holds fixed dialog constants plus two strings, KEY_PREFIX and KEY_NAME. The static initializer
 * builds these once at class load by shifting code points with keys drawn from RandomSource.
 */
package app.core;

public final class DialogConstants {

    public final static int NONE = -1;
    public final static boolean DEBUG = false;
    public final static String KEY_SUFFIX = "";
    public final static String KEY_PREFIX;
    public final static String KEY_NAME;

    static {
        int firstSeed = RandomSource.nextInt();
        // prefixKey equals the first seed XOR 0x3c63, and prefixMask the second seed XOR 0x265e;
        // each is written in an expanded bitwise form and truncated to a short.
        short prefixKey = (short) (~15459 & firstSeed | ~firstSeed & 0x3c63);
        int secondSeed = RandomSource.nextInt();
        short prefixMask = (short) ((secondSeed | 0x265e) & (~secondSeed | ~9822));
        int[] prefixChars = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // From each code point, the key combined with its position is subtracted, and the
            // result is then combined with the mask.
            prefixChars[prefixLength] = codec.write(BitOps3.combine(codec.read(codePoint) - BitOps3.combine(prefixKey, prefixLength), prefixMask));
            prefixLength = IntegrityChecker.add(prefixLength, 1);
        }
        KEY_PREFIX = new String(prefixChars, 0, prefixLength);
        short nameKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29611);
        int thirdSeed = RandomSource.nextInt();
        // nameMask is the third seed XOR 0x5bf8, while nameKey comes from AssetUnpacker.xorInt.
        short nameMask = (short) (~23544 & thirdSeed | ~thirdSeed & 0x5bf8);
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // For the name, the key, the position and the code point are added before the mask is
            // applied.
            nameChars[nameLength] = codec.write(BitOps3.combine(ArithmeticOps.add(nameKey + nameLength, codec.read(codePoint)), nameMask));
            nameLength = IntegrityChecker.add(nameLength, 1);
        }
        KEY_NAME = new String(nameChars, 0, nameLength);
    }
}
