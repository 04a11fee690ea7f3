package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class WordOps {
    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static long combine(long a, long b) {
        return a ^ b;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }
}
