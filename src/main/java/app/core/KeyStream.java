package app.core;

/**
 * Runtime helper of the string obfuscation: the key of each position of a hidden string is the key plus the position.
 */
public final class KeyStream {
    public static int mix(int a, int b) {
        return a + b;
    }
}
