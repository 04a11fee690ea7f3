package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CodeMapper {
    private static final CodeMapper INSTANCE = new CodeMapper();

    public int fromIndex(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public static CodeMapper forCode(int codePoint) {
        return INSTANCE;
    }

    public static CodeMapper of(int codePoint) {
        return INSTANCE;
    }
}
