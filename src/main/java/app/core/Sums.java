package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class Sums {
    public static int add(int a, int b) {
        return a + b;
    }
}
