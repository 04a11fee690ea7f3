/*
 * Supplies a value of type T and also exposes a keyed dispatch entry point.
 */
package app.core;

public interface ValueSupplier4<T> {
    T get();

    Object dispatch(int key, Object... args);
}
