/*
 * Implements SqlWriter with a dispatch that returns null for every key.
 */
package app.core;

public class DefaultSqlWriter implements SqlWriter {

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
