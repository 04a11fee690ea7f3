package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CodecUtil {
    public static long addLongs(long a, long b) {
        return a + b;
    }

    public static int bitwiseOrInt(int a, int b) {
        return a | b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, short b) {
        return a;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static boolean test(boolean a, boolean b) {
        return a != b;
    }
}
