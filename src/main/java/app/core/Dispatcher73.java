/*
 * Contract for running an operation chosen by an integer, with variadic arguments.
 */
package app.core;

public interface Dispatcher73<T> {
    Object dispatch(int p1, Object... p2);
}
