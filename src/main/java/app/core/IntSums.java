package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class IntSums {
    public static int sumInts(int a, int b) {
        return a + b;
    }
}
