/*
 * Defines a single keyed entry point: callers pass an int key and arguments and get back an
 * untyped result.
 */
package app.core;

public interface Dispatcher106<E> {
    Object dispatch(int i, Object... objArr);
}
