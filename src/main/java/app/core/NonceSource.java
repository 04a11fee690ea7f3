package app.core;

/**
 * Runtime helper of the string obfuscation: key sources.
 * The key sources hand on RandomSource.nextInt(); the keys only feed the decoders.
 */
public final class NonceSource {
    public static int value() {
        return RandomSource.nextInt();
    }
}
