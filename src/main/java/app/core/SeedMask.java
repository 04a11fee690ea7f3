package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; key sources.
 * The key sources hand on RandomSource.nextInt(); the keys only feed the decoders.
 */
public final class SeedMask {
    public static int combine(int a, int b) {
        return a + b;
    }

    public static int mask() {
        return RandomSource.nextInt();
    }
}
