package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class LongCombiner {
    public static long combine(long a, long b) {
        return a + b;
    }
}
