/*
 * Abstract base whose subclasses answer integer-coded calls through one method.
 */
package app.core;

public abstract class DispatchBase3 {
    public abstract Object dispatch(int i, Object... objArr);
}
