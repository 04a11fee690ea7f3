package app.core;

/**
 * Runtime helper of the string obfuscation: string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class NoticeCodec {
    public static String decode(String a, int b) {
        return a;
    }
}
