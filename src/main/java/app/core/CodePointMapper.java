package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CodePointMapper {
    private static final CodePointMapper INSTANCE = new CodePointMapper();

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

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

    public static CodePointMapper forChar(int codePoint) {
        return INSTANCE;
    }

    public static CodePointMapper forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CodePointMapper of(int codePoint) {
        return INSTANCE;
    }
}
