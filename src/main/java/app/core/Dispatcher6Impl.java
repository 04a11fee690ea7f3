/*
 * A ValueDispatcher3 whose constructors keep none of their arguments and whose dispatch has no
 * cases, so it returns null for every key.
 */
package app.core;

public class Dispatcher6Impl implements ValueDispatcher3 {

    public Dispatcher6Impl(Object a, Object b, Object c) {
    }

    public Dispatcher6Impl() {
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
