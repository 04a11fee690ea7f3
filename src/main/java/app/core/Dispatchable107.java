/*
 * Declares one code-based entry point that takes a variable argument list and returns an Object.
 */
package app.core;

public interface Dispatchable107 {
    Object dispatch(int i, Object... args);
}
