/*
 * Declares one integer-keyed entry point that takes variable arguments and returns an Object.
 */
package app.core;

public interface DispatchTarget17 {

    public abstract Object dispatch(int i, Object... args);
}
