/*
 * A single method takes an int code and variable arguments and returns an untyped result.
 */
package app.core;

public interface Dispatcher74 {
    Object dispatch(final int n, final Object... array);
}
