/*
 * Declares one entry point that takes an integer key plus variable arguments.
 */
package app.core;

public interface Dispatchable116 {
    Object dispatch(int A, Object... data);
}
