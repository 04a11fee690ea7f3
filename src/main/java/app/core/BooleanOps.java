package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class BooleanOps {
    public static boolean xor(boolean a, boolean b) {
        return a ^ b;
    }
}
