/*
 * Abstract base for classes that answer integer-coded calls with optional arguments.
 */
package app.core;

public abstract class DispatchableBase2 {
    public abstract Object dispatch(int _code, Object... _args);
}
