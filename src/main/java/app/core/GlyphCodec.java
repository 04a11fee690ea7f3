/*
 * Every instance method returns its int argument unchanged, so a chain such as of(65).toCode(7)
 * yields 7 whatever the code point. The static factories ignore their code point and hand back one
 * shared instance. combine adds two ints, and decode and unmask return their string unchanged
 * whatever the second argument.
 */
package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops; integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class GlyphCodec {
    /**
     * The single instance returned by every factory; the class has no fields, so callers sharing
     * it see no state.
     */
    private static final GlyphCodec INSTANCE = new GlyphCodec();

    public int charFor(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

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

    public int fromIndex(int value) {
        return value;
    }

    public int fromInt(int value) {
        return value;
    }

    public int fromKey(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int read(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toInt(int value) {
        return value;
    }

    public int toKey(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toOrdinal(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int write(int value) {
        return value;
    }

    /**
     * Ordinary int addition that wraps on overflow, so combine(Integer.MAX_VALUE, 1) is
     * Integer.MIN_VALUE.
     */
    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * The int argument is ignored and the same String reference comes back.
     */
    public static String decode(String a, int b) {
        return a;
    }

    /**
     * The code point is not read; forChar, forCode, forCodePoint and of all return INSTANCE.
     */
    public static GlyphCodec forChar(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec forCode(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec of(int codePoint) {
        return INSTANCE;
    }

    /**
     * Like decode(String, int), this returns its string argument unchanged.
     */
    public static String unmask(String a, int b) {
        return a;
    }
}
