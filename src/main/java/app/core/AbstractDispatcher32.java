/*
 * Abstract base declaring one dispatch method that takes an integer key and any number of
 * arguments.
 */
package app.core;

public abstract class AbstractDispatcher32 {
    public abstract Object dispatch(int dispatchKey, final Object... args);
}
