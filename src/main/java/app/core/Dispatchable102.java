/*
 * A single entry point that takes an integer code and arguments and returns an untyped result.
 */
package app.core;

public interface Dispatchable102 {
    Object dispatch(int code, Object... args);
}
