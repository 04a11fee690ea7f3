/*
 * Declares a single abstract entry point that takes an integer selector plus variable arguments
 * and returns an untyped result.
 */
package app.core;

public abstract class DispatchBase13 {
    public abstract Object dispatch(int arg, Object... args);
}
