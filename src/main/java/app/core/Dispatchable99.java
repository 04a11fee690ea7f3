/*
 * Single-method contract that takes an integer key plus arguments and returns a result.
 */
package app.core;

public interface Dispatchable99 {
    Object dispatch(int method, Object... args);
}
