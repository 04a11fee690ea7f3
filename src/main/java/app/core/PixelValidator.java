package app.core;

/**
 * Runtime helper of the string obfuscation: string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class PixelValidator {
    public static String decodePixelString(String a, int b) {
        return a;
    }
}
