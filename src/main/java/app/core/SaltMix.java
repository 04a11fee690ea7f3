package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class SaltMix {
    public static int with(int a, int b) {
        return a + b;
    }
}
