package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class LongArith {
    public static long add(long a, long b) {
        return a + b;
    }
}
