package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders; key sources.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 * The key sources hand on RandomSource.nextInt(); the keys only feed the decoders.
 */
public final class KeyOffset {
    public static int apply(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }

    public static int get() {
        return RandomSource.nextInt();
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
