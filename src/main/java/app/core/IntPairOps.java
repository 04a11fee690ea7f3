package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class IntPairOps {
    public static int advance(int a, int b) {
        return a + b;
    }

    public static int blend(int a, int b) {
        return a ^ b;
    }
}
