package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CharTransform {
    private static final CharTransform INSTANCE = new CharTransform();

    public int codeOf(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromNumber(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toNumber(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public static CharTransform forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharTransform forCode(int codePoint) {
        return INSTANCE;
    }

    public static CharTransform forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharTransform of(int codePoint) {
        return INSTANCE;
    }
}
