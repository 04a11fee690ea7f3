/*
 * Two-argument function contract whose type parameters are not used by its single dispatch method.
 */
package app.core;

public interface BiFunction<T, U, V> {

    Object dispatch(int key, Object... args);
}
