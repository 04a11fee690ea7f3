/*
 * Declares a single entry point that takes an integer code and any arguments and returns an
 * Object.
 */
package app.core;

public interface Dispatchable143 {
    Object dispatch(int i, Object... params);
}
