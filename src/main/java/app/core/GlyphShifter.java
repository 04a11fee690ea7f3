package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class GlyphShifter {
    private static final GlyphShifter INSTANCE = new GlyphShifter();

    public int fromIndex(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public static GlyphShifter forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphShifter of(int codePoint) {
        return INSTANCE;
    }
}
