package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class KeyOps {
    public static int bitwiseOrInt(int a, int b) {
        return a | b;
    }

    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, short b) {
        return a;
    }

    public static String decodeField(String a, int b) {
        return a;
    }

    public static String decodeLabel(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static int derive(int a, int b) {
        return a + b;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int offset(int a, int b) {
        return a + b;
    }

    public static String unmask(String a, int b) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
