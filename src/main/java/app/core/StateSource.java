/*
 * Generic source contract whose single method is a key-selected dispatch.
 */
package app.core;

public interface StateSource<T> {
    Object dispatch(int op, Object... args);
}
