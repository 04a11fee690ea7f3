package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class MaskCodec {
    public static int blend(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decodeAlt(String a, int b) {
        return a;
    }

    public static String decodeMasked(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static int mask(int a, int b) {
        return a & b;
    }

    public static long mask(long a, long b) {
        return a & b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
