/*
 * Interface for objects that answer integer-keyed calls with variadic arguments.
 */
package app.core;

public interface Dispatcher6 {
    Object dispatch(int method, Object... args);
}
