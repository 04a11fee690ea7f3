/*
 * Every instance method returns its int argument unchanged, so of(200).indexOf(3) yields 3. The
 * static factories ignore the code point and return one shared instance, so all callers chain
 * through the same stateless object.
 */
package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class GlyphMap {
    /**
     * Shared by forCode, forCodePoint and of; with no fields there is nothing per-instance to
     * differ.
     */
    private static final GlyphMap INSTANCE = new GlyphMap();

    /**
     * Identity mapping, like every other instance method here: charAt(x) returns x for any int,
     * negative or not.
     */
    public int charAt(int value) {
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

    public int indexOf(int value) {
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

    /**
     * The code point is ignored, so every call returns the same instance.
     */
    public static GlyphMap forCode(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMap forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMap of(int codePoint) {
        return INSTANCE;
    }
}
