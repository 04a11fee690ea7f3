package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class Increments {
    public static int plus(int a, int b) {
        return a + b;
    }
}
