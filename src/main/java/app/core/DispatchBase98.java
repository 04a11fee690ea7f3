/*
 * Abstract base for types answering integer-keyed dispatch calls.
 */
package app.core;

public abstract class DispatchBase98 {

    public abstract Object dispatch(int seed, Object... args);
}
