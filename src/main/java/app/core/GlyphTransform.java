package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops (as CharCodec).
 * The hidden strings are not decoded: each map hands back the value it was given.
 */
public class GlyphTransform {
    private static final GlyphTransform INSTANCE = new GlyphTransform();

    public int fromOrdinal(int value) {
        return value;
    }

    public static GlyphTransform of(int codePoint) {
        return INSTANCE;
    }

    public int toOrdinal(int value) {
        return value;
    }
}
