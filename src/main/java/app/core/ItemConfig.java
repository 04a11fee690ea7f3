/*
 * Its static call ignores the key and returns null for any result type.
 */
package app.core;

public class ItemConfig {

    public static <R> R call(int key) {
        return null;
    }
}
