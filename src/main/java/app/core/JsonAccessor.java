package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class JsonAccessor {
    public static int xor(int a, int b) {
        return a ^ b;
    }
}
