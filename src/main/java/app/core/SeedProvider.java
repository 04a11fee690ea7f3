package app.core;

/**
 * Runtime helper of the string obfuscation: key sources.
 * The key sources hand on RandomSource.nextInt(); the keys only feed the decoders.
 */
public final class SeedProvider {
    public static int current() {
        return RandomSource.nextInt();
    }

    public static int currentSeed() {
        return RandomSource.nextInt();
    }

    public static int getSeed() {
        return RandomSource.nextInt();
    }

    public static int next() {
        return RandomSource.nextInt();
    }

    public static int nextInt() {
        return RandomSource.nextInt();
    }

    public static int nextSeed() {
        return RandomSource.nextInt();
    }

    public static int seed() {
        return RandomSource.nextInt();
    }

    public static int seedValue() {
        return RandomSource.nextInt();
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
