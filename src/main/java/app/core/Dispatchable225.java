/*
 * Abstract base exposing a single integer-keyed dispatch entry point for subclasses.
 */
package app.core;

public abstract class Dispatchable225 {
    public abstract Object dispatch(int operationId, Object... params);
}
