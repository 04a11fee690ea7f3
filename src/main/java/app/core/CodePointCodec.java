package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CodePointCodec {
    private static final CodePointCodec INSTANCE = new CodePointCodec();

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public static CodePointCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CodePointCodec of(int codePoint) {
        return INSTANCE;
    }
}
