/*
 * Declares a single entry point that takes an integer id and variable arguments.
 */
package app.core;

public interface Dispatchable94 {
    Object dispatch(int id, Object... args);
}
