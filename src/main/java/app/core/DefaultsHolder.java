/*
 * Holds constant defaults; the two string constants are computed once in the static initializer
 * from encoded text and keys taken from the runtime seed.
 */
package app.core;

public final class DefaultsHolder {

    public static final int DEFAULT_FLAGS = -1;

    public static final boolean DEFAULT_ENABLED = false;

    public static final String DEFAULT_EMPTY = "";

    public static final String DEFAULT_NAME;

    public static final String DEFAULT_DECODED;

    static {
        DEFAULT_NAME = TextCipher.decode("", (short) TextCodec.keyOf(SeedGenerator.seedValue(), -12505));
        short key = (short) TextScrambler.keyOf(SeedGenerator.seedValue(), -28274);
        // The array is sized by the text's char length, which is never less than its code-point
        // count, so it cannot overflow; new String then uses only the first length entries.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            GlyphMap glyph = GlyphMap.forCode(code);
            // Each value is shifted by twice the key plus its position.
            codes[length] = glyph.fromValue(key + key + length + glyph.toValue(code));
            length++;
        }
        DEFAULT_DECODED = new String(codes, 0, length);
    }

}
