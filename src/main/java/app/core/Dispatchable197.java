/*
 * Declares one entry point that takes an integer operation code and arguments.
 */
package app.core;

public interface Dispatchable197 {
    Object dispatch(int op, Object... args);
}
