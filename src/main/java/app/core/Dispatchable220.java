/*
 * Contract for objects that answer integer-coded calls with optional arguments.
 */
package app.core;

public interface Dispatchable220<T, U> {
    Object dispatch(int _code, Object... _args);
}
