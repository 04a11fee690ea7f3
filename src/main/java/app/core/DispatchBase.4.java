/*
 * Abstract base whose subclasses map an integer operation id and variable arguments to an untyped
 * result.
 */
package app.core;

public abstract class DispatchBase {

    public abstract Object dispatch(int opId, Object... args);
}
