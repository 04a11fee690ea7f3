package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class BoolOps {
    public static int mixInt(int a, int b) {
        return a + b;
    }

    public static boolean xor(boolean a, boolean b) {
        return a ^ b;
    }

    public static boolean xorBoolean(boolean a, boolean b) {
        return a ^ b;
    }
}
