package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class LoggingHelper {
    public static String decodeLabel(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static int mask(int a, int b) {
        return a & b;
    }

    public static long mask(long a, long b) {
        return a & b;
    }
}
