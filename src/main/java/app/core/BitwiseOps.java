package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class BitwiseOps {
    public static int bitwiseOrInt(int a, int b) {
        return a | b;
    }
}
