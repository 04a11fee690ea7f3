package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class ShortMath2 {
    public static int combine(int a, int b) {
        return a + b;
    }

    public static String decodeKeyed(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeString(String a, short b) {
        return a;
    }

    public static String decodeStringSum(String a, int b) {
        return a;
    }

    public static String decodeStringSum(String a, short b) {
        return a;
    }

    public static String decodeWithKey(String a, short b) {
        return a;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int xorInt(int a, int b) {
        return a ^ b;
    }
}
