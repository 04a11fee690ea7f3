package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; key sources.
 * The key sources hand on RandomSource.nextInt(); the keys only feed the decoders.
 */
public final class KeyShift {
    public static int get() {
        return RandomSource.nextInt();
    }

    public static int shift(int a, int b) {
        return a + b;
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
