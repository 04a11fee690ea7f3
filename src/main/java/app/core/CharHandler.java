package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CharHandler {
    private static final CharHandler INSTANCE = new CharHandler();

    public int encode(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int lengthOf(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public static CharHandler forCodePoint(int codePoint) {
        return INSTANCE;
    }
}
