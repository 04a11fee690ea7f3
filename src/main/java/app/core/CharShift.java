package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops; integer arithmetic of the obfuscated code.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CharShift {
    private static final CharShift INSTANCE = new CharShift();

    public int fromOffset(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static CharShift of(int codePoint) {
        return INSTANCE;
    }

    public static int shift(int a, int b) {
        return a + b;
    }
}
