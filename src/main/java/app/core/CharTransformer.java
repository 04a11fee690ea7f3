package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CharTransformer {
    private static final CharTransformer INSTANCE = new CharTransformer();

    public int fromIndex(int value) {
        return value;
    }

    public int fromKey(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toKey(int value) {
        return value;
    }

    public static CharTransformer forCodePoint(int codePoint) {
        return INSTANCE;
    }
}
