package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class Decrypt {
    public static String applyBitMask(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
