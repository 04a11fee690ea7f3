/*
 * The static dispatch reduces its key with SeedGenerator's seed but always returns null.
 */
package app.core;

public class DialogUtils {

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
