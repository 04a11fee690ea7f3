package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CharCodec2 {
    private static final CharCodec2 INSTANCE = new CharCodec2();

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public static CharCodec2 forCodePoint(int codePoint) {
        return INSTANCE;
    }
}
