/*
 * delete ignores its argument, and both the instance and the static dispatch reduce the key with
 * SeedGenerator's seed and return null for every key.
 */
package app.core;

public class DiskCacheStore {

    public void delete(String a) {
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
