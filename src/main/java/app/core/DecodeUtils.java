package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class DecodeUtils {
    public static int addInts(int a, int b) {
        return a + b;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeStringSum(String a, int b) {
        return a;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static int xorInt(int a, int b) {
        return a ^ b;
    }
}
