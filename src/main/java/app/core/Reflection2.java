package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class Reflection2 {
    public static long and(long a, long b) {
        return a & b;
    }

    public static String decodeStringSum(String a, int b) {
        return a;
    }

    public static long or(long a, long b) {
        return a | b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
