package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class LongOps {
    public static long add(long a, long b) {
        return a + b;
    }

    public static long and(long a, long b) {
        return a & b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static long sum(long a, long b) {
        return a + b;
    }
}
