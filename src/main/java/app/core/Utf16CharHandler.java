package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class Utf16CharHandler {
    private static final Utf16CharHandler INSTANCE = new Utf16CharHandler();

    public int charCount(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public static Utf16CharHandler forChar(int codePoint) {
        return INSTANCE;
    }
}
