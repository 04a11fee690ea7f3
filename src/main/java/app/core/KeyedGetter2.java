/*
 * Declares a keyed lookup that may throw ProcessingException, alongside an op-code dispatch entry.
 */
package app.core;

public interface KeyedGetter2<T, K> {
    T get(K key) throws ProcessingException;

    Object dispatch(int op, Object... args);
}
