/*
 * A two-constant enum; its dispatch has only a default branch, returning null.
 */
package app.core;

public enum Format implements TokenKey {
    FORMAT_A,
    FORMAT_B;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
