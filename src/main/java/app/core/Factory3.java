/*
 * Abstract dispatch base whose static create forwards to createPair, which builds a fresh
 * NamedPair on one selector and returns null otherwise.
 */
package app.core;

public abstract class Factory3 {

    // Selector 4 creates a new NamedPair.
    public static Object createPair(int BEERCipher, Object... args) {
        switch (BEERCipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new NamedPair();
        }
        return null;
    }

    public abstract Object dispatch(int BEERCipher, Object... args);

    public static Object create(int key, Object... args) {
        return createPair(key, args);
    }
}
