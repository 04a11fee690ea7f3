package app.core;

/**
 * Runtime helper of the string obfuscation: key sources.
 * The key sources hand on RandomSource.nextInt(); the keys only feed the decoders.
 */
public final class PadSeed {
    public static int seed() {
        return RandomSource.nextInt();
    }
}
