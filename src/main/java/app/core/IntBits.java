package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class IntBits {
    public static int combine(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static int setBits(int flags, int bits) {
        return flags | bits;
    }
}
