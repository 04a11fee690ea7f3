package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class OffsetUtil {
    public static String decodeString(String a, short b, short c) {
        return a;
    }

    public static int offset(int a, int b) {
        return a + b;
    }
}
