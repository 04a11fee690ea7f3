package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class StringMasker {
    public static int addInts(int a, int b) {
        return a + b;
    }

    public static String decode(String a, short b) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int mixInts(int a, int b) {
        return a + b;
    }
}
