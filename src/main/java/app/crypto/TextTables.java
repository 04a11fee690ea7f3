package app.crypto;

/**
 * Runtime helper of the string obfuscation: string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class TextTables {
    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decodeExtended(String a, int b, int c, int d) {
        return a;
    }

    public static String decodeKeyed(String a, int b, int c, int d) {
        return a;
    }

    public static String decodePair(String a, int b, int c) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static String decodeText(String a, int b, int c, int d) {
        return a;
    }

    public static String decodeTextPair(String a, int b, int c) {
        return a;
    }

    public static String lookup(String a, int b, int c) {
        return a;
    }

    public static String lookupIndexed(String a, int b, int c, int d) {
        return a;
    }
}
