/*
 * Holds one field-free instance whose instance methods, such as decode, toCodePoint and
 * fromOffset, all return their int argument as given. The static helpers add, mix and sumInts
 * return a + b and wrap on int overflow. The four string helpers decode, decodeMasked,
 * decodeMessage and decodeText return their string argument and never read the int keys. The
 * factories forChar, forCodePoint and of ignore the code point and return the same instance, so
 * CharShifter.of(c).decode(x) evaluates to x.
 */
package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops; integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CharShifter {
    /**
     * Created once at class load; no fields means no state is shared through it.
     */
    private static final CharShifter INSTANCE = new CharShifter();

    public int decode(int value) {
        return value;
    }

    public int decodeChar(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int encodeChar(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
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

    public int toCode(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toIndex(int value) {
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

    public static int add(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        return a;
    }

    /**
     * decodeMasked("x", 9) returns the same "x" reference; a null input comes back as null.
     */
    public static String decodeMasked(String a, int b) {
        return a;
    }

    /**
     * Neither key b nor c changes the result, so any pair of ints gives back the text that was
     * passed in.
     */
    public static String decodeMessage(String a, int b, int c) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static CharShifter forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharShifter forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static CharShifter of(int codePoint) {
        return INSTANCE;
    }

    public static int sumInts(int a, int b) {
        return a + b;
    }
}
