/*
 * Abstract base whose single dispatch method takes a numeric selector plus arguments and returns
 * an untyped result.
 */
package app.core;

public abstract class Dispatchable63 {
    public abstract Object dispatch(int index, Object... args);
}
