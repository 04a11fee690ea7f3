/*
 * Holds five string constants resolved once at class load from seed-dependent shorts, four through
 * helper decoders and KEY_THREE inline. They are static final but not compile-time constants, so
 * their text is fixed only after this static block runs and depends on StringSeed and StringSalt
 * at that moment.
 */
package app.core;

public class StringConstants11 {

    public final static String KEY_ONE;
    public final static String KEY_TWO;
    public final static String KEY_THREE;
    public final static String KEY_FOUR;
    public final static String KEY_FIVE;

    static {
        int seed = StringSeed.value();
        KEY_ONE = CipherUtil.decodeString("", (short) (~7692 & seed | ~seed & 0x1e0c));
        int secondSeed = StringSeed.value();
        KEY_TWO = BitOps3.decodeText("", (short) (~3732 & secondSeed | ~secondSeed & 0xe94),
                (short) CipherUtil.mix(StringSeed.value(), 21389));
        // The KEY_THREE offset comes from StringSalt, unlike the other four keys, which use
        // StringSeed.
        short offset = (short) (StringSalt.value() ^ 0x340);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        // decodes the text one code point at a time
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Each output code point is the decoded input plus offset combined with its position.
            codes[count] = codec.encode(IntegrityChecker.add(BitOps3.add(offset, count), decoded));
            count = BitOps3.add(count, 1);
        }
        KEY_THREE = new String(codes, 0, count);
        KEY_FOUR = CipherUtil.decodeText("", (short) (StringSeed.value() ^ 0x67fa));
        int thirdSeed = StringSeed.value();
        // KEY_FIVE's decoder takes two shorts, both derived from StringSeed.
        KEY_FIVE = IntegrityChecker.decodeString("", (short) ((thirdSeed | 0x12d2) & (~thirdSeed | ~4818)),
                (short) (StringSeed.value() ^ 0x12d9));
    }
}
