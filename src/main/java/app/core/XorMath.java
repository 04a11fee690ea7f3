package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class XorMath {
    public static int apply(int a, int b) {
        return a ^ b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
