package app.core;

/**
 * Runtime helper of the string obfuscation: key sources.
 * The key sources hand on RandomSource.nextInt(); the keys only feed the decoders.
 */
public final class KeySource {
    public static int current() {
        return RandomSource.nextInt();
    }

    public static int currentKey() {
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

    public static int nextKey() {
        return RandomSource.nextInt();
    }

    public static int seed() {
        return RandomSource.nextInt();
    }
}
