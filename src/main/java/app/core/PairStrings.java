package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class PairStrings {
    public static long add(long a, long b) {
        return a + b;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }
}
