package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class SeedBlender {
    public static int combine(int a, int b) {
        return a + b;
    }
}
