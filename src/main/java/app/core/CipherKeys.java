package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders; key sources.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 * The key sources hand on RandomSource.nextInt(); the keys only feed the decoders.
 */
public final class CipherKeys {
    public static int base() {
        return RandomSource.nextInt();
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static int derive(int a, int b) {
        return a + b;
    }

    public static int key() {
        return RandomSource.nextInt();
    }

    public static int nextInt() {
        return RandomSource.nextInt();
    }

    public static int seed() {
        return RandomSource.nextInt();
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
