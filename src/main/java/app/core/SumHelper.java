package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class SumHelper {
    public static int sum(int a, int b) {
        return a + b;
    }
}
