package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class BitUtils {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int and(int a, int b) {
        return a & b;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static int merge(int a, int b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static int xorInt(int a, int b) {
        return a ^ b;
    }
}
