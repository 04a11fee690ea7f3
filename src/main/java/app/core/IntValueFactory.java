/*
 * Reads an int field from an ObjectNode2 and wraps it in an IntKey4. The field name is built at
 * call time.
 */
package app.core;

/**
 * Creates integer values from object nodes.
 */
public abstract class IntValueFactory implements IntValueSource {

    private static final String DECODED_STRING;

    static {
        // Built once at class load: BitMixer.mix combines each code point with the key plus the
        // character's index.
        int seed = SeedState.nextInt();
        short key = (short)(seed ^ 0x50a5);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            codes[length] = mapper.fromValue(BitMixer.mix(key + length, mapper.toValue(codePoint)));
            length = IndexMath.add(length, 1);
        }
        DECODED_STRING = new String(codes, 0, length);
    }

    public static Object createInt(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                final ObjectNode2 obj = (ObjectNode2)params[0];
                // The field name comes from CipherUtil.decodeText with a key derived from
                // CipherSeed. Only case 3 returns a value, and other codes return null.
                return new IntKey4(obj.getInt(
                        CipherUtil.decodeText(
                                "",
                                (short)(CipherSeed.current() ^ 0x565))));
            }
        }
        return null;
    }
}
