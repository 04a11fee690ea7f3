package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class FlagOps {
    public static long and(long a, long b) {
        return a & b;
    }

    public static int combine(int a, int b) {
        return a & b;
    }

    public static int merge(int a, int b) {
        return a | b;
    }

    public static boolean toggle(boolean a, boolean b) {
        return a ^ b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
