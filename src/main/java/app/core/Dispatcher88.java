/*
 * Declares a single method that takes an int op code and varargs and returns an Object.
 */
package app.core;

public interface Dispatcher88 {
    Object dispatch(final int p0, final Object... p1);
}
