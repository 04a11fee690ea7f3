package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class BitCombiner {
    public static int merge(int a, int b) {
        return a + b;
    }
}
