/*
 * An abstract base for types that answer integer-coded dispatch calls with variable arguments.
 */
package app.core;

public abstract class DispatchBase37 {
    public abstract Object dispatch(int i, Object... objArr);
}
