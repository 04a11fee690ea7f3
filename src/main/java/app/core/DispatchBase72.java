/*
 * Abstract base declaring one integer-coded dispatch method that subclasses implement.
 */
package app.core;

public abstract class DispatchBase72 {
    public abstract Object dispatch(int i, Object... objects);
}
