/*
 * dispatch has only a default case, so it returns null for every key and argument.
 */
package app.core;

public class DatabaseType implements Visitor {

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
