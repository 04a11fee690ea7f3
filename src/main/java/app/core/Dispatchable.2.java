/*
 * Single-method contract that routes a call by integer selector with untyped arguments.
 */
package app.core;

public interface Dispatchable {
    Object dispatch(int selector, Object... args);
}
