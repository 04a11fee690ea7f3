/*
 * Abstract base declaring one dispatch method that takes an integer id and varargs.
 */
package app.core;

public abstract class SecondaryDispatcher {
    public abstract Object dispatch(int id, Object... args);
}
