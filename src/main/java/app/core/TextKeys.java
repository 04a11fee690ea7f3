package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders; key sources.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 * The key sources hand on RandomSource.nextInt(); the keys only feed the decoders.
 */
public final class TextKeys {
    public static int combine(int a, int b) {
        return a + b;
    }

    public static int current() {
        return RandomSource.nextInt();
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, short b) {
        return a;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int nextInt() {
        return RandomSource.nextInt();
    }

    public static String unscramble(String a, int b) {
        return a;
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
