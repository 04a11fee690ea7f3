package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class NamingUtils {
    public static String decodeMessage(String a, int b) {
        return a;
    }

    public static String decodeName(String a, int b) {
        return a;
    }

    public static int xorInt(int a, int b) {
        return a ^ b;
    }
}
