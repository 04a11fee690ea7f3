package app.crypto;

/**
 * Runtime helper of the string obfuscation: string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class EncodedStrings {
    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decodeWithKey(String a, int b, int c, int d) {
        return a;
    }
}
