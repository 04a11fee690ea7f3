package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CharMap {
    private static final CharMap INSTANCE = new CharMap();

    public int fromInt(int value) {
        return value;
    }

    public int toInt(int value) {
        return value;
    }

    public static CharMap forCodePoint(int codePoint) {
        return INSTANCE;
    }
}
