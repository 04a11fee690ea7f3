package app.core;

/**
 * Runtime helper of the string obfuscation: key sources.
 * The key sources hand on RandomSource.nextInt(); the keys only feed the decoders.
 */
public final class SeedSource {
    public static int get() {
        return RandomSource.nextInt();
    }

    public static int key() {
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

    public static int nextValue() {
        return RandomSource.nextInt();
    }

    public static int sourceValue() {
        return RandomSource.nextInt();
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
