package app.core;

/**
 * Runtime helper of the string obfuscation: string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class MessageCipher {
    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decodeShifted(String a, int b) {
        return a;
    }
}
