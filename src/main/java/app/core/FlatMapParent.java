/*
 * Groups untyped fields for a flat-map parent's shared state; its dispatch has no cases, so every
 * call returns null.
 */
package app.core;

public class FlatMapParent<T, U> {
    public static Object TERMINATED;
    public Object maxConcurrency;
    public Object errors;
    public Object delayErrors;
    public Object upstream;
    public Object subscribers;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
