package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class KeyBlend {
    public static int apply(int a, int b) {
        return a + b;
    }

    public static int blend(int a, int b) {
        return a + b;
    }

    public static String decode(String a, short b) {
        return a;
    }

    public static String decodeAlternate(String a, short b) {
        return a;
    }

    public static int merge(int a, int b) {
        return a + b;
    }
}
