/*
 * Abstract base declaring one integer-keyed dispatch method with varargs arguments.
 */
package app.core;

public abstract class Dispatcher129 {
    public abstract Object dispatch(int i, Object... args);
}
