/*
 * Declares a single entry point that takes an integer key plus arguments.
 */
package app.core;

public interface DispatchTarget15 {
    Object dispatch(int methodIndex, Object... args);
}
