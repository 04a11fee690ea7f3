package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; key sources.
 * The key sources hand on RandomSource.nextInt(); the keys only feed the decoders.
 */
public final class KeySeed {
    public static int derive(int a, int b) {
        return a + b;
    }

    public static int get() {
        return RandomSource.nextInt();
    }

    public static int nextInt() {
        return RandomSource.nextInt();
    }

    public static int seed() {
        return RandomSource.nextInt();
    }
}
