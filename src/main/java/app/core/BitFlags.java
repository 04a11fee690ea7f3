package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class BitFlags {
    public static long or(long a, long b) {
        return a | b;
    }
}
