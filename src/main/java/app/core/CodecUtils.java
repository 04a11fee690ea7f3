package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CodecUtils {
    public static int add(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decrypt(String a, int b) {
        return a;
    }

    public static String decryptString(String a, int b) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
