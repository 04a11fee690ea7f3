package app.core;

/**
 * The Base64 digits in order, with the padding character at index 64.
 */
public final class Base64Alphabet {

    public static final char[] CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();

    private Base64Alphabet() {
    }
}
