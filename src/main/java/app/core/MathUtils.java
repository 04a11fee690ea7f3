package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class MathUtils {
    public static int bitwiseOrInt(int a, int b) {
        return a | b;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decryptString(String a, int b) {
        return a;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static String unmask(String a, int b) {
        return a;
    }

    public static String unscramble(String a, int b) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static boolean booleanEquals(boolean a, boolean b) {
        return a == b;
    }
}
