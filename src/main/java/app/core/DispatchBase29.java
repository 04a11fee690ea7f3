/*
 * Abstract base for types that answer integer-keyed calls with variable arguments.
 */
package app.core;

public abstract class DispatchBase29 {
    public abstract Object dispatch(int id, Object... args);
}
