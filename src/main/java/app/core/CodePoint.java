package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CodePoint {
    private static final CodePoint INSTANCE = new CodePoint();

    public int encode(int value) {
        return value;
    }

    public int getIndex(int value) {
        return value;
    }

    public static CodePoint forCodePoint(int codePoint) {
        return INSTANCE;
    }
}
