/*
 * Holds fixed authentication values. Three of its strings are built once, when the class loads, by
 * a static initializer that derives short keys from seed sources and passes encoded text to codec
 * helpers.
 */
package app.core;

public final class AuthConstants {
    public static final String KEY_PREFIX = "";
    public static final String TAG;
    public static final int INVALID_ID = -1;
    public static final boolean ENABLED = 
        false;
    public static final String HEADER_NAME;
    public static final String ACCEPT_VALUE;

    static {
        // The key comes from the current short seed, so TAG depends on seed state at class load
        // rather than on a literal.
        short key = (short) (ShortSeed.current() ^ 0x3d4a);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        // Decode the obfuscated string one code point at a time.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Each output code point is shifted back by a key-derived amount plus its position, so
            // equal input characters decode differently at different offsets.
            codePoints[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (StringCodec.combine(key, key) + length));
            length = MathOps.add(length, 1);
        }
        // Only the first length entries are used, and length counts the code points read.
        TAG = new String(codePoints, 0, length);
        int seed = IntSeed.current();
        int secondSeed = IntSeed.current();
        HEADER_NAME = StringCodec.decode("", (short) ((seed | 0x49da) & (~seed | ~18906)),
                (short) (~20564 & secondSeed | ~secondSeed & 0x5054));
        short mixedKey = (short) BitMath.mix(MaskSeed.current(), 21894);
        int maskSeed = MaskSeed.current();
        ACCEPT_VALUE = StringCodec.decodeAlt("", mixedKey, (short) (~3455 & maskSeed | ~maskSeed & 0xd7f));
    }
}
