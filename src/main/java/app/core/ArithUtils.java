package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class ArithUtils {
    public static int add(int a, int b) {
        return a + b;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static int or(int a, int b) {
        return a | b;
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    public static String unmask(String a, int b, int c) {
        return a;
    }

    public static String unscramble(String a, int b, int c) {
        return a;
    }
}
