/*
 * Abstract root for types that answer integer-coded calls with variable arguments.
 */
package app.core;

public abstract class DispatchBase104 {

    public abstract Object dispatch(int n, Object... args);
}
