package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class KeyOffsets {
    public static int at(int a, int b) {
        return a + b;
    }

    public static int compute(int a, int b) {
        return a + b;
    }
}
