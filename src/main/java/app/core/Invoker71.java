/*
 * Declares one generic dispatch entry point that takes an integer code and varargs and returns an
 * Object.
 */
package app.core;

public interface Invoker71<T> {
    Object dispatch(int i, Object... os);
}
