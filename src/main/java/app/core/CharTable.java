package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CharTable {
    private static final CharTable INSTANCE = new CharTable();

    public int charAt(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toOrdinal(int value) {
        return value;
    }

    public static CharTable forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharTable forCode(int codePoint) {
        return INSTANCE;
    }

    public static CharTable forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharTable of(int codePoint) {
        return INSTANCE;
    }
}
