package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class IntJoiner {
    public static int join(int a, int b) {
        return a + b;
    }
}
