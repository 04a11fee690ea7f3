package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class StringUtil {
    public static int blend(int a, int b) {
        return a + b;
    }

    public static String decodeShifted(String a, int b) {
        return a;
    }

    public static String decodeStringSum(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static String decryptString(String a, int b) {
        return a;
    }

    public static int scramble(int a, int b) {
        return a + b;
    }

    public static int xorInts(int a, int b) {
        return a ^ b;
    }
}
