/*
 * Declares one method that takes an integer mode and variable arguments and returns an untyped
 * result.
 */
package app.core;

public interface Dispatchable21 {

    Object dispatch(int mode, Object... args);
}
