/*
 * Every instance method returns its int argument unchanged, so for example of(66).decodeUnit(9)
 * and toCode(9) both yield 9. The static factories forChar, forCode, forCodePoint and of ignore
 * their code point and all return one shared instance. Since the class has no fields, results
 * never depend on which factory or code point produced the mapper.
 */
package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class GlyphMapper {
    /**
     * Shared by all four factories.
     */
    private static final GlyphMapper INSTANCE = new GlyphMapper();

    /**
     * Identity mapping, as for every instance method in this class: encodeUnit(x), offsetOf(x) and
     * the rest all return x for any int.
     */
    public int charAt(int value) {
        return value;
    }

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

    public int decodeUnit(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int encodeUnit(int value) {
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

    public int fromValue(int value) {
        return value;
    }

    public int offsetOf(int value) {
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

    public int toValue(int value) {
        return value;
    }

    /**
     * The code point is not read; the same instance comes back for any argument.
     */
    public static GlyphMapper forChar(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMapper forCode(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMapper forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMapper of(int codePoint) {
        return INSTANCE;
    }
}
