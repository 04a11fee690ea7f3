package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class IntMask {
    public static int apply(int a, int b) {
        return a & b;
    }
}
